/*
 * Shows a vaccine pre-order's payment page in a WebView and moves on once that page reaches a
 * confirmation address. The arguments give the pre-order id and a checkout result, and the
 * checkout result's callback URL is loaded after the toolbar and WebView are set up. The inner
 * client hides the WebView behind the refresh spinner while a page loads. When a confirmation page
 * finishes, the client asks the view model for the pre-order data, which leads to the success
 * screen or to an error snackbar.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentVaccinePaymentBinding
import com.tormenia.kf.model.CheckoutVaccineResult
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.VaccinePaymentViewModel

class VaccinePaymentFragment : Fragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, and the nullable getter
     * makes late callbacks get null instead of a stale view.
     */
    private var _binding: FragmentVaccinePaymentBinding? = null
    private var webView: WebView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Stays 0 when there are no arguments or the key is missing, because getInt returns 0 for a
     * missing key.
     */
    private var preOrderId = 0
    private lateinit var vaccinePaymentViewModel: VaccinePaymentViewModel
    private val binding get() = _binding

    private var checkoutVaccineResult : CheckoutVaccineResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVaccinePaymentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefresh = binding?.swipeRefresh
        vaccinePaymentViewModel = ViewModelProvider(this)[VaccinePaymentViewModel::class.java]
        arguments?.let {
            preOrderId = it.getInt("PRE_ORDER_VACCINE_ID")
            checkoutVaccineResult = it.getParcelable(RESPONSE_CHECKOUT_VACCINE)
        }
        initToolbar()
        initWebView()
        // A null checkout result or callback URL leaves the WebView blank, because loadWebView
        // skips null.
        loadWebView(checkoutVaccineResult?.callbackUrl)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before going back, so a back dispatch started
                    // by doBack is not caught by this callback again.
                    isEnabled = false
                    activity?.doBack()
                }
            }
        )
    }

    override fun onDestroyView() {
        // After these views are cleared, the WebView client finds swipeRefresh null and skips its
        // spinner updates.
        webView = null
        swipeRefresh = null
        _binding = null
        super.onDestroyView()
    }

    private fun loadWebView(url: String?) {
        if (url != null) {
            webView?.loadUrl(url)
        }
    }

    private fun initWebView() {
        webView = binding?.wvVaccinationPayment
        webView?.webViewClient = PaymentWebViewClient()
        webView?.settings?.loadsImagesAutomatically = true
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.useWideViewPort = true
    }

    private fun initToolbar() {
        binding?.toolbar?.genericToolbarTitle?.text = getString(R.string.payment)
    }

    private fun gotoDetailVaccinationPage() {
        // The waiting dialog stays up until the pre-order data first emits.
        val waitingDialog = WaitingTicketDialogFragment.newInstance(parentFragmentManager)
        waitingDialog.show()

        vaccinePaymentViewModel.getPreOrderVaccineData(preOrderId).observe(
            viewLifecycleOwner,
            { preOrderVaccineHistoryResponse ->
                waitingDialog.dismiss()
                // A null result means no data was found, and the snackbar text is shown as
                // written.
                if (preOrderVaccineHistoryResponse != null) {
                    val args = Bundle()
                    args.putParcelable("PRE_ORDER_DATA", preOrderVaccineHistoryResponse)
                    findNavController().navigate(
                        R.id.action_vaccinePaymentFragment_to_paymentVaccineSuccessFragment,
                        args
                    )
                } else binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(
                        it,
                        "Data tidak ditemukan",
                        requireContext()
                    )
                }
            }
        )
    }

    inner class PaymentWebViewClient : WebViewClient() {
        /**
         * True only for an https URL whose host matches, ignoring case, and whose path starts with
         * the user-confirm prefix; an http URL with the same path gives false.
         */
        private fun isUserConfirmUrl(url: String?): Boolean {
            if (url == null) return false
            val uri = Uri.parse(url)
            return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("services.vendor.example", ignoreCase = true) &&
                uri.path?.startsWith("/ma-trx-payment/payment/v1/payment/user-confirm") == true
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            if (isUserConfirmUrl(url)) {
                // Shows the WebView as soon as a confirmation resource is requested, before the
                // page finishes.
                view?.visible()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            view?.gone()
            swipeRefresh?.isRefreshing = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Reaching the confirmation page means the payment went through
            if (isUserConfirmUrl(url)) {
                gotoDetailVaccinationPage()
            }
            // Runs for every finished page, confirmation or not, so the WebView and the spinner
            // always come back.
            view?.visible()
            swipeRefresh?.isRefreshing = false
            super.onPageFinished(view, url)
        }
    }

    companion object {
        const val RESPONSE_CHECKOUT_VACCINE = "RESPONSE_CHECKOUT_VACCINE"
        @JvmStatic
        fun newInstance() = VaccinePaymentFragment()
    }
}
