/*
 * JavaScript bridge that the payment page calls with its text. It hops to the main thread and
 * reports the payment as confirmed through PaymentAction.
 */
package com.garvelix.online.featurePayment.payment_webview.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.garvelix.online.featurePayment.payment_webview.interfaces.PaymentAction

class HtmlContentInterface(private val paymentAction: PaymentAction) {

    /**
     * Invoked from page script on a WebView background thread, which is why the result is posted
     * to the main looper.
     */
    @JavascriptInterface
    fun showHtmlContent(content: String) {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Non-empty text is passed on as the order id, so "12345" goes to
                // onPaymentConfirmedWithDeeplink. Empty text falls back to plain confirmation.
                if (content.isNotEmpty()) paymentAction.onPaymentConfirmedWithDeeplink(content) else paymentAction.onPaymentConfirmed()
            }, 200)
        } catch (e: Exception) {
            // If posting fails, the payment is still reported as confirmed, but on the calling
            // background thread.
            Log.d("HtmlContentInterfaceErr", e.message ?: "")
            paymentAction.onPaymentConfirmed()
        }
    }
}
