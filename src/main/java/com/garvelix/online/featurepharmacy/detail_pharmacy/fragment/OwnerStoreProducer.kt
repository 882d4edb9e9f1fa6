/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call creates the lazy owner, and later calls reuse it.
        return this.ownerDelegate.value.viewModelStore
    }
}
