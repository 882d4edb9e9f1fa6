/*
 * Hosts a payment page in a WebView and, once the payment is confirmed, fetches the order and
 * sends the user to a success, pending or failed screen, or back to the history page. Launch data
 * arrives through the activity intent and the fragment arguments, is copied into fields, and then
 * drives the web view setup, the toolbar and the back handling. The fragment acts as both
 * PaymentAction and WebViewCallBack for the PaymentWebViewClient it installs. Confirmation
 * callbacks re-fetch the order through the view model, and the myOrders observer routes on the
 * order's method group and payment status. The myOrders field is shared by the routing, the back
 * dialog and the exit intents.
 */
package com.garvelix.online.featurePayment.payment_webview.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.garvelix.online.R
import com.garvelix.online.featurePayment.databinding.PayFragmentPaymentWebViewBinding
import com.garvelix.online.featurePayment.model.MyOrderResponse
import com.garvelix.online.featurePayment.payment_webview.interfaces.PaymentAction
import com.garvelix.online.featurePayment.payment_webview.interfaces.WebViewCallBack
import com.garvelix.online.featurePayment.payment_webview.utils.HtmlContentInterface
import com.garvelix.online.featurePayment.payment_webview.utils.PaymentWebViewClient
import com.garvelix.online.featurePayment.payment_webview.viewmodel.PaymentWebViewViewModel
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.enums.PaymentMethodOrigin
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.enum_.PaymentStatusEnum
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.FailedTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.PendingTRXActivity

class PaymentWebViewFragment : Fragment(), PaymentAction, WebViewCallBack {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view; every use goes through binding?. and is skipped while no view exists.
     */
    private var _binding: PayFragmentPaymentWebViewBinding? = null

    private var callbackUrl: String = ""
    private var orderId: String = ""
    private var isFromHistory: Boolean = false
    private var participantModel: ParticipantModel? = null
    /**
     * Also acts as a flag: null means no order has been loaded yet, and the observer routes a
     * fetched order only once this is non-null.
     */
    private var myOrders: MyOrderResult? = null
    /**
     * Decides whether a back press asks for confirmation first or leaves the activity at once.
     */
    private var isFromCheckout: Boolean = false

    private val paymentWebViewViewModel: PaymentWebViewViewModel by viewModels()

    private val binding get() = _binding

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PayFragmentPaymentWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Must run before the other steps, because they read callbackUrl, orderId and myOrders.
        getDataFromIntent()
        initToolbar()
        // The observer is registered before any fetch below is requested.
        initObserver()
        initWebViewPayment()
        initListener()

        AdjustEventSender.sendEvent(AdjustEventEnum.PAYMENT.eventKey)

        // Fetches only when the launch data brought no order; that first successful reply is
        // stored without routing.
        if (myOrders == null) paymentWebViewViewModel.getMyOrderById(orderId)
    }

    private fun initObserver() {
        binding?.let { binding ->

            paymentWebViewViewModel.myOrders.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {

                        // Example: launched without MY_ORDER_RESULT, the first fetch fills
                        // myOrders here and nothing navigates; when onPaymentConfirmed later
                        // fetches again, myOrders is non-null, so that reply goes to
                        // onResponseSuccessTRX.
                        if (myOrders == null) {
                            myOrders = it.data?.result
                        } else it.data?.let { data ->
                            if (data.result?.paymentStatus == PaymentStatusEnum.SUCCESS.name) {
                                // Revenue is reported only for a SUCCESS status that carries a
                                // non-null amount.
                                data.result?.amountPaidByUser?.let { amount ->
                                    AdjustEventSender.sendRevenueTracking(amount.toDouble())
                                }
                            }
                            onResponseSuccessTRX(data)
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun onResponseSuccessTRX(data: MyOrderResponse?) {

        if (data != null) {
            Log.i("DATA", data.responseData?.responseCode.toString())
            // E-wallet and credit card are matched against the enum's value, while virtual account
            // and voucher are matched against its name; any other group, or any status not listed
            // in a branch, causes no navigation.
            val paymentMethod = data.result?.payment?.methodGroup
            val paymentStatus = data.result?.paymentStatus
            // Stores the latest result so that the exit intents carry the refreshed orderType.
            myOrders = data.result

            if (paymentMethod == PaymentMethodEnums.E_WALLET.value) {
                // Kotlin's when takes the first matching branch, so PROCESSING always leads to the
                // pending screen.
                when (paymentStatus) {
                    PaymentStatusEnum.PENDING.name -> goToPendingTransaction()
                    PaymentStatusEnum.PROCESSING.name -> goToPendingTransaction()
                    PaymentStatusEnum.FAILED.name -> {
                        AdjustEventSender.sendEvent(AdjustEventEnum.FAILED_PAYMENT.eventKey)
                        goToFailedTransaction()
                    }
                    PaymentStatusEnum.SUCCESS.name -> navigateToSuccessPayment()
                    PaymentStatusEnum.PROCESSING.name -> goToPendingTransaction()
                    else -> {}
                }
            } else if (paymentMethod == PaymentMethodEnums.VIRTUAL_ACCOUNT.name) {
                when (paymentStatus) {
                    PaymentStatusEnum.PENDING.name -> goToPendingTransaction()
                    PaymentStatusEnum.PROCESSING.name -> goToPendingTransaction()
                    // For a virtual account, FAILED returns to the history page, with no
                    // failed-payment event and no failed screen.
                    PaymentStatusEnum.FAILED.name -> finishPaymentPage()
                    PaymentStatusEnum.SUCCESS.name -> navigateToSuccessPayment()
                    PaymentStatusEnum.PROCESSING.name -> finishPaymentPage()
                    else -> {}
                }
            } else if (paymentMethod == PaymentMethodEnums.CREDIT_CARD.value) {
                when (paymentStatus) {
                    PaymentStatusEnum.PENDING.name -> goToPendingTransaction()
                    PaymentStatusEnum.PROCESSING.name -> goToPendingTransaction()
                    PaymentStatusEnum.FAILED.name -> {
                        AdjustEventSender.sendEvent(AdjustEventEnum.FAILED_PAYMENT.eventKey)
                        goToFailedTransaction()
                    }
                    PaymentStatusEnum.SUCCESS.name -> navigateToSuccessPayment()
                    else -> {}
                }
            } else if (paymentMethod == PaymentMethodEnums.VOUCHER.name) {
                when (paymentStatus) {
                    PaymentStatusEnum.PENDING.name -> goToPendingTransaction()
                    PaymentStatusEnum.PROCESSING.name -> goToPendingTransaction()
                    PaymentStatusEnum.FAILED.name -> {
                        AdjustEventSender.sendEvent(AdjustEventEnum.FAILED_PAYMENT.eventKey)
                        goToFailedTransaction()
                    }
                    PaymentStatusEnum.SUCCESS.name -> navigateToSuccessPayment()
                    else -> {}
                }
            }

        }
    }

    private fun navigateToSuccessPayment() {
        val bundle = Bundle()
        // participantModel may be null; putParcelable stores the null as it is.
        bundle.putParcelable("PARTICIPANT_MODEL", participantModel)
        findNavController().navigate(
            com.garvelix.online.featurePayment.R.id.action_paymentWebViewFragment_to_successPaymentFragment,
            bundle
        )
    }

    private fun navigateToWaitingVA() {
        myOrders?.let {
            when {
                (it.payment?.methodGroup == PaymentMethodEnums.VIRTUAL_ACCOUNT.name) -> {
                    val bundle = Bundle()
                    bundle.putParcelable("PARTICIPANT_MODEL", participantModel)
                    bundle.putParcelable("MY_ORDER_RESULT", myOrders)
                }
            }
        }
    }

    private fun navigateToHistoryCovidTest() {
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("IS_RESERVATION_CLINIC_AND_LAB", true)
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Hides the page while the order is re-fetched; the observer then decides where to go.
     */
    override fun onPaymentConfirmed() {
        binding?.let {
            it.wvPayment.invisible()
        }
        paymentWebViewViewModel.getMyOrderById(orderId)
    }

    override fun onPaymentConfirmedWithDeeplink(orderId: String) {
        binding?.let {
            it.wvPayment.invisible()
        }
        // Replaces the stored id, so this fetch and any later one use the id taken from the
        // deeplink.
        this.orderId = orderId
        paymentWebViewViewModel.getMyOrderById(this.orderId)
    }

    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // Handle deeplink cases
        if (request?.url.toString().contains("market://")) {
            // A URL whose text contains either app scheme is handed to an external app through
            // ACTION_VIEW instead of being loaded; returning true marks the load as handled, and a
            // failure to start an app is swallowed.
            try {
                startActivityAction(request?.url!!)
            } catch (_: Exception) {
                // failures to open the link are ignored
            }
            return true
        } else if (request?.url.toString().contains("shopeeid://")) {
            try {
                startActivityAction(request?.url!!)
            } catch (_: Exception) {
                // failures to open the link are ignored
            }
            return true
        }
        // Any other URL falls through to the default handling.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

        // Only failures on non-http(s) URLs are replaced with a blank page; a null URL turns into
        // the text "null" here, so it is blanked as well.
        if (request?.url?.normalizeScheme().toString().contains("http://") || request?.url?.normalizeScheme().toString().contains("https://")) {
            // do nothing
        } else {
            // replace the failed page with a blank one
            view?.loadUrl("about:blank")
        }

        super.onReceivedError(view, request, error)
    }

    private fun startActivityAction(uri: Uri) {
        // Fragment.startActivity throws when the fragment is not attached, so the call is skipped
        // in that case.
        if (activity != null && isAdded) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun getDataFromIntent() {

        val extras = requireActivity().intent.extras

        // callbackUrl and orderId are read only inside this block, so without activity extras they
        // keep their defaults even if the arguments carry them.
        if (extras != null) {

            // Activity extras take priority, and the fragment arguments are the fallback.
            callbackUrl =
                extras.getString("CALLBACK_URL_PAYMENT") ?: arguments?.getString("CALLBACK_URL_PAYMENT") ?: ""
            orderId =
                extras.getString("ORDER_ID") ?: arguments?.getString("ORDER_ID") ?: ""

            // Read only from the activity extras, and false when the key is absent.
            isFromHistory =
                extras.getBoolean("FROM_HISTORY")
            participantModel =
                extras.getParcelable("PARTICIPANT_MODEL") ?: arguments?.getParcelable("PARTICIPANT_MODEL")
            myOrders =
                extras.getParcelable("MY_ORDER_RESULT") ?: arguments?.getParcelable("MY_ORDER_RESULT")

            isFromCheckout = extras.getBoolean("IS_FROM_CHECKOUT", false)
        }
        // Arguments override the values above even when a key is missing. Example: extras carry
        // MY_ORDER_RESULT but the arguments do not, so myOrders ends up null and onViewCreated
        // fetches the order.
        arguments?.let {
            myOrders = it.getParcelable("MY_ORDER_RESULT")
            participantModel = it.getParcelable("PARTICIPANT_MODEL")
            isFromCheckout = it.getBoolean("IS_FROM_CHECKOUT", false)
        }
    }

    private fun navigateToSpecificFragment(specificFragment: String?) {
        // Only one key is recognised, and it forwards this fragment's own arguments to the
        // destination.
        when (specificFragment) {
            "NAVIGATE_TO_VIRTUAL_ACCOUNT_INFO" -> findNavController().navigate(
                com.garvelix.online.featurePayment.R.id.action_paymentWebViewFragment_to_virtualAccountInfoFragment,
                arguments
            )
            else -> {

            }
        }
    }

    private fun initListener() {
        // Bound to viewLifecycleOwner, so it is removed with the view; created enabled, so it
        // intercepts every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backAction()
            }
        })
    }

    private fun backAction() {
        if (isFromCheckout) {
            showBackAlert()
        } else {
            val intent = Intent()
            // Returns result code 204 with an empty intent to the caller before closing.
            activity?.setResult(204, intent)
            activity?.finish()
        }
    }

    private fun initToolbar() {
        binding?.let {
            // The toolbar back icon follows the same path as the system back button.
            it.toolbar.getImgBack().setOnClickListener {
                backAction()
            }
        }
    }

    private fun showBackAlert() {
        val builder = CustomAlertDialog.Builder(requireContext())
            .setCustomLayout(R.layout.dialog_confirmation_checkoutpay)
            .build()
        val tvTextConfirmationMsg = builder.getView()?.findViewById<TextView?>(R.id.tvTextConfirmationMsg)
        val btnNo: AppCompatButton? = builder.getView()?.findViewById(R.id.btnConfirmTidak)
        val btnYes: AppCompatButton? = builder.getView()?.findViewById(R.id.btnConfirmYa)

        // Despite the variable's name, this reads methodOrigin; the two listed origins get an
        // alternative exit message.
        val methodGroup = myOrders?.payment?.methodOrigin
        when {
            methodGroup != null && (
                    methodGroup == PaymentMethodOrigin.NICEPAY_DANA.name || methodGroup == PaymentMethodOrigin.NICEPAY_LINKAJA.name
                    ) -> {
                tvTextConfirmationMsg?.text = this.resources.getText(R.string.exit_payment_msg_linkajadana)
            }
        }
        // For credit card the No button is relabelled with exit_label.
        when (myOrders?.payment?.methodGroup) {
            PaymentMethodEnums.CREDIT_CARD.value -> {
                btnNo?.text = getString(com.garvelix.online.featurePayment.R.string.exit_label)
            }
        }

        // No leaves the payment for the history page; Yes only closes the dialog and keeps the
        // user on the payment page.
        btnNo?.setOnClickListener {
            finishPaymentPage()
        }

        btnYes?.setOnClickListener {
            builder.dismiss()
        }

        builder.show()
    }

    private fun finishPaymentPage() {
        // Opens the main activity on the history page for this order type and asks it to refresh;
        // finishing this activity stops back navigation from returning to the payment.
        val intent = Intent(requireActivity(), MainActivity::class.java)
            .apply {
                putExtra(
                    "TO_HISTORY_PAGE",
                    myOrders?.orderType
                )
                putExtra("NEED_TO_REFRESH_HISTORY", true)
            }
        startActivity(intent)
        activity?.finish()
    }

    private fun goToPendingTransaction() {
        // orderType may be null; it is passed to the next screen as is.
        val extras = bundleOf(
            "order_type" to myOrders?.orderType
        )
        val intent = Intent(requireActivity(), PendingTRXActivity::class.java).apply {
            putExtras(extras)
        }
        startActivity(intent)
        activity?.finish()
    }

    private fun goToFailedTransaction() {
        val extras = bundleOf(
            "order_type" to myOrders?.orderType
        )
        val intent = Intent(requireActivity(), FailedTRXActivity::class.java).apply {
            putExtras(extras)
        }
        startActivity(intent)
        activity?.finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewPayment() {
        binding?.let { binding ->
            binding.wvPayment.webViewClient = PaymentWebViewClient(
                this,
                this
            )
            // The cache and all cookies are cleared so the page starts without an earlier session;
            // from API 22, removeAllCookies plus flush persists the removal.
            binding.wvPayment.clearCache(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            } else {
                // Before API 22 the removal goes through CookieSyncManager, which is synced after
                // the cookies are removed.
                val cookieSyncManager = CookieSyncManager.createInstance(requireContext())
                cookieSyncManager.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            }
            // Cookies, including third-party ones for this WebView, are accepted again after
            // clearing, so the payment page can set its own.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvPayment, true)
            binding.wvPayment.settings.domStorageEnabled = true
            binding.wvPayment.settings.loadsImagesAutomatically = true
            binding.wvPayment.settings.javaScriptEnabled = true
            binding.wvPayment.settings.useWideViewPort = true
            // Exposes the HtmlContentInterface object to the page's JavaScript under the name
            // HTMLOUT; JavaScript is enabled just above.
            binding.wvPayment.addJavascriptInterface(
                HtmlContentInterface(this),
                "HTMLOUT"
            )
            // Loaded last, so the client, cookies and settings are all in place before the first
            // request.
            binding.wvPayment.loadUrl(callbackUrl)
        }
    }

    /**
     * No action on page start or finish; only the URL and error callbacks of WebViewCallBack act.
     */
    override fun onPageFinished(view: WebView, url: String) {

    }

    override fun onPageStarted(view: WebView?, url: String?) {

    }
}
