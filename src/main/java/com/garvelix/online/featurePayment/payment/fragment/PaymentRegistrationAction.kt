/*
 * A deferred action that, when invoked, calls the fragment's doRegistrationPayment with the
 * checkout batch captured at construction.
 */
package com.garvelix.online.featurePayment.payment.fragment

import com.tormenia.kf.model.CheckoutBatchData

class PaymentRegistrationAction(
    private val fragment: PaymentFragment,
    private val dataCheckOut: CheckoutBatchData
): Function0<Unit> {
    override fun invoke() {
        fragment.doRegistrationPayment(dataCheckOut)
    }
}
