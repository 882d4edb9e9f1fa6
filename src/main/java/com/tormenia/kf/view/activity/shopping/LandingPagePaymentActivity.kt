/*
 * Hosts a payment page in a WebView and sends the user to a result screen once the order's
 * transaction status is known. The page address and order id come from launch extras or, failing
 * those, from a deep-link URI. The WebView client watches for the confirm and voucher-redirect
 * endpoints, hides the page and asks PaymentViewModel for the order. The observed result reaches
 * onResponseSuccessTRX, which picks the next activity by payment method group and status. Back
 * presses open a confirmation dialog whose Yes button returns to MainActivity.
 */
package com.tormenia.kf.view.activity.shopping

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityLandingPagePaymentBinding
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.MyOrderByIdModel
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.CompleteTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.FailedTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.PendingTRXActivity
import com.tormenia.kf.viewmodel.PaymentViewModel

class LandingPagePaymentActivity : AppActivity() {

    private lateinit var binding: ActivityLandingPagePaymentBinding
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Read from the launch extras and passed on to MainActivity and GeneratedVAActivity, so those
     * screens know which flow opened this payment.
     */
    private var isFromVaccineCovid = false
    private lateinit var orderID: String
    private lateinit var callBackUrl: String
    private lateinit var exp: String
    private var bankID: Int? = null

    /**
     * Set only by checkDeepLink; when true, onCreate asks for the transaction status directly
     * instead of loading the page.
     */
    private var isFromAnotherApp = false

    companion object {
        /**
         * Extras key under which the order result is handed to GeneratedVAActivity.
         */
        const val dataTRX = "dataTRX"
        /**
         * Extra set to true by gotoMain so MainActivity can tell it was reached from this screen.
         */
        const val FROM_LANDING_PAGE = "FROM_LANDING_PAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLandingPagePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        binding.toolbar.getImgBack().setOnClickListener { doBack() }

        intent.extras?.let {
            callBackUrl = it.getString("callbackURL") ?: ""
            orderID = it.getString("orderID") ?: ""
            exp = it.getString("expired") ?: ""
            // getInt gives 0 when "idBanks" is absent, so bankID is never null on this path.
            bankID = it.getInt("idBanks")
            // Runs before any load, so the cache is cleared, cookies are wiped and the client is
            // attached before the first request.
            setupWebView()
            // untuk mengetahui halaman web ini di invoke dari mana
            isFromVaccineCovid = it.getBoolean("IS_FROM_VACCINE", false)
        } ?: checkDeepLink()

        // Registered before either branch below can start a fetch, so every transaction result is
        // routed to onResponseSuccessTRX.
        initObserver()
        // A voucher-redirect callback or a deep link skips the page and fetches the status by
        // orderID; any other callback URL is loaded in the WebView.
        if (callBackUrl.contains("https://payments.backend.example/ma-trx-payment/payment/v1/payment/redirect-voucher")
            || isFromAnotherApp
        ) paymentViewModel.getDataTransaction(orderID) else loadUrl()

        // Back presses go to the leave-payment confirmation rather than straight to doBack.
        addOnBackPressedCallback {
            showAlert()
            false
        }
    }

    /**
     * Used only when the intent has no extras; the whole URI string becomes the page address.
     */
    private fun checkDeepLink() {
        val uri: Uri? = intent?.data
        uri?.let {
            callBackUrl = uri.toString()
            isFromAnotherApp = true
            setupWebView()
            Log.d("uriData", uri.toString())
            Log.d("uriDataRef", orderID.toString())
        }
    }

    /**
     * Clears the cache and every stored cookie, then turns cookies back on, including third-party
     * ones for this WebView. Each payment session therefore starts without cookies left from an
     * earlier one. Pages still get JavaScript and DOM storage.
     */
    private fun setupWebView() {
        binding.webViewPayment.apply {
            clearCache(true)
            // removeAllCookies and flush exist from API 22; older devices clear cookies through
            // CookieSyncManager instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().let{
                    it.removeAllCookies(null)
                    it.flush()
                }
            } else {
                CookieSyncManager.createInstance(this@LandingPagePaymentActivity).let{ sync ->
                    sync.startSync()
                    CookieManager.getInstance().let{ manager ->
                        manager.removeAllCookie()
                        manager.removeSessionCookie()
                    }
                    sync.stopSync()
                    sync.sync()
                }
            }
            settings.domStorageEnabled = true
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webViewPayment, true)
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.useWideViewPort = true
            webViewClient = MyWebViewClient()
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            url?.let {
                // Hides the WebView as soon as a resource from the confirm or voucher-redirect
                // endpoint loads, so that page is not shown while the status is fetched.
                if (url.contains("https://payments.backend.example/ma-trx-payment/payment/v1/payment/user-confirm") ||
                    url.contains("https://payments.backend.example/ma-trx-payment/payment/v1/payment/redirect-voucher")
                ) binding.webViewPayment.invisible()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {
            // Matching on a finished page triggers the status fetch; the result then drives
            // navigation through the observer.
            if (url.contains("https://payments.backend.example/ma-trx-payment/payment/v1/payment/user-confirm") ||
                url.contains("https://payments.backend.example/ma-trx-payment/payment/v1/payment/redirect-voucher")
            ){
                paymentViewModel.getDataTransaction(orderID)
                callBackUrl = url
            }
            super.onPageFinished(view, url)
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            // Store links are handed to an external app with ACTION_VIEW. Returning true stops the
            // WebView from loading the non-web scheme, and a missing handler is ignored.
            if (request?.url?.toString()?.contains("market://") == true) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = request.url
                }
                try {
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                }
                return true
            }

            // Same hand-off for the wallet app scheme; any exception from startActivity is
            // swallowed and the URL is still consumed.
            if (request?.url?.toString()?.contains("shopeeid://") == true) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = request.url
                    startActivity(intent)
                } catch (_: Exception) {
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        @SuppressLint("NewApi")
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            if (request?.url?.normalizeScheme().toString().contains("http://") ||
                request?.url?.normalizeScheme().toString().contains("https://")
            ) super.onReceivedError(view, request, error)
            else {
                view?.loadUrl("about:blank")
                super.onReceivedError(view, request, error)
            }
        }

    }

    private fun initObserver() {
        paymentViewModel.observeOrderResult().observe(this) {
            it?.let {
                onResponseSuccessTRX(it)
            }
        }
    }

    private fun loadUrl() {
        binding.webViewPayment.loadUrl(callBackUrl)
    }

    /**
     * Yes leaves through gotoMain; No only dismisses the dialog and keeps the payment page.
     */
    private fun showAlert() {
        val dialog = CustomAlertDialog.Builder(this)
            .setCustomLayout(R.layout.dialog_confirmation_checkoutpay)
            .build()

        val btnNo = dialog?.getView()?.findViewById<Button>(R.id.btnConfirmTidak)
        val btnYes = dialog?.getView()?.findViewById<Button>(R.id.btnConfirmYa)
        btnNo?.setOnClickListener {
            dialog.dismiss()
        }
        btnYes?.setOnClickListener { gotoMain() }
        dialog.show()
    }

    private fun failedTrx() {
        startActivity(Intent(this, FailedTRXActivity::class.java))
    }

    /**
     * Finishes after starting MainActivity, so this page is not left on the back stack.
     */
    private fun gotoMain() {
        Intent(this, MainActivity::class.java).apply {
            putExtra("IS_FROM_VACCINE", isFromVaccineCovid)
            putExtra(FROM_LANDING_PAGE, true)
            startActivity(this)
        }
        finish()
    }

    /**
     * Chooses the next screen from methodGroup and paymentStatus. An unmatched method or status
     * does nothing and leaves this screen as it is. For example, E_WALLET with "PENDING" opens
     * PendingTRXActivity and finishes, while VOUCHER with "PENDING" opens the same screen but
     * keeps this one underneath.
     */
    private fun onResponseSuccessTRX(data: MyOrderByIdModel?) {
        data?.let {
            Log.i("DATA", data.responseData?.responseCode.toString())
            val paymentMethod = data.result?.payment?.methodGroup
            val paymentStatus = data.result?.paymentStatus
            // E-wallet is the only group whose pending and success branches also finish this
            // activity.
            if (paymentMethod == PaymentMethodEnums.E_WALLET.value) {
                when (paymentStatus) {
                    "FAILED" -> {
                        gotoMain()
                    }
                    "PROCESSING", "PENDING" -> {
                        startActivity(Intent(this, PendingTRXActivity::class.java))
                        finish()
                    }
                    "SUCCESS" -> {
                        startActivity(Intent(this, CompleteTRXActivity::class.java))
                        finish()
                    }
                    "PROCESSING" -> {
                        startActivity(Intent(this, PendingTRXActivity::class.java))
                        finish()
                    }
                }
            } else if (paymentMethod == "VIRTUAL_ACCOUNT") {
                // The virtual-account screen receives the whole result under dataTRX; this
                // activity stays open behind it.
                if (data.result != null) {
                    startActivity(Intent(this, GeneratedVAActivity::class.java).apply {
                        putExtras(
                            bundleOf(
                                dataTRX to data.result,
                                "IS_FROM_VACCINE" to isFromVaccineCovid
                            )
                        )
                    })
                }
            } else if (paymentMethod == PaymentMethodEnums.CREDIT_CARD.value) {
                // Credit-card outcomes start the result screen without finishing; FAILED returns
                // to main via gotoMain.
                when (paymentStatus) {
                    "FAILED" -> {
                        gotoMain()
                    }
                    "SUCCESS" -> {
                        startActivity(Intent(this, CompleteTRXActivity::class.java))
                    }
                    "PROCESSING", "PENDING" -> {
                        startActivity(Intent(this, PendingTRXActivity::class.java))
                    }
                }
            } else if (paymentMethod == "VOUCHER") {
                // Voucher outcomes follow the same mapping as credit card.
                when (paymentStatus) {
                    "FAILED" -> {
                        gotoMain()
                    }
                    "SUCCESS" -> {
                        startActivity(Intent(this, CompleteTRXActivity::class.java))
                    }
                    "PROCESSING", "PENDING" -> {
                        startActivity(Intent(this, PendingTRXActivity::class.java))
                    }
                }
            }
        }

    }

}
