/*
 * Shows the "pay at outlet" summary for one COVID test reservation. onCreate reads the reservation
 * parcel from the fragment arguments and keeps its history id. onViewCreated wires the toolbar and
 * invoice link, then asks DetailsHistoryViewModel for that id's details behind a loading dialog.
 * The observer stores the result in detailHistoryData and fills the labels again. The invoice
 * screen receives whatever detail object is held when it is tapped.
 */
package com.garvelix.online.featureCovidTest.outlet_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.R
import com.garvelix.online.featureCovidTest.common.dialog.DetailKlinikJamPasirLoadingDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentOutletPaymentBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.viewmodel.DetailsHistoryViewModel
import com.garvelix.online.shared_modules.baseclass.BaseViewBindingFragment
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation

class OutletPaymentFragment : BaseViewBindingFragment<CtFragmentOutletPaymentBinding>() {

    private val detailsHistoryViewModel : DetailsHistoryViewModel by viewModels()

    /**
     * Stays 0 when there are no arguments, and becomes null when the parcel or its
     * historyReservation is missing.
     */
    private var detailHistoryId : Int? = 0
    private var detailHistoryData : DetailsHistoryResponse? = null
    private var participantHistory : HistoryParticipantReservation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            // The key must match the one used by the screen that navigates here.
            participantHistory = it.getParcelable("HISTORY_RESERVATION_COVID_TEST")
            detailHistoryId = participantHistory?.historyReservation?.id
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CtFragmentOutletPaymentBinding
        get() = CtFragmentOutletPaymentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        getOrderVaccinationDetail()
        // This first call runs before any response arrives, so it renders with null and the fields
        // show only their null-safe fallbacks.
        setView(detailHistoryData)
    }

    private fun initListener() {
        binding.toolbarOutlet.genericToolbarTitle.text = getText(R.string.waiting_for_payment)
        binding.toolbarOutlet.iconBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.tvInvoice.setOnClickListener {
            navigateToInvoiceFragment()
        }
    }

    private fun setView(detailHistoryData: DetailsHistoryResponse?) {
        binding.tvPaymentAtOutlet.text = PaymentMethodEnums.OUTLET.value
        // A missing transaction date falls back to an empty string before being converted from
        // yyyy-MM-dd to dd MMMM yyyy.
        binding.tvPaymentDate.text = DateUtil.convertDate(detailHistoryData?.transactionDetail?.transactionDate?: "", "yyyy-MM-dd", "dd MMMM yyyy")
        binding.tvCovidTest.text = detailHistoryData?.treatmentType?.name
        binding.tvTranscationNumber.text = detailHistoryData?.reservationNumber
        binding.tvTotalPayment.text = CurrencyIDRFormatter().format(detailHistoryData?.totalFee.toString())
    }

    private fun navigateToInvoiceFragment() {
        val bundle = Bundle()
        // This is null if the user taps before the details have loaded.
        bundle.putParcelable("ORDER_INVOICE_DETAIL", detailHistoryData)
        findNavController().navigate(com.garvelix.online.featureCovidTest.R.id.action_outletPaymentFragment_to_detailsInvoiceFragment, bundle)
    }

    private fun getOrderVaccinationDetail() {
        val dialog = DetailKlinikJamPasirLoadingDialog()
        dialog?.show(childFragmentManager, "")
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        detailsHistoryViewModel.getDetailsHistory(detailHistoryId).observe(viewLifecycleOwner) {
            // A null result keeps the previously held data.
            if(it != null){
                detailHistoryData = it
                setView(detailHistoryData)
            }

            // The dialog is dismissed on every emission, whether or not data came back.
            dialog?.dismiss()
        }
    }

}
