/*
 * Narrows the wrapped producer's result to ViewModelStoreOwner; if the result is not an owner, the
 * cast throws ClassCastException.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAlt(val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
