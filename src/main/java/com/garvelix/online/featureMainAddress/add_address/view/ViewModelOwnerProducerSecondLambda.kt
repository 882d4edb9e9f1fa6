/*
 * Delegates each call to the wrapped owner producer and returns whatever owner it yields,
 * computing it anew every time.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerSecondLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
