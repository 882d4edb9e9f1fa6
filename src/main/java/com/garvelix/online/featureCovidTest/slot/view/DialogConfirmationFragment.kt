/*
 * Shows a confirmation dialog for a slot reservation, built from arguments the caller passes in: a
 * session, an order detail, a selected slot and a participant list. When the view is created, the
 * dialog reads those arguments, wires its two buttons and starts observing SlotViewModel. It then
 * fills the header and participant list and builds one slot request per participant of the order
 * detail. Pressing btnLanjut sends that request list through the view model. When the observed
 * result reports success with data true, the session, participants and slot are forwarded to the
 * checkout destination.
 */
package com.garvelix.online.featureCovidTest.slot.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtDialogConfirmationBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.featureCovidTest.viewmodel.CovidTestViewModelFactory
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

class DialogConfirmationFragment : DialogFragment(), NetworkConnectionListener {
    /**
     * Built by CovidTestViewModelFactory with the activity's application and scoped to this
     * fragment.
     */
    private val viewModel: SlotViewModel by viewModels {
        CovidTestViewModelFactory(
            requireActivity().application
        )
    }
    /**
     * Nullable accessor: every use goes through safe calls because onDestroyView clears the
     * backing field.
     */
    private val binding get() = _binding
    private var _binding: CtDialogConfirmationBinding? = null
    private var reservationDetail: DetailsHistoryResponse? = null
    private var progressLoading = GeneralLoadingDialog()
    private var slotSession: SlotSession? = null
    private var availableSlot: AvailableSlotResponse? = null
    private var reservationDetailId: Int = 0
    private var participants: ArrayList<Participants>? = null
    /**
     * Refilled by createListSlotDTO; doSelectBatch sends a copy of its current contents.
     */
    private val requestReservationSlotDTOListData: MutableList<RequestReservationSlotDTOList> =
        mutableListOf()


    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = CtDialogConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first because setView and createListSlotDTO both build from the
        // fields it fills.
        getDataFromIntent()
        initListener()
        initObserver()
        setView()
        createListSlotDTO()
    }

    private fun initObserver() {
        with(viewModel) {
            // Observing with viewLifecycleOwner ties delivery to the view's lifetime; statuses
            // other than success and error are ignored.
            getSetSlotBatchId().observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        progressLoading.hideLoading(childFragmentManager, "")
                        // Only data that is exactly true navigates; false or null leaves the
                        // dialog open.
                        if (it.data == true) {
                            val bundle = Bundle()
                            bundle.putParcelable("SESSION_RESERVATION", slotSession)
                            bundle.putParcelableArrayList("PARTICIPANTS", participants)
                            bundle.putParcelable("REQUEST_SELECT_SLOT", availableSlot)
                            bundle.putInt(
                                "ORDER_ID",
                                reservationDetail?.id ?: 0
                            )
                            findNavController().navigate(
                                R.id.action_slotConfirmation_to_checkoutFragment,
                                bundle
                            )
                        }
                    }
                    RequestStatus.ERROR -> {
                        progressLoading.hideLoading(childFragmentManager, "")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun createListSlotDTO() {
        // Cleared first so a repeated call does not duplicate entries.
        requestReservationSlotDTOListData.clear()
        // With no order detail, or no participants on it, the list stays empty.
        val listParticipant = reservationDetail?.participants ?: return
        listParticipant.forEach { participantData ->
            val consist = participants?.firstOrNull {
                it.id == participantData.id
            }
            requestReservationSlotDTOListData.add(
                RequestReservationSlotDTOList(
                    reservationDetailId = participantData.id,
                    batchId = consist?.selectedSlot?.detailSlotId
                )
            )
        }
    }

    private fun doSelectBatch() {
        // toList hands over a new list, so a later clear of the field does not change what was
        // sent.
        viewModel.setSlotBatchId(requestReservationSlotDTOListData.toList())
    }


    private fun getDataFromIntent() {
        // Without arguments every field keeps its null or 0 default.
        if (arguments != null) {
            slotSession = requireArguments().getParcelable("SESSION_RESERVATION")
            reservationDetail = requireArguments().getParcelable("ORDER_DETAIL")
            availableSlot = requireArguments().getParcelable("REQUEST_SELECT_SLOT")
            participants = requireArguments().getParcelableArrayList("PARTICIPANTS")
            reservationDetailId = reservationDetail?.id ?: 0
        }
    }

    private fun initListener() {
        binding?.btnLanjut?.setOnClickListener {
            doSelectBatch()
        }

        binding?.btnTidak?.setOnClickListener {
            dismiss()
        }

    }


    private fun setView() {
        binding?.layoutHeader?.apply {
            tvServiceName.text = reservationDetail?.treatmentType?.name
            tvClinic.text = reservationDetail?.outlet?.name
            // The participant count followed by a fixed suffix, for example 3 participants gives
            // "3 Orang"; with no count only the suffix remains.
            tvNumOfParticipant.text = (reservationDetail?.participants?.size?.toString()
                ?: "") + " Orang"
            showRecyclerView(reservationDetail)
        }

    }

    private fun showRecyclerView(detail: DetailsHistoryResponse?) {
        // A new adapter is created on each call and receives the whole order detail, or null.
        val adapter = ListParticipantAdapter()
        adapter.setData(detail)
        binding?.rvListPasien?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            val lp = attributes
            // Width is the screen width minus 28 converted by toPx, applied in onResume once the
            // dialog window exists.
            lp.width = requireContext().resources.displayMetrics.widthPixels - 28.toPx()
            attributes = lp
        }
    }

    companion object {
        /**
         * No arguments are set here, so a dialog created this way keeps every field at its
         * default.
         */
        @JvmStatic
        fun newInstance() =
            DialogConfirmationFragment()

    }

    override fun onConnectionLost() {

    }

    override fun onConnectionTimeout() {

    }

}
