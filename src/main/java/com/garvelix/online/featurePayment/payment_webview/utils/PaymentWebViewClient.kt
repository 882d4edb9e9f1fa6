/*
 * WebViewClient for the payment page. It forwards events to a WebViewCallBack and watches for two
 * result URLs. When the confirm page finishes, it hides the view and injects script so the page
 * text reaches the HTMLOUT bridge, which then calls PaymentAction. A finished voucher-redirect
 * page confirms directly. URL overriding and errors are left to the callback.
 */
package com.garvelix.online.featurePayment.payment_webview.utils

import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvelix.online.featurePayment.payment_webview.interfaces.PaymentAction
import com.garvelix.online.featurePayment.payment_webview.interfaces.WebViewCallBack
import com.garvelix.online.shared_modules.extents.invisible

class PaymentWebViewClient(
    private val paymentAction: PaymentAction,
    private val webViewCallBack: WebViewCallBack
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.d("paymentonPageStarted", url ?: "")
        webViewCallBack.onPageStarted(view, url)

    }

    override fun onPageFinished(view: WebView, url: String) {
        // The callback runs before the URL checks, so it sees every finished page, the result
        // pages included.
        webViewCallBack.onPageFinished(view, url)
        Log.d("paymentonPageFinished", url)

        // Prefix match, so query strings or extra path segments still count as the confirm
        // page.
        if (url.startsWith("https://payments.example/ma-trx-payment/payment/v1/payment/user-confirm")) {
            // Hiding the view keeps the confirmation page from showing while its text is read.
            view.invisible()
            // Hand the confirmation page's text to the HTMLOUT JavaScript bridge
            view.loadUrl("javascript:window.HTMLOUT.showHtmlContent(document.body.innerText);")
        }

        // Uses the same prefix rule. A match confirms at once, without reading the page.
        if (url.startsWith("https://payments.example/ma-trx-payment/payment/v1/payment/redirect-voucher")) paymentAction.onPaymentConfirmed()
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The callback alone decides: true stops the load, and the default false lets the WebView
        // proceed.
        return webViewCallBack.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // WebResourceError.getDescription is only available from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= 23) {
            Log.d("paymentonReceivedError", error?.description.toString())
        }
        Log.d("paymentonReceivedError", view?.url ?: "")
        // The callback gets the error before the default WebViewClient handling runs.
        webViewCallBack.onReceivedError(view,request, error)
        super.onReceivedError(view, request, error)
    }
}
