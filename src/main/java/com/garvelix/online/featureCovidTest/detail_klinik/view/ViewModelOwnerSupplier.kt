/*
 * Adapts an owner producer into a function type, calling the producer anew on every invoke.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner{

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
