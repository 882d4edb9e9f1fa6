/*
 * Shows a vaccine order invoice built only from the fragment arguments. onViewCreated first reads
 * an order id, two parcelable records and a participant name from the arguments. It then fills the
 * payment views from the MyOrderResult and the reservation and clinic views from the
 * OrderVaccineHistoryResponse, and finally sets up the toolbar. Every view is reached through the
 * nullable binding, which is set in onCreateView and cleared in onDestroyViewBinding, so any UI
 * write after that is skipped.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.FragmentDetailsOrderInvoiceBinding
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class DetailsOrderInvoiceFragment : BaseFragment() {
    private var _binding: FragmentDetailsOrderInvoiceBinding? = null
    /**
     * Returns null before onCreateView and after onDestroyViewBinding, which is why every view
     * access goes through a safe call.
     */
    private val binding get() = _binding
    var vaccination1: Participant? = null
    private var paymentVaccineData: List<MyOrderResult>? = null
    private lateinit var historyViewModel: HistoryViewModel
    private var orderId = 0
    private var orderDetail: MyOrderResult? = null
    private var orderInvoiceDetail: OrderVaccineHistoryResponse? = null
    private var orderInvoiceName: String? = ""
    private var participant: Participant? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDetailsOrderInvoiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyViewModel =
            ViewModelProvider(
                this,
                AppViewModelFactory(requireActivity().application)
            ).get(HistoryViewModel::class.java)

        // With no arguments, orderId stays 0 and both records stay null, and both setters accept
        // null. A present bundle without the name key sets orderInvoiceName to null rather than
        // "".
        arguments?.let {
            orderId = it.getInt("ORDER_ID")
            orderDetail = it.getParcelable("ORDER_DETAIL")
            orderInvoiceDetail = it.getParcelable("ORDER_INVOICE_DETAIL")
            orderInvoiceName = it.getString("ORDER_INVOICE_NAME")
        }
        setDataToUiPayment(orderDetail)
        setDataToUi(orderInvoiceDetail)
        initToolbar()
    }
    private fun initToolbar() {
        // The toolbar is set up only while a binding exists.
        binding?.toolbar?.let {
            it.imgBackArrow.visible()
            it.imgBackArrow.setOnClickListener {
                // The back arrow calls doBack only while the fragment is attached to an activity.
                activity?.let { it1 -> doBack(it1) }
            }
            it.genericToolbarTitle.text = "INVOICE"
        }
    }
    private fun setDataToUiPayment(data: MyOrderResult?) {
        binding?.apply {
            // A null order date shows "-". Otherwise the date is parsed as "dd-MM-yyyy" and shown
            // as "dd MMMM yyyy", so "05-03-2021" becomes something like "05 March 2021", depending
            // on the locale.
            val dateOfReservation = if (data?.orderDate == null) "-" else {
                "${DateUtil.convertDate(data?.orderDate ?: "01-01-2000",
                    "dd-MM-yyyy", "dd MMMM yyyy")}"
            }
            // Only the exact status "SUCCESS" shows the paid label; any other value, including
            // null, hides it.
            if (data?.paymentStatus == "SUCCESS") paidLabel.visible() else paidLabel.gone()
            tvDateOfReservation.text = dateOfReservation
            tvInvoiceNumber.text = data?.transactionId
            // Total payment, subtotal and participant payment all show the same amountPaidByUser
            // value, turned into a string before formatting.
            tvTotalPayment.text = CurrencyIDRFormatter().format("${data?.amountPaidByUser}")
            tvSubtotal.text = CurrencyIDRFormatter().format("${data?.amountPaidByUser}")
            tvParticipantPayment.text = CurrencyIDRFormatter().format("${data?.amountPaidByUser}")
        }
    }
    private fun setDataToUi(data: OrderVaccineHistoryResponse?) {
        binding?.apply {
            tvReservationNumber.text = data?.reservationNumber
            tvClinic.text = data?.outlet?.name
            val clinicAddress = data?.outlet?.address
            // The parts are joined as "street, district, city, province, - postcode", so a "Jl A,
            // B, C, D, - 123" layout.
            val address = "${clinicAddress?.street}, ${clinicAddress?.district}, ${clinicAddress?.city}, ${clinicAddress?.province}, - ${clinicAddress?.postcode}"
            tvAddress.text = address
            tvPhoneNumber.text = data?.outlet?.phone
            // The participant title comes from the name passed in the arguments, not from the
            // response.
            titleParticipantsName.text = orderInvoiceName
        }
    }

    override fun onDestroyViewBinding() {
        // Drops the view binding so the destroyed view hierarchy is not referenced.
        _binding = null
    }

}
