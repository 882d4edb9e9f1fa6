/*
 * Lets the user pick a vaccination slot for each participant of an existing pre-order and then
 * submit the reservation. onViewCreated reads the pre-order id and recommended slots from the
 * arguments and loads the pre-order detail. Once the detail arrives, it fills the summary panel
 * and builds the participant list adapter, passing it the same SlotVaccineReservationViewModel.
 * That view model's participants LiveData decides whether the Next button is enabled. Next fetches
 * the selected slots and opens a confirmation dialog, whose callback builds a
 * RequestReservationDTO and calls createReservation. A successful reservation finishes the hosting
 * activity.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.SlotVaccineReservationAdapter
import com.tormenia.kf.databinding.FragmentSlotVaccineReservationBinding
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.vaccine.AvailableSlotResponse
import com.tormenia.kf.model.vaccine.ParticipantsReservation
import com.tormenia.kf.model.vaccine.RequestReservationDTO
import com.tormenia.kf.model.vaccine.SelectedSlot
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.SlotVaccineReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.vaccine.PreOrderViewModel

class SlotVaccineReservationFragment : BaseFragment() {

    /**
     * Nullable view binding, so every view access below goes through safe calls and does nothing
     * when no binding is held.
     */
    private val binding get() = _binding
    private var _binding: FragmentSlotVaccineReservationBinding? = null
    private lateinit var preOrderViewModel: PreOrderViewModel
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Stays 0 until arguments are read; Bundle.getInt also returns 0 when the key is absent.
     */
    private var preOrderId = 0
    private var adapter: SlotVaccineReservationAdapter? = null
    private lateinit var slotVaccineViewModel: SlotVaccineReservationViewModel
    /**
     * Set only by getPreOrderDetail; showParticipants and the confirm callback both read it, so
     * neither has data before the detail request returns.
     */
    var preOrderData: PreOrderVaccineHistoryResponse? = null
    var availableSLots: AvailableSlotResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSlotVaccineReservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three view models are scoped to this fragment; only ProfileViewModel needs the
        // factory, which supplies the Application.
        slotVaccineViewModel = ViewModelProvider(this)[SlotVaccineReservationViewModel::class.java]
        preOrderViewModel = ViewModelProvider(this)[PreOrderViewModel::class.java]
        profileViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application))[ProfileViewModel::class.java]

        // The keys must match the ones the caller put in the arguments; a missing slots entry
        // leaves availableSLots null, and that null is passed to the adapter.
        arguments?.let {
            preOrderId = it.getInt("PRE_ORDER_VACCINE_ID")
            availableSLots = it.getParcelable("RECOMMENDED_SLOTS")
        }

        // The detail panel starts expanded, with animation.
        binding?.layoutDetailPreOrder?.explPreOrderDetail?.setExpanded(true, true)
        initToolbar()
        getPreOrderDetail()
        initListener()
        initObserver()
    }

    private fun initToolbar() {
        binding?.toolbar?.apply {
            genericToolbarTitle.text = getString(R.string.select_date_and_slot)
            imgBackArrow.apply {
                visible()
                setOnClickListener {
                    activity?.doBack()
                }
            }
        }
    }

    private fun initObserver() {
        slotVaccineViewModel.observeParticipants().observe(viewLifecycleOwner) {
            if (it != null) {
                // Next is enabled only when every participant in the emitted list has a selected
                // slot; all() is true for an empty list, and a null emission leaves the button as
                // it was.
                if (it.all { it.selectedSlot != null }) {
                    enableNextButton()
                }
                else {
                    disableNextButton()
                }
            }
        }
    }

    private fun enableNextButton() {
        binding?.btnNextToPayment?.enable()
        // The background drawable is swapped together with the enabled state, so the button's look
        // matches whether it can be tapped.
        binding?.btnNextToPayment?.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_rounded_solid_orange)

    }

    private fun disableNextButton() {
        binding?.btnNextToPayment?.disable()
        binding?.btnNextToPayment?.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_disabled_rounded_solid_orange)
    }

    private fun getPreOrderDetail() {
        // The loading dialog is dismissed on the first emission whatever the result; a null result
        // leaves the participant list unbuilt.
        val loadingDialog = GeneralDialog("")
        loadingDialog.show(childFragmentManager, "")
        slotVaccineViewModel.getPreOrderHistoryDetail(preOrderId).observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            if (it != null) {
                preOrderData = it
                // preOrderData is assigned first because showParticipants reads it rather than
                // taking it as a parameter.
                showParticipants(availableSLots)
            }
        }
    }

    private fun initListener() {
        binding?.let {
            it.layoutDetailPreOrder.tvRincianPreorder.setOnClickListener { _ ->
                it.layoutDetailPreOrder.explPreOrderDetail.toggle(true)
            }

            // The arrow's rotation follows the expansion fraction: half open (0.5) turns it 90
            // degrees and fully open turns it 180.
            it.layoutDetailPreOrder.explPreOrderDetail.setOnExpansionUpdateListener { expansionFraction, state ->
                it.layoutDetailPreOrder.imgArrowIndicator.rotation = expansionFraction * 180f
            }

            it.btnNextToPayment.setOnClickListener {
                findSelectedSlot()
            }
        }
    }

    private fun findSelectedSlot() {
        val loadingDialogFragment = GeneralDialog()
        loadingDialogFragment.show(childFragmentManager, "")
        // A null result means no selected slot list is available, so an error snackbar is shown
        // instead of the confirmation dialog.
        slotVaccineViewModel.findSelectedSlot().observe(viewLifecycleOwner) { it ->
            loadingDialogFragment.dismiss()
            if (it != null) {
                showConfirmSlotDialog(it)
            } else {
                binding?.root?.let { GeneralSnackbar.showErrorSnackBar(it, "Daftar slot terpilih tidak tersedia", requireContext()) }
            }
        }
    }

    fun showConfirmSlotDialog(selectedSlots: List<SelectedSlot>) {
        Log.d("selectedSlots", selectedSlots.size.toString())
        // The lambda's parameter is the LoadingSlotDialogFragment handed back by the dialog; it is
        // passed to doCreateReservation, which dismisses it after the request completes.
        val confirmSlotDialogFragment = ConfirmSlotDialogFragment.newInstance(preOrderData, selectedSlots) {

            val participantReservations: ArrayList<ParticipantsReservation> = arrayListOf()
            preOrderData?.let { response ->
                response.participants?.forEach {
                    // Collects the ids of the selected slots whose participantId equals this
                    // participant's id. For example, slots (id 5, participant 1), (id 7,
                    // participant 2) and (id 9, participant 1) give participant 1 the list ["5",
                    // "9"]. A participant with no match gets an empty list.
                    var slotIds : ArrayList<String> = arrayListOf()
                    selectedSlots.forEach { slot ->
                        if (it.id == slot.participantId) {
                            slotIds.add(slot.id.toString())
                        }
                    }
                    // Each participant is sent with the fixed type "ADULT" and the trailing
                    // constants 1 and 1; the marital status and its id must be present here.
                    participantReservations.add(
                        ParticipantsReservation(
                            "ADULT", it.ektpUrl, it.fullName, it.citizenshipId, it.birthPlace,
                            it.birthDate, it.gender, it.maritalStatus!!.id!!.toInt(), it.address, it.citizenshipType,
                            it.email, it.phoneNumber, it.passportNumber, it.isSelfRegister, it.familyRelationshipType,
                            it.bpjsNumber, it.membershipType, slotIds, 1, 1)
                    )

                }

                // Reads the member LiveData's current value once instead of observing it, so
                // userId is whatever is held when the user confirms and may be null.
                val userId = profileViewModel.observeMember()?.value?.userId
                // The vaccine type and the outlet object must be present; the outlet id itself may
                // be null.
                val dto = RequestReservationDTO(
                    userId ,  preOrderData!!.vaccineType!!.id!!.toInt(),
                    preOrderData!!.outlet!!.id?.toInt(),participantReservations)
                // All of this runs inside preOrderData?.let, so when preOrderData is null no
                // request is sent.
                doCreateReservation(preOrderId, dto, it)
            }
        }
        confirmSlotDialogFragment.show(childFragmentManager, "")
    }

    private fun doCreateReservation(preOrderId: Int, data: RequestReservationDTO, df: LoadingSlotDialogFragment) {
        val loadingDialog = GeneralDialog()
        loadingDialog.show(childFragmentManager, "")
        // A non-null data field counts as success and closes the activity; otherwise the server's
        // error message, or the fixed fallback text, is shown.
        preOrderViewModel.createReservation(preOrderId, data).observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            val errorMessage: String?
            if (it?.data != null) {
                val bundle = Bundle()
                bundle.putParcelable("PRE_ORDER_DATA", it.data)
                bundle.putBoolean("IS_FROM_VACCINE", true)
                activity?.finish()
            } else {
                errorMessage = it?.error?.message ?: "Gagal membuat reservasi"
                binding?.root?.let { GeneralSnackbar.showErrorSnackBar(it, errorMessage.toString(), requireContext()) }
            }
            // The dialog passed in is dismissed on both the success and the failure path.
            df.dismiss()

        }
    }

    fun showParticipants(slots: AvailableSlotResponse?) {
        binding?.layoutDetailPreOrder?.tvRegistrant?.apply {
            // The registrant shown is the first participant flagged as self-registered.
            text = preOrderData?.participants?.find { it.isSelfRegister == true }?.fullName
        }

        binding?.layoutDetailPreOrder?.tvNumOfParticipant?.text = "${preOrderData?.participants?.size} Orang"
        binding?.layoutDetailPreOrder?.tvClinicName?.text = preOrderData?.outlet?.name
        // The outlet id is converted with toInt before it becomes the string the adapter receives.
        loadParticipants(preOrderData?.participants, preOrderData?.outlet?.id?.toInt().toString(),slots )

    }

    private fun loadParticipants(participants: List<Participants>?, outletId: String, slots: AvailableSlotResponse?) {
        // A new adapter is created on every call; it is built only while a binding exists and
        // receives the root view, the lifecycle owner and the child fragment manager along with
        // the data.
        adapter = binding?.root?.let {
            SlotVaccineReservationAdapter(slotVaccineViewModel, viewLifecycleOwner,
                it,
                slots,
                participants, outletId, childFragmentManager)
        }

       binding?.rvParticipants?.apply {
           layoutManager = LinearLayoutManager(
			   requireContext(),
			   RecyclerView.VERTICAL,
			   false
		   )
           // The qualified reference is needed because, inside apply, a bare adapter would mean
           // the RecyclerView's own property.
           adapter = this@SlotVaccineReservationFragment.adapter
       }
    }

    override fun onDestroyViewBinding() {}

    companion object {
        @JvmStatic
        fun newInstance(): SlotVaccineReservationFragment {
            return SlotVaccineReservationFragment()
        }
    }
}
