/*
 * Calls the wrapped producer on every invoke, so the owner is resolved at call time.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
