/*
 * Renders an invoice screen for a covid-test order from the fragment's arguments: paid status,
 * payment method, invoice number, totals, reservation date and number, clinic details, and one
 * priced row per participant. onViewCreated reads the arguments, then fills the payment section
 * and the reservation section from the same DetailsHistoryResponse and sets up the toolbar. The
 * view binding exists only between onCreateView and onDestroyView, and every UI write goes through
 * the nullable binding, so writes made without a view are skipped.
 */
package com.garvelix.online.featureCovidTest.invoice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtFragmentDetailsInvoiceBinding
import com.garvelix.online.featureCovidTest.databinding.CtItemParticipantWithPriceBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.enum_.PaymentStatusEnum
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class DetailsInvoiceFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView; binding exposes it as nullable, so each binding?.let block
     * does nothing once the view is gone.
     */
    private var _binding: CtFragmentDetailsInvoiceBinding? = null
    private val binding get() = _binding
    private lateinit var historyViewModel: HistoryViewModel
    private var orderInvoiceName: String? = ""
    private var orderDetail: MyOrderResult? = null
    private var paymentVaccineData: List<MyOrderResult>? = null
    private var orderInvoiceDetail: DetailsHistoryResponse? = null
    private var orderId: Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CtFragmentDetailsInvoiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        )
            .get(HistoryViewModel::class.java)

        // With no arguments, orderInvoiceDetail stays null and both setters still run: the paid
        // label is hidden, the payment method is empty and the totals receive the text "null".
        arguments?.let {
            orderId = it.getInt("ORDER_ID")
            orderDetail = it.getParcelable("ORDER_DETAIL")
            orderInvoiceDetail = it.getParcelable("ORDER_INVOICE_DETAIL")
            orderInvoiceName = it.getString("ORDER_INVOICE_NAME")
        }

        setDataToUiPayment(orderInvoiceDetail)
        setDataToUi(orderInvoiceDetail)
        initToolbar()

    }


    /**
     * Left empty; the binding is released in onDestroyView instead.
     */
    override fun onDestroyViewBinding() {}

    private fun initToolbar() {
        binding?.toolbar?.let { toolbar ->

            toolbar.imgBackArrow.visible()
            toolbar.imgBackArrow.setOnClickListener {
                findNavController().popBackStack()
            }

            toolbar.genericToolbarTitle.text = getString(R.string.invoice)
        }
    }

    /**
     * The parameter orderDetail shadows the field of the same name, so this method and setDataToUi
     * render ORDER_INVOICE_DETAIL, not ORDER_DETAIL.
     */
    private fun setDataToUiPayment(orderDetail: DetailsHistoryResponse?) {

        binding?.let { layoutBinding ->

            if (orderDetail?.transactionDetail?.paymentStatus == PaymentStatusEnum.SUCCESS.name) {
                layoutBinding.paidLabel.visible()
            } else {
                layoutBinding.paidLabel.gone()
            }

            // Matched against enum names. E_WALLET, CREDIT_CARD and VIRTUAL_ACCOUNT get fixed
            // text, DIRECT_VA_MANDIRI and OUTLET use their enum's value, and anything else, null
            // included, gives an empty string.
            val paymentMethod: String = if (orderDetail?.transactionDetail?.paymentMethod == PaymentMethodEnums.E_WALLET.name) {
                "Pembayaran Digital"
            } else if (orderDetail?.transactionDetail?.paymentMethod == PaymentMethodEnums.CREDIT_CARD.name) {
                "Kartu Kredit"
            } else if (orderDetail?.transactionDetail?.paymentMethod == PaymentMethodEnums.VIRTUAL_ACCOUNT.name) {
                "Virtual Account"
            } else if (orderDetail?.transactionDetail?.paymentMethod == PaymentMethodEnums.DIRECT_VA_MANDIRI.name) {
                PaymentMethodEnums.DIRECT_VA_MANDIRI.value
            }
            else if (orderDetail?.transactionDetail?.paymentMethod == PaymentMethodEnums.OUTLET.name){
                PaymentMethodEnums.OUTLET.value
            }
            else  ""

            layoutBinding.tvInvoiceNumber.text = orderDetail?.transactionDetail?.publicId
            layoutBinding.tvPaymentMethod.text = paymentMethod
            // Total and subtotal both show totalFee. A null fee's toString() is "null", and that
            // string is what the formatter receives.
            layoutBinding.tvTotalPayment.text = CurrencyIDRFormatter().format(orderDetail?.totalFee.toString())

            layoutBinding.tvSubtotal.text = CurrencyIDRFormatter().format(orderDetail?.totalFee.toString())
        }
    }

    private fun setDataToUi(orderDetail: DetailsHistoryResponse?) {

        binding?.let { layoutBinding ->
            layoutBinding.tvDateOfReservation.text =
                if (orderDetail?.reservationDate != null) {
                    DateUtil.convertDate(
                        orderDetail.reservationDate ?: "-",
                        "yyyy-MM-dd", "dd MMMM yyyy"
                    ).toString()
                } else {
                    "-"
                }

            layoutBinding.tvReservationNumber.text = orderDetail?.reservationNumber
            layoutBinding.tvClinic.text = orderDetail?.outlet?.name
            // String templates print a null part as "null", so a missing field shows up as that
            // text in the address.
            layoutBinding.tvAddress.text =
                "${orderDetail?.outlet?.address?.street}, ${orderDetail?.outlet?.address?.district}, ${orderDetail?.outlet?.address?.city}, ${orderDetail?.outlet?.address?.province}, - ${orderDetail?.outlet?.address?.postCode}"
            layoutBinding.tvPhoneNumber.text = orderDetail?.outlet?.phone

            // Rows are appended to layoutParticipantInvoice without clearing it, one per
            // participant, in list order.
            orderDetail?.participants?.forEach {
                val inflater = LayoutInflater.from(requireContext()).context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
                // attachToParent is false, so the container supplies the layout params while the
                // addView call below does the attaching.
                val bindingItem = CtItemParticipantWithPriceBinding.inflate(
                    inflater,
                    layoutBinding.layoutParticipantInvoice,
                    false
                )
                bindingItem.titleParticipantsName.text = it.fullName
                // Same formatting as the totals; a null price reaches the formatter as "null".
                bindingItem.tvParticipantPayment.text = CurrencyIDRFormatter().format(it.price.toString())
                layoutBinding.layoutParticipantInvoice.addView(bindingItem.root)
            }
        }
    }
}
