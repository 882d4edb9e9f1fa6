/*
 * Two-argument callback that passes a payment list result and its position unchanged to the
 * fragment's selectedPaymentMethod.
 */
package com.tormenia.kf.checkout.view

import com.tormenia.kf.model.payment.ResultPaymentList

class PaymentMethodSelector(private val checkoutFragment: CheckoutFragment) : kotlin.jvm.functions.Function2<ResultPaymentList, Int, Unit> {
    override fun invoke(data: ResultPaymentList, position: Int) {
        checkoutFragment.selectedPaymentMethod(data, position)
    }
}
