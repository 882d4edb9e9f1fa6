/*
 * Shows the detail screen for a self-pickup order, taking the order from navigation arguments and
 * setting the status text colour and bottom controls from the order's status, shipping status and
 * payment status. setupOrderStatusStateView picks a branch by status and hands shipping and
 * payment states to checkShippingStatus and checkPaymentStatus. Those methods call visibility
 * helpers that all act on the same binding, and later helpers overwrite what earlier ones showed.
 * A local broadcast receiver is active only between onResume and onPause, and it opens a pickup
 * success dialog for "self_pickup" broadcasts, throttled through lastClickTime.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garvelix.online.shared_modules.enums.PaymentMethodOrigin
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.ncorti.slidetoact.SlideToActView
import com.ncorti.slidetoact.SlideToActView.OnSlideCompleteListener
import com.tormenia.kf.R
import com.tormenia.kf.enum_.OrderStatusEnum
import com.tormenia.kf.model.response.MyOrderResult

class HistoryDetailProductSelfPickupFragment : HistoryDetailProductFragment() {

    private val args : HistoryDetailProductSelfPickupFragmentArgs by navArgs()

    /**
     * Elapsed-realtime milliseconds of the last "self_pickup" broadcast handled by
     * onSuccessPickup, used to drop repeats that arrive too close together.
     */
    private var lastClickTime: Long = 0

    /**
     * Only the "self_pickup" action is handled. A null intent gives a null action, matches nothing
     * and is ignored.
     */
    private val broadCastReceiver = object : BroadcastReceiver(){
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when(intent?.action) {
                "self_pickup" -> onSuccessPickup(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideView()
    }

    /**
     * Gives the base class the order passed in through this fragment's navigation arguments.
     */
    override fun getMyOrderData(): MyOrderResult? {
        return args.orderDetail
    }

    /**
     * Unknown statuses, and calls made when binding is null, leave the screen unchanged. Only the
     * shipping and payment states delegate to a second-level check on another field.
     */
    override fun setupOrderStatusStateView(detailOrder: MyOrderResult?) {
        binding?.let { binding ->
            when (detailOrder?.status) {
                "PENDING" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.pending)
                    )
                    setUpShippingView()
                }
                "SUCCESS" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.success)
                    )
                    setUpShippingView()
                    setReorderView()
                }
                "CANCELED" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.canceled)
                    )

                    setUpShippingView()
                    setReorderView()
                }
                "CART_STATE" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.cart_state)
                    )
                }
                "SHIPPING_STATE" -> {
                    checkShippingStatus(detailOrder)
                }
                "CHECKOUT_STATE" -> {
                    // If payment or methodOrigin is null, this branch does nothing, so the status
                    // colour stays unset.
                    detailOrder.payment?.methodOrigin?.also { method ->
                        if(detailOrder.statusMessage == OrderStatusEnum.WAITING_PAYMENT.s) {
                            binding.tvOrderStatus.textValue.setTextColor(
                                ContextCompat.getColor(binding.root.context, R.color.waiting_payment)
                            )

                            // The string is compared with the enum constant names, so a method of
                            // "NICEPAY_DANA" or "NICEPAY_LINKAJA" disables the bottom area instead
                            // of offering pay-now.
                            if(method == PaymentMethodOrigin.NICEPAY_DANA.name || method == PaymentMethodOrigin.NICEPAY_LINKAJA.name) {
                                disableBottom()
                            }else {
                                setPayNowView()
                            }
                        } else {
                            binding.tvOrderStatus.textValue.setTextColor(
                                ContextCompat.getColor(binding.root.context, R.color.verified)
                            )

                            setReorderView()
                        }
                    }

                }
                "PAYMENT_STATE" -> {
                    checkPaymentStatus(detailOrder)
                }
                "FAILED" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.failed)
                    )

                    setReorderView()
                }
                else -> {}
            }
        }
    }

    /**
     * Shipping statuses other than PROCESS and PACKING leave the view untouched.
     */
    private fun checkShippingStatus(detailOrder: MyOrderResult) {
        binding?.let { binding ->
            when (detailOrder.shippingStatus) {
                "PROCESS" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.verified
                        )
                    )

                    // The order matters: setupSliderView runs last and hides cardShipping again,
                    // so the final state is either the slider or the pickup code, not the shipping
                    // card.
                    setUpShippingView()
                    setPickCodeView()
                    setupSliderView()
                }
                "PACKING" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.KfmSecondaryColor)
                    )

                    setPackingOrderView()
                }
            }
        }
    }

    private fun setPackingOrderView() {
        binding?.let { binding ->
            binding.btnOrderAction.gone()
            binding.btnTrackOrder.gone()
            setupSliderView()
        }
    }

    /**
     * Registering here and unregistering in onPause means a broadcast is handled only while this
     * fragment is resumed. The two calls must stay paired.
     */
    override fun onResume() {
        super.onResume()

        activity?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(broadCastReceiver, IntentFilter("self_pickup"))
        }
    }

    override fun onPause() {
        super.onPause()

        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadCastReceiver)
        }
    }

    /**
     * Shows the slider card with the slide control hidden. For a SUCCESS order the code views are
     * hidden too; otherwise they show shipping.pickupCode, which may be null and then shows no
     * text.
     */
    private fun setPickCodeView() {
        binding?.apply {
            cardSlider.visible()
            tvSliderMessage.gone()
            btnSlider.gone()

            if(orderDetail?.status == "SUCCESS") {
                tvSelfPickupCodeMessage.gone()
                tvSelfPickupCode.gone()
                layoutSlider.gone()
            } else {
                tvSelfPickupCodeMessage.visible()
                tvSelfPickupCode.visible()
                layoutSlider.visible()

                tvSelfPickupCode.text = orderDetail?.shipping?.pickupCode
            }

        }
    }

    /**
     * Navigates to the invoice only when paymentStatus is exactly "SUCCESS". The argument passed
     * is the orderDetail property, and the !! throws if it is null.
     */
    override fun navigateToInvoicePage(detailOrder: MyOrderResult?) {
        if(detailOrder?.paymentStatus == "SUCCESS") {
            findNavController().navigate(
                HistoryDetailProductSelfPickupFragmentDirections
                    .actionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment(orderDetail!!)
            )
        }
    }

    /**
     * Every call moves lastClickTime, including skipped ones. For example, with broadcasts at
     * 5000, 5600 and 6400 ms, only the first navigates, because each later one is within 1000 ms
     * of the one before it.
     */
    private fun onSuccessPickup(intent: Intent?) {
        // Ignore broadcasts arriving within one second of the previous one
        if(SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            findNavController()?.apply {
                currentDestination?.apply {
                    // Navigating only from this destination stops a second dialog opening when the
                    // current destination is no longer this fragment, where the action would not
                    // resolve. The intent is passed on with !!, which throws on null.
                    if(this.id == R.id.historyDetailProductSelfPickupFragment) {
                        navigate(HistoryDetailProductSelfPickupFragmentDirections.actionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment(intent!!))
                    }
                }
            }
        }

        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Payment statuses other than SUCCESS, PROCESSING and FAILED leave the view unchanged.
     */
    private fun checkPaymentStatus(detailOrder: MyOrderResult) {
        binding?.let { binding ->
            when (detailOrder.paymentStatus) {
                "SUCCESS" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.success
                        )
                    )

                    // A successful payment goes straight to the slider or pickup-code state,
                    // without the shipping card.
                    setupSliderView()
                }
                "PROCESSING" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.verified
                        )
                    )

                    setUpShippingView()
                }
                "FAILED" -> {
                    binding.tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.failed
                        )
                    )

                    setReorderView()
                }
            }
        }
    }

    private fun setUpShippingView() {
        binding?.cardShipping?.visible()
        binding?.btnTrackOrder?.gone()
        binding?.btnOrderAction?.gone()
    }

    /**
     * Hides the shipping card and action buttons. A null or empty pickup code shows the
     * slide-to-confirm control; otherwise it shows the pickup code through setPickCodeView.
     */
    private fun setupSliderView() {
        binding?.apply {
            btnOrderAction.gone()
            cardShipping.gone()
            btnTrackOrder.gone()

            if(orderDetail?.shipping?.pickupCode.isNullOrEmpty()) {
                cardSlider.visible()
                tvSelfPickupCode.gone()
                tvSelfPickupCodeMessage.gone()
                tvSliderMessage.visible()
                btnSlider.visible()

                // A new listener replaces any earlier one each time this branch runs, so only one
                // navigation fires per completed slide.
                btnSlider.onSlideCompleteListener = object : OnSlideCompleteListener {
                    override fun onSlideComplete(view: SlideToActView) {
                        // Navigation happens only when payment and orderId are present. Otherwise
                        // the slide just resets.
                        orderDetail?.payment?.orderId?.toInt()?.also { orderId ->
                            findNavController().navigate(
                                HistoryDetailProductSelfPickupFragmentDirections
                                    .actionHistoryDetailProductSelfPickupFragmentToCodePickupFragment(orderId)
                            )
                        }

                        // Resetting the slider puts it back to its start position, so it can be
                        // used again after returning from the code pickup screen.
                        btnSlider.resetSlider()
                    }
                }
            } else {
                setPickCodeView()
            }

        }
    }

    /**
     * Runs after super.onViewCreated, so the track-order button starts hidden for self-pickup
     * orders until a status branch changes visibility.
     */
    private fun hideView() {
        binding?.btnTrackOrder?.gone()
    }
}
