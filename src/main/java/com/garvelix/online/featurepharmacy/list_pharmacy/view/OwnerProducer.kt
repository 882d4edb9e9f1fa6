/*
 * Wraps an owner-producing lambda and calls it again on every invoke, keeping no result.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
