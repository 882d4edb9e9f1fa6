/*
 * Page events that a WebView client forwards to its owner. Implementers must handle page start and
 * page finish. Resource loads and errors do nothing by default.
 */
package com.garvelix.online.featurePayment.payment_webview.interfaces

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface WebViewCallBack {
    fun onPageStarted(view: WebView?, url: String?)
    fun onPageFinished(view: WebView, url: String)
    fun onLoadResources(url: String?) {}
    fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning false by default lets the WebView load the requested URL itself.
        return false
    }

    fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
    }
}
