/*
 * Reads the view model store from the lazy owner, which is resolved once and reused on every later
 * call.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
