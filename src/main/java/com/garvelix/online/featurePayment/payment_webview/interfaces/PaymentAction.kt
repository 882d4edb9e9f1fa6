/*
 * Two ways to report a confirmed payment: plainly, or with a string passed as orderId.
 */
package com.garvelix.online.featurePayment.payment_webview.interfaces

interface PaymentAction {
    fun onPaymentConfirmed()
    fun onPaymentConfirmedWithDeeplink(orderId:String)
}
