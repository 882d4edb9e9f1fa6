/*
 * Shows the detail screen for a delivery order by filling in the status handling of the inherited
 * history-detail fragment: which text color the status gets and which bottom buttons appear. The
 * order comes from navigation arguments. onViewCreated hides the slider, starts collecting
 * receipt-confirmation results and shows the shipping card, in that order.
 * setupOrderStatusStateView branches on the order status, and for some statuses on the shipping or
 * payment status, to choose the reorder, pay-now, tracking, receive or packing setup. Confirming
 * receipt goes from a dialog to OrderReceiveViewModel, and a successful result reloads the order
 * through the inherited viewModel.getMyOrderById.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvelix.online.shared_modules.enums.PaymentMethodOrigin
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.KfGeneralAlertDialog
import com.tormenia.kf.R
import com.tormenia.kf.enum_.OrderStatusEnum
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.tracking.TrackingDeliveryActivity
import com.tormenia.kf.view.activity.tracking.TrackingGoSendActivity
import com.tormenia.kf.view.activity.tracking.TrackingUnavailableActivity
import com.tormenia.kf.view.fragments.history.detail_product.module.HistoryDetailProductInjector
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.OrderReceiveViewModel
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.OrderReceiveViewModelFactory
import javax.inject.Inject

/**
 * Subclass that supplies the delivery-specific order source, status colors, invoice navigation and
 * receipt confirmation to HistoryDetailProductFragment.
 */
class HistoryDetailProductDeliveryFragment : HistoryDetailProductFragment() {

    /**
     * Set by HistoryDetailProductInjector in onAttach, so it must not be read before the fragment
     * is attached.
     */
    @Inject
    lateinit var orderReceiveViewModelFactory: OrderReceiveViewModelFactory

    /**
     * Created lazily on first access through the injected factory, so the first access must come
     * after onAttach has run the injector.
     */
    private val orderReceiveViewModel by viewModels<OrderReceiveViewModel> { orderReceiveViewModelFactory }
    private val args by navArgs<HistoryDetailProductDeliveryFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class lifecycle starts.
        HistoryDetailProductInjector.injectDetailProductDeliveryFragment(context, this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is started before setupShippingView, so a confirmation result emitted
        // later still reaches this screen.
        hideView()
        observerOrderReceive()
        setupShippingView()
    }

    private fun observerOrderReceive() {
        // Each confirmOrder emission carries a request status and, on success, a Boolean telling
        // whether the server accepted the receipt.
        launchWhenStarted {
            orderReceiveViewModel.confirmOrder.collect {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Only data equal to true counts as confirmed; false or null shows the
                        // same failure message as an ERROR status.
                        if (it.data == true) {
                            // Reload the order so the confirmed state is shown
                            orderDetail?.transactionId?.let { it1 ->
                                viewModel.getMyOrderById(
                                    it1
                                )
                            }
                        } else {
                            showErrorMessage(binding.root, "Konfirmasi barang diterima gagal!")
                        }
                    }
                    // Any other request status, such as a loading state, is ignored on purpose by
                    // the empty branch below.
                    RequestStatus.ERROR -> showErrorMessage(binding.root, "Konfirmasi barang diterima gagal!")
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Gives the base class the order passed in through the navigation arguments instead of loading
     * it.
     */
    override fun getMyOrderData(): MyOrderResult {
        return args.orderDetail
    }

    override fun setupOrderStatusStateView(detailOrder: MyOrderResult?) {
        binding.apply {
            // A null status or a status string not listed here leaves the color and buttons
            // unchanged. For example, "SHIPPING_STATE" defers to shippingStatus, while "PENDING"
            // and "PAYMENT_STATE" defer to paymentStatus.
            when (detailOrder?.status) {
                "SHIPPING_STATE" -> checkShippingStatus(detailOrder)
                "SUCCESS" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.success
                        )
                    )
                    setReorderView()
                }
                "CART_STATE" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.cart_state
                        )
                    )
                }
                "PENDING" -> checkPaymentStatus(detailOrder)
                "CHECKOUT_STATE" -> {
                    // When payment or its methodOrigin is null, a checkout-state order gets no
                    // color and no bottom button.
                    detailOrder.payment?.methodOrigin?.let {
                        // The status message is compared with the string held by WAITING_PAYMENT;
                        // any other message is treated as already verified and offers reorder.
                        if (detailOrder.statusMessage == OrderStatusEnum.WAITING_PAYMENT.s) {
                            tvOrderStatus.textValue.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.KfmSecondaryColor
                                )
                            )
                            // The origin is a plain string, so it is matched against enum names.
                            // For example, "NICEPAY_DANA" disables the bottom area instead of
                            // showing pay-now.
                            if (it == PaymentMethodOrigin.NICEPAY_DANA.name || it == PaymentMethodOrigin.NICEPAY_LINKAJA.name) {
                                disableBottom()
                            } else {
                                setPayNowView()
                            }
                        } else {
                            tvOrderStatus.textValue.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.verified
                                )
                            )
                            setReorderView()
                        }
                    }
                }
                "CANCELED" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.canceled
                        )
                    )
                    setReorderView()
                }
                "PAYMENT_STATE" -> checkPaymentStatus(detailOrder)
                "FAILED" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.failed
                        )
                    )
                    setReorderView()
                }
            }
        }
    }

    override fun navigateToInvoicePage(detailOrder: MyOrderResult?) {
        // Only an exact "SUCCESS" payment status opens the invoice; any other value, including
        // null, does nothing.
        if (detailOrder?.paymentStatus == "SUCCESS") {
            // The direction passes the inherited orderDetail, not the detailOrder parameter.
            findNavController().navigate(
                HistoryDetailProductDeliveryFragmentDirections
                    .actionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment(
                        orderDetail
                    )
            )
        }
    }

    private fun checkShippingStatus(detailOrder: MyOrderResult) {
        binding.apply {
            // Only PROCESS and PACKING change the view; other shipping statuses keep whatever the
            // earlier setup left.
            when (detailOrder.shippingStatus) {
                "PROCESS" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.KfmSecondaryColor
                        )
                    )
                    // setupShippingView first hides both buttons, then the next two calls show the
                    // ones that apply, so this order must stay. Reversing it would hide the
                    // tracking and receive buttons again.
                    setupShippingView()
                    setTrackingOrderView()
                    setOrderReceiveView()
                }
                "PACKING" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.KfmSecondaryColor
                        )
                    )
                    setPackingOrderView()
                }
            }
        }
    }

    private fun checkPaymentStatus(detailOrder: MyOrderResult) {
        binding.apply {
            // Payment statuses other than these three leave the view as it is.
            when (detailOrder.paymentStatus) {
                "SUCCESS" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.success
                        )
                    )
                    // A paid order shows the shipping card with both action buttons hidden.
                    setupShippingView()
                }
                "FAILED" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.failed
                        )
                    )
                    setReorderView()
                }
                "PROCESSING" -> {
                    tvOrderStatus.textValue.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.verified
                        )
                    )
                    setupShippingView()
                }
            }

        }
    }

    /**
     * Resets the bottom area to the shipping card with no actions; callers show buttons only after
     * calling this.
     */
    private fun setupShippingView() {
        binding.apply {
            cardShipping.visible()
            btnTrackOrder.gone()
            btnOrderAction.gone()
        }
    }

    /**
     * Turns the shared action button into the receive-order button, whose click asks for
     * confirmation first.
     */
    private fun setOrderReceiveView() {
        binding.apply {
            btnOrderAction.visible()
            btnOrderAction.text = getString(R.string.order_receive)
            btnOrderAction.setOnClickListener {
                showOrderReceiveDialog()
            }
        }
    }

    private fun showOrderReceiveDialog() {
        // The dialog's buttons and texts are configured before build, then the built dialog is
        // shown.
        val kfGeneralAlertDialog = KfGeneralAlertDialog(requireContext()).apply {
            getTvTitle().text =
                "Apakah Anda yakin sudah menerima barang?"
            getTvSubtitle().text =
                "Pastikan Anda sudah menerima barang sebelum melanjutkan tahap ini"
            getBtnYes().background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_rounded_solid_orange
                )
            getBtnCancel().background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_rounded_outlined_darkblue
                )
            getBtnYes().setOnClickListener {
                // The dialog closes before the request starts; the outcome arrives later through
                // the confirmOrder collector.
                this.dialogView.dismiss()
                // Without a transaction id, confirming only closes the dialog and sends nothing.
                orderDetail?.transactionId?.let { it1 ->
                    orderReceiveViewModel.confirmReceiveOrder(
                        it1
                    )
                }
            }
            getBtnCancel().setOnClickListener {
                this.dialogView.dismiss()
            }
        }
        kfGeneralAlertDialog.build().show()
    }

    private fun setTrackingOrderView() {
        binding.apply {
            // The button is shown only for GOSEND, but the click handler reads the shipping method
            // again when tapped and picks the tracking screen from that value.
            if (orderDetail?.shipping?.method == "GOSEND") {
                btnTrackOrder.visible()
                btnTrackOrder.setOnClickListener {
                    when (orderDetail?.shipping?.method) {
                        "GOSEND" -> {
                            // The tracking screen receives the transaction id under the "PARCEL"
                            // key.
                            val bundle = bundleOf("PARCEL" to orderDetail?.transactionId)
                            val intent =
                                Intent(requireActivity(), TrackingGoSendActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        "JNE" -> {
                            val orderDataBundle =
                                bundleOf("cNote" to (orderDetail?.shipping?.cnote ?: ""))
                            val deliveryTrackingJne = Intent(
                                requireActivity(),
                                TrackingDeliveryActivity::class.java
                            )
                            deliveryTrackingJne.putExtras(orderDataBundle)
                            startActivity(deliveryTrackingJne)
                        }
                        else -> {
                            val trackingUnavailableIntent =
                                Intent(requireActivity(), TrackingUnavailableActivity::class.java)
                            // Shipping methods without a tracking screen open the unavailable
                            // screen with no extras.
                            startActivity(trackingUnavailableIntent)
                        }
                    }
                }
            } else btnTrackOrder.gone()
        }
    }

    /**
     * While packing there is nothing to track or confirm, so both buttons stay hidden.
     */
    private fun setPackingOrderView() {
        binding.apply {
            btnOrderAction.gone()
            btnTrackOrder.gone()
        }

    }

    /**
     * The slider card is not used on this screen and is hidden once, when the view is created.
     */
    private fun hideView() {
        binding.cardSlider.gone()
    }
}
