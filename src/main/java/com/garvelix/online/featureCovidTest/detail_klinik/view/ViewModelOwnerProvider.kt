/*
 * Each call runs the wrapped owner producer again and returns its result, with no caching here.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
