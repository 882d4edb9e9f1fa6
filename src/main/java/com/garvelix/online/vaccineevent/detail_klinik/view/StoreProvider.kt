/*
 * Returns the owner's ViewModelStore; reading ownerVal forces the Lazy, so the owner is resolved
 * at the first invoke.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val ownerVal by ownerDelegate
        return ownerVal.viewModelStore
    }
}
