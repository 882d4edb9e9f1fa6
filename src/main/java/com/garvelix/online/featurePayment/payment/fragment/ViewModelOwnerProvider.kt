/*
 * Forwards to the wrapped owner producer on every invoke, without caching, so repeated calls may
 * yield different owners.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
