/*
 * Returns the view model store of the lazily resolved owner, so the owner is produced only on the
 * first call.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
