/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call creates that owner.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
