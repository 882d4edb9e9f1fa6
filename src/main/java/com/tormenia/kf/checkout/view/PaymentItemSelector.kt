/*
 * Callback that hands each chosen PaymentItem to the fragment's setSelectedPayment and does
 * nothing else.
 */
package com.tormenia.kf.checkout.view

import com.tormenia.kf.model.payment.PaymentItem

class PaymentItemSelector(private val checkoutFragment: CheckoutFragment) : kotlin.jvm.functions.Function1<PaymentItem, Unit> {
    override fun invoke(it: PaymentItem) {
        checkoutFragment.setSelectedPayment(it)
    }
}
