/*
 * Forwards to a producer to obtain the ViewModelStoreOwner.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves the [ViewModelStoreOwner] from the given producer.
 */
class DetailKlinikFragmentOwnerProducerLambda(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invocation and returns its result unchanged, without caching it.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
