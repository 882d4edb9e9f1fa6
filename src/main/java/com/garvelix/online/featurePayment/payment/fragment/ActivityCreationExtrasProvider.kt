/*
 * Supplies CreationExtras for an activity-scoped ViewModel. The caller's producer is used when it
 * is given; otherwise the host activity's default extras are used.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if(extrasProducer != null) {
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
