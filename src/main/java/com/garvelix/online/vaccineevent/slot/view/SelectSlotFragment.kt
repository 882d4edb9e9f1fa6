/*
 * Runs the slot-picking step of a vaccination reservation for one participant. It reads the
 * available slots, the reservation and the outlet from the arguments, then lists dates in a
 * horizontal list and the chosen date's time batches in a three-column grid. It asks SlotViewModel
 * to hold, release and finally commit a slot. Picking a time first releases any hold recorded in
 * participant.selectedSlot and then holds the new batch; a successful hold fills the summary
 * cards, enables the next button and starts a countdown that leads to the session-ended screen.
 * Confirming sends the batch assignment, whose success triggers finalization and navigation to the
 * success screen.
 */
package com.garvelix.online.vaccineevent.slot.view

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.common.model.Outlet
import com.garvelix.online.vaccineevent.common.model.Participant
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.garvelix.online.vaccineevent.databinding.VeFragmentSelectSlotBinding
import com.garvelix.online.vaccineevent.detail_klinik.view.DetailKlinikFragmentDirections
import com.garvelix.online.vaccineevent.slot.adapter.DateSlotAdapter
import com.garvelix.online.vaccineevent.slot.adapter.TimeSlotAdapter
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResult
import com.garvelix.online.vaccineevent.slot.model.BatchSlots
import com.garvelix.online.vaccineevent.slot.model.DetailSlots
import com.garvelix.online.vaccineevent.slot.model.RecommendedSlotDTOS
import com.garvelix.online.vaccineevent.slot.model.SecondBatch
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResult
import com.garvelix.online.vaccineevent.slot.model.SelectedSlots
import com.garvelix.online.vaccineevent.slot.model.SlotBatchBody
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody
import com.garvelix.online.vaccineevent.slot.viewmodel.SlotViewModel
import com.tormenia.kf.model.Banner
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.view.fragments.vaccine.SlotFullDialogFragment
import java.sql.Time

class SelectSlotFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window binding is null, so
     * every UI helper goes through binding?.apply and does nothing when the view is gone.
     */
    private var _binding: VeFragmentSelectSlotBinding? = null
    private val binding get() = _binding
    /**
     * Taken from the reservation's outlet, not from the OUTLET argument, and 0 when either is
     * absent. It is used to re-query available slots and is stored in rebuilt SelectSlotResult
     * objects.
     */
    private var outletId = 0
    /**
     * Only the reservation's first participant is handled. Its selectedSlot records the current
     * hold and is read to decide on releasing, to fill the confirmation dialog and to build the
     * batch body.
     */
    internal var participant: Participant? = null
    private var outlet: Outlet? = null
    private var banner: Banner?= null
    private var reservation: ReservationHistoryResponse? = null
    private lateinit var slotViewModel: SlotViewModel
    /**
     * Its recommendedSlotDTOS list is refilled in place when slots reload, and the object is
     * passed on to the session-ended screen.
     */
    private var availableSLotResult: AvailableSlotResult? = null
    private lateinit var dateSlotAdapter: DateSlotAdapter
    private lateinit var adapterTime : TimeSlotAdapter
    private var countdownTimer: CountDownTimer? = null
    /**
     * Expiry of the current hold, parsed by showCountDownTimer with the pattern "yyyy-MM-dd
     * HH:mm:ssZ". generateSlotGroup only starts the countdown when this value is not blank.
     */
    private var expiryTime: String = ""
    /**
     * One loading dialog is shared by all observers, and each observer shows and hides it under
     * its own tag.
     */
    private var progressDialog = GeneralLoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read once. Without a bundle every field stays null and outletId stays 0.
        val bundle = arguments
        if (bundle != null) {
            availableSLotResult = bundle.getParcelable("AVAILABLE_SLOT")
            reservation = bundle.getParcelable("RESERVATION")
            outlet = bundle.getParcelable("OUTLET")
            outletId = reservation?.outlet?.id ?: 0
            // getOrNull(0) gives null for an empty participant list instead of throwing.
            participant = reservation?.participants?.getOrNull(0)
            banner = bundle.getParcelable("banner")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VeFragmentSelectSlotBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order below matters. The view model must exist before the observe calls.
        // loadDateSlot and loadTimeSlot create the lateinit adapters, which
        // showAlreadySelectedDate needs for updateSelectedDate and updateTimeSlotsUsed.
        slotViewModel = ViewModelProvider(this)[SlotViewModel::class.java]
        // The callback is tied to the view lifecycle, so it goes away with the view. It consumes
        // every back press, and backToDetailKlinik only navigates when both outlet and banner are
        // present.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backToDetailKlinik()
            }
        })

        initToolbar()
        initListener()
        observeAvailableSlot()
        observeSelectedSlot()
        observeFinalizeReservation()
        observeFinalizeSession()
        observeSetBatch()

        loadDateSlot()
        loadTimeSlot()
        loadParticipant()

        // When slots were already held on an earlier visit, the hold is restored and the next
        // button enabled without a new select call.
        if (availableSLotResult?.selectedSlots?.isNotEmpty() == true){
            showAlreadySelectedDate(participant)
            enableNextButton()
        }
    }

    // Merges the participant's previously selected slot into the recommended dates, grouped per date
    private fun showAlreadySelectedDate(participant: Participant?) {
        // The rebuilt held group is added before the server's groups. groupBy keeps list order
        // inside each date, so the held group comes first for its date.
        val recommendedDate = ArrayList<RecommendedSlotDTOS>()
        // Only this participant's held slots are used: index 0 is the first batch, and index 1 is
        // the optional second one.
        val selectedSlots = availableSLotResult?.selectedSlots?.filter {
            it.participantId == participant?.id
        }

        if (selectedSlots.isNullOrEmpty()) return

        val firstSlot = selectedSlots[0]
        val secondSlot = selectedSlots.getOrNull(1)

        val selectedRecommendedSlot = generateSlotGroup(firstSlot, secondSlot)
        recommendedDate.add(selectedRecommendedSlot)

        val otherSelectRecommendedSlot = availableSLotResult?.recommendedSlotDTOS ?: ArrayList()
        recommendedDate.addAll(otherSelectRecommendedSlot)

        // Example: a rebuilt group and a server group that share one date become a single entry
        // for that date, whose batches are the two lists joined.
        val groupedRecommendedSlot = recommendedDate.groupBy { it.date }

        val filteredRecommendedSlots = groupedRecommendedSlot.map { (date, recommendedSlots) ->
            val mergedBatchSlots = mutableListOf<BatchSlots>()
            recommendedSlots.forEach {
                mergedBatchSlots.addAll(it.batchSlots ?: ArrayList())
            }

            // Only the rebuilt group sets isSelected to true here, so a date counts as selected
            // when it contains the restored hold, unless the server's groups also set the flag.
            val selectedGroup = recommendedSlots.firstOrNull { slot ->
                slot.isSelected == true
            }

            val isSelectedBoolean = selectedGroup != null

            if (selectedGroup != null) {
                // The rebuilt batch comes first and distinctBy keeps the first occurrence of each
                // id. The server's copy of the held batch is therefore dropped, and the rebuilt
                // copy stays.
                val uniqueBatchSlots = mergedBatchSlots.distinctBy { it.id }.toMutableList()

                val slotResult = RecommendedSlotDTOS(date, uniqueBatchSlots, isSelectedBoolean)
                // Only the selected date feeds the time grid, with its batches sorted by
                // slotStart. The date group itself keeps the unsorted list.
                val sortedSlot = uniqueBatchSlots.sortedBy { it.slotStart }.toMutableList()
                adapterTime.updateTimeSlotsUsed(sortedSlot)
                slotResult
            } else {
                // Dates without a selection keep their joined batches without removing duplicates.
                RecommendedSlotDTOS(date, mergedBatchSlots, isSelectedBoolean)
            }
        }

        // The rebuilt group's date is "yyyy-MM-dd", for which string order matches calendar order.
        val dateOrdered = filteredRecommendedSlots.sortedBy { it.date }.toMutableList()
        dateSlotAdapter.updateSelectedDate(dateOrdered)

        val selectedSlotGroup = dateOrdered.firstOrNull {
            it.isSelected == true
        }

        // Scrolls the date list to the group that holds the restored slot.
        val indexOfSelectedItem = dateOrdered.indexOfFirst {
            it == selectedSlotGroup
        }
        binding?.apply {
            rvDate.scrollToPosition(indexOfSelectedItem)

            rvTime.visible()
            tvSelectTime.visible()

            // firstSlot is never null at this point, because an empty selection returned early.
            val firstSlotStr = generateDateTimeSlot(firstSlot?.startTime, firstSlot?.endTime)
            tvVaccination1.text = firstSlotStr
            layoutVaccination1.visible()

            if (secondSlot != null) {
                val secondSlotStr = generateDateTimeSlot(secondSlot.startTime, secondSlot.endTime)
                tvVaccination2.text = secondSlotStr
                layoutVaccination2.visible()
            } else {
                tvVaccination2.text = ""
                layoutVaccination2.gone()
            }
        }
    }

    /**
     * Builds a one-batch date group from the held slots. As side effects, it rewrites
     * participant.selectedSlot from those slots and starts the countdown. The date and times come
     * from the first slot's "yyyy-MM-dd'T'HH:mm:ss" values: a start ending in "T08:30:00" gives
     * the start time "08:30", and its date part becomes the group key.
     */
    private fun generateSlotGroup(selectedSlot1: SelectedSlots?, selectedSlot2: SelectedSlots?): RecommendedSlotDTOS {
        val selectedFirstSlotStart = selectedSlot1?.startTime ?: ""
        val date = DateUtil.convertDate(selectedFirstSlotStart,"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
        val detailSlots = DetailSlots(selectedSlot1?.endTime, selectedSlot1?.detailSlotid, "", selectedSlot1?.startTime, true)
        val startTime = DateUtil.convertDate(selectedFirstSlotStart,"yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        val endTime = DateUtil.convertDate(selectedSlot1?.endTime?: "","yyyy-MM-dd'T'HH:mm:ss", "HH:mm")

        val batchSlot = BatchSlots(date, mutableListOf(detailSlots), null, selectedSlot1?.masterSLotId, 0, endTime, startTime, 0, selectedSlot1?.expiryTime, true)

        // The SecondBatch wrapper is always created. When there is no second held slot, its times
        // and ids are null, and unSelectSlot later sends that null id.
        participant?.selectedSlot = SelectSlotResult(selectedSlot1?.endTime, selectedSlot1?.expiryTime, selectedSlot1?.detailSlotid, outletId, SecondBatch(0, selectedSlot2?.endTime, selectedSlot2?.expiryTime, selectedSlot2?.detailSlotid, outletId, "", selectedSlot2?.startTime, true), "", selectedSlot1?.startTime, true, selectedSlot1?.masterSLotId)

        // Overwrites the expiry from selectSlot's result, so the countdown follows the restored
        // hold.
        expiryTime = selectedSlot1?.expiryTime ?: ""
        if (expiryTime.isNotBlank()) showCountDownTimer()

        return RecommendedSlotDTOS(date, mutableListOf(batchSlot), true)
    }

    private fun loadParticipant() {
        binding?.apply {
            tvRegistrant.text = participant?.fullName
            // The participant count is fixed text, because the screen handles one participant.
            tvCountOfParticipant.text = "1 Orang"
            tvLocation.text = reservation?.outlet?.name
            tvParticipantName.text = participant?.fullName
        }
    }

    private fun loadDateSlot() {
        binding?.apply {
            // The date adapter gets new group objects built by cloneSlotGroup, not the objects
            // inside availableSLotResult.
            val availableDate = availableSLotResult?.recommendedSlotDTOS?.toMutableList() ?: ArrayList()
            val clonedAvailableDate = cloneSlotGroup(availableDate)

            dateSlotAdapter = DateSlotAdapter(
                requireContext(),
                clonedAvailableDate,
                onDateSelected = { selectedDate, _, adapter ->
                    val foundTimeSelected = selectedDate.batchSlots?.find { it.id == participant?.selectedSlot?.slotBatchId }
                    val isNotChanged = foundTimeSelected != null

                    // A different slot is already held, release it before switching date
                    if (participant?.selectedSlot != null && !isNotChanged) {
                        // The block runs after the release request returns success or error. It
                        // marks the date and loads its times.
                        unSelectSlot(participant?.id, dateSlotAdapter, null) {
                            adapter?.setSelectedSpecificdate(selectedDate)
                            onDateSelected(selectedDate, isNotChanged)
                        }
                    } else {
                        adapter?.setSelectedSpecificdate(selectedDate)
                        onDateSelected(selectedDate, isNotChanged)
                    }
                }
            )

            rvDate.adapter = dateSlotAdapter
            rvDate.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun loadTimeSlot() {
        binding?.apply {
            // Each tapped time batch goes to onTimeSelect together with the adapter, so the
            // adapter can mark the used slot.
            adapterTime = TimeSlotAdapter(requireContext()) { selectedTime, adapter ->
                onTimeSelect(selectedTime, participant, adapter)
            }

            rvTime.layoutManager = GridLayoutManager(context, 3)
            rvTime.adapter = adapterTime
        }
    }

    private fun onTimeSelect(
        slotBatch: BatchSlots?,
        participants: Participant?,
        adapter: TimeSlotAdapter
    ) {
        // No body is built when the batch has no id, so no hold request is sent for it.
        var selectSlotBody: SelectSlotBody? = null
        if (slotBatch?.id != null) {
            selectSlotBody = SelectSlotBody(slotBatch.id, participants?.id ?: 0)
        }

        // Tapping the batch already held does nothing. This also returns when the batch id and the
        // held slotBatchId are both null.
        val isSameSlot = slotBatch?.id == participants?.selectedSlot?.slotBatchId
        if (isSameSlot) return

        // Whether to release first is decided from the hold currently recorded in
        // participant.selectedSlot.
        val selectedSlot = participants?.selectedSlot
        if (selectedSlot != null) {
            // The new hold is requested only after a successful release. If the release fails, the
            // old hold stays and no select call is made.
            unSelectSlot(participants?.id, null, adapter) { isSuccess ->
                if (isSuccess && selectSlotBody != null) {
                    selectSlot(selectSlotBody, participants, adapter)
                }
            }
        } else if (selectSlotBody != null) {
            selectSlot(selectSlotBody, participants, adapter)
        }
    }

    internal fun selectSlot(
        body: SelectSlotBody,
        participant: Participant?,
        adapter: TimeSlotAdapter?
    ) {
        // Each call observes the LiveData that this selectSlot call returns.
        val selectSlotResp = slotViewModel.selectSlot(body)
        selectSlotResp.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val result = it.data?.result
                    if (result != null) {
                        this.participant?.apply {
                            selectedSlot = result
                            // slotBatchId is set to the requested master slot id, so later
                            // comparisons in onTimeSelect and the date callback can match the held
                            // batch.
                            selectedSlot?.slotBatchId = body.masterSlotId
                        }

                        enableNextButton()
                        adapter?.updateSlotUsed(body.masterSlotId)
                        // The participant argument refers to the same object as this.participant
                        // when the call comes from onTimeSelect, so the cards show the result just
                        // stored.
                        showSelectedVaccination(participant?.selectedSlot)
                        expiryTime = result.expiryTime ?: ""
                        showCountDownTimer()

                    } else {
                        showErrorMessage(it.data?.responseData?.responseMsg ?: "")
                    }
                }

                RequestStatus.ERROR -> {
                    // The server's message text decides whether to show the slot-full dialog,
                    // which reloads available slots, or a plain error snackbar.
                    if (it.message?.contains("selected slot not available") == true) {
                        showDialogSlotsFull()
                    } else {
                        showErrorMessage(it?.message ?: "")
                    }
                    // Any error leaves no valid hold on screen, so the next button is disabled.
                    disableNextButton()
                }

                else -> {
                    Log.d("RequestStatus", it?.requestStatus?.name ?: "unknown error")
                }
            }
        }
    }

    /**
     * Fills both summary cards from the hold, then hides the second card when the hold has no
     * second batch.
     */
    private fun showSelectedVaccination(selectedSlot: SelectSlotResult?) {
        binding?.apply {
            val firstSlot =
                generateDateTimeSlot(selectedSlot?.startTime, selectedSlot?.endTime)
            val secondSlot = generateDateTimeSlot(
                selectedSlot?.secondBatch?.startTime,
                selectedSlot?.secondBatch?.endTime
            )
            tvVaccination1.text = firstSlot
            tvVaccination2.text = secondSlot

            layoutVaccination1.visible()
            if (selectedSlot?.secondBatch == null) {
                tvVaccination2.text = ""
                layoutVaccination2.gone()
            } else {
                layoutVaccination2.visible()
            }
        }
    }

    /**
     * Example: a start ending in "T08:30:00" and an end ending in "T09:00:00" give the full date
     * in "EEEE, dd MMMM yyyy" form, then "08:30 - 09:00", then the outlet's timezone text.
     */
    private fun generateDateTimeSlot(startTime: String?, endTime: String?): String {
        val date = DateUtil.convertDate(startTime ?: "", "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy")
        val selectedStartTime = DateUtil.convertDate(startTime ?: "", "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        val selectedEndTime = DateUtil.convertDate(endTime ?: "", "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        val timezone = reservation?.outlet?.timezone

        return "$date $selectedStartTime - $selectedEndTime $timezone"
    }

    internal fun hideSelectedVaccination() {
        binding?.apply {
            tvVaccination1.text = ""
            tvVaccination2.text = ""

            layoutVaccination1.gone()
            layoutVaccination2.gone()
        }
    }

    private fun showDialogSlotsFull() {
        // The reload result arrives through observeAvailableSlot, which resets the date list and
        // hides the time grid.
        SlotFullDialogFragment.newInstance {
            slotViewModel.findAvailableSlot(outletId)
            it.dismiss()
        }.show(childFragmentManager, "")
    }

    /**
     * Shows the time grid for a tapped date. If the date is unchanged and one of its batches is
     * already marked used, the grid is left as is, so the highlighted held time is not replaced.
     */
    internal fun onDateSelected(slotGroup: RecommendedSlotDTOS, isNotChanged: Boolean) {
        binding?.apply {
            rvTime.visible()
            tvSelectTime.visible()

            val selectedSlot = slotGroup.batchSlots?.find { batchSlots ->
                batchSlots.isUsed == true
            }

            if (selectedSlot != null && isNotChanged) return

            val timeSlots = slotGroup.batchSlots?.toMutableList() ?: ArrayList()
            adapterTime.updateTimeSlots(timeSlots)
        }
    }

    /**
     * Releases both batches of the current hold in one request, one entry each for the first and
     * second batch ids, with the same participant id. On success, it clears
     * participant.selectedSlot, hides the cards and disables next before reporting true to the
     * callback.
     */
    private fun unSelectSlot(
        participantId: Int?,
        dateSlotAdapter: DateSlotAdapter?,
        timeSlotAdapter: TimeSlotAdapter?,
        unSelectDone: (isSuccess: Boolean) -> Unit
    ) {
        val idFirstSlot = participant?.selectedSlot?.id
        val secondSlot = participant?.selectedSlot?.secondBatch?.id
        val body = listOf(
            UnSelectSlotBody(idFirstSlot, participantId),
            UnSelectSlotBody(secondSlot, participantId)
        )

        val unSelectRespData = slotViewModel.unSelectSlot(body)
        // The callback runs once per SUCCESS or ERROR value. LOADING and other states pass through
        // without effect.
        unSelectRespData.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    participant?.selectedSlot = null
                    hideSelectedVaccination()
                    disableNextButton()
                    unSelectDone(true)
                }

                RequestStatus.ERROR -> {
                    showErrorMessage(it.message ?: "")
                    unSelectDone(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Builds new group objects from each group's date, batch list and selected flag, in the same
     * order.
     */
    private fun cloneSlotGroup(mutableList: MutableList<RecommendedSlotDTOS>): MutableList<RecommendedSlotDTOS> {
        val newRecommendedSlots = ArrayList<RecommendedSlotDTOS>()
        mutableList.forEach {
            val newSlot = RecommendedSlotDTOS(it.date, it.batchSlots, it.isSelected)
            newRecommendedSlots.add(newSlot)
        }
        return newRecommendedSlots
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops onFinish from navigating after the view is gone.
        countdownTimer?.cancel()

        slotViewModel.apply {
            finalizeSession.removeObservers(viewLifecycleOwner)
            slotBatchResponse.removeObservers(viewLifecycleOwner)
            finalizeReservation.removeObservers(viewLifecycleOwner)
        }

        _binding = null
    }

    /**
     * A successful finalize-session result also leads to the success screen. Its loading dialog
     * uses its own tag, "SESSION".
     */
    private fun observeFinalizeSession() {
        val respData = slotViewModel.finalizeSession
        with(respData) {
            observe(viewLifecycleOwner) {
                when (it?.requestStatus) {
                    RequestStatus.LOADING -> progressDialog.showLoading(
                        childFragmentManager,
                        "SESSION"
                    )

                    RequestStatus.SUCCESS -> {
                        progressDialog.hideLoading(childFragmentManager, "SESSION")
                        navigateToSuccessReservation()
                    }

                    RequestStatus.ERROR -> progressDialog.hideLoading(
                        childFragmentManager,
                        "SESSION"
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * Handles slot reloads, such as those triggered from the slot-full dialog.
     */
    private fun observeAvailableSlot() {
        binding?.apply {
            val respData = slotViewModel.availableSlot
            with(respData) {
                observe(viewLifecycleOwner) {
                    when (it?.requestStatus) {
                        RequestStatus.ERROR -> {
                            progressDialog.hideLoading(childFragmentManager, "AVAILABLE_SLOT")
                            showErrorMessage(it.message ?: "")
                        }

                        RequestStatus.SUCCESS -> {
                            val availableSlot = it.data?.recommendedSlotDTOS
                            if (availableSlot != null) {
                                rvTime.gone()
                                tvSelectTime.gone()

                                // availableSLotResult's list is refilled in place, so the
                                // session-ended screen later receives the fresh groups.
                                availableSLotResult?.recommendedSlotDTOS?.clear()
                                availableSLotResult?.recommendedSlotDTOS?.addAll(availableSlot)
                                dateSlotAdapter.updateSelectedDate(cloneSlotGroup(availableSlot.toMutableList()))

                                // After a reload no date is selected, and the time grid stays
                                // hidden until a date is tapped.
                                dateSlotAdapter.unSelectAllDate()
                            } else {
                                showErrorMessage("Tidak ada slot tersedia")
                            }
                            // Runs for both a present and a missing slot list, so the dialog
                            // closes either way.
                            progressDialog.hideLoading(childFragmentManager, "AVAILABLE_SLOT")
                        }
                        RequestStatus.LOADING -> progressDialog.showLoading(childFragmentManager, "AVAILABLE_SLOT")
                        else -> progressDialog.hideLoading(childFragmentManager, "AVAILABLE_SLOT")
                    }
                }
            }
        }
    }

    /**
     * Final step of the commit chain. The "FINALIZE" dialog was opened by observeSetBatch's
     * LOADING state, so LOADING here only logs.
     */
    private fun observeFinalizeReservation() {
        val respData = slotViewModel.finalizeReservation
        with(respData) {
            observe(viewLifecycleOwner) {
                when (it?.requestStatus) {
                    RequestStatus.LOADING -> {
                        Log.d("RequestStatus", it.requestStatus.name)
                    }
                    RequestStatus.SUCCESS -> {
                        progressDialog.hideLoading(childFragmentManager, "FINALIZE")
                        navigateToSuccessReservation()
                    }

                    RequestStatus.ERROR -> {
                        progressDialog.hideLoading(childFragmentManager, "FINALIZE")
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Batch assignment is the first step of the commit. On success, it starts finalizeReservation
     * with the reservation id, and the "FINALIZE" dialog stays up until that result arrives.
     */
    private fun observeSetBatch() {
        val respData = slotViewModel.slotBatchResponse
        with(respData) {
            observe(viewLifecycleOwner) {
                when (it?.requestStatus) {
                    RequestStatus.LOADING -> {
                        progressDialog.showLoading(childFragmentManager, "FINALIZE")
                    }
                    RequestStatus.SUCCESS -> {
                        slotViewModel.finalizeReservation(reservation?.id)
                    }
                    RequestStatus.ERROR -> {
                        progressDialog.hideLoading(childFragmentManager, "FINALIZE")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A successful selected-slot result opens the same confirmation dialog as the next button.
     */
    private fun observeSelectedSlot() {
        val respData = slotViewModel.selectedSlot
        with(respData) {
            observe(viewLifecycleOwner) {
                when (it?.requestStatus) {
                    RequestStatus.LOADING -> {
                        progressDialog.showLoading(childFragmentManager, "SELECTED")
                    }
                    RequestStatus.SUCCESS -> {
                        progressDialog.hideLoading(childFragmentManager, "SELECTED")
                        showDialogConfirmation()
                    }

                    RequestStatus.ERROR -> {
                        progressDialog.hideLoading(childFragmentManager, "SELECTED")
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showErrorMessage(message: String) {
        binding?.apply {
            GeneralSnackbar.showErrorSnackBar(root, message, requireContext())
        }
    }

    private fun navigateToSuccessReservation() {
        val bundle = Bundle()
        // The success screen receives a list with this one participant, and 0 as the reservation
        // id when none is known.
        bundle.putParcelableArrayList("PARTICIPANTS", arrayListOf(participant))
        bundle.putString("VACCINE_TYPE", reservation?.vaccineType?.value)
        bundle.putString("CLINIC_NAME", reservation?.outlet?.name)
        bundle.putInt("RESERVATION_ID", reservation?.id ?: 0)

        findNavController().navigate(
            R.id.action_selectSlotFragment_to_successReservationFragment,
            bundle
        )
    }

    /**
     * The expiry is parsed as a UTC calendar, and the remaining time is expiry minus now in
     * milliseconds, ticking every second. Example: an expiry ten minutes away gives about 600000
     * ms, and the first tick shows about "10:00".
     */
    private fun showCountDownTimer() {
        val date = DateUtil.convertCalendarWithUtcTimeZone(expiryTime, "yyyy-MM-dd HH:mm:ssZ")
        val dateMillis = Time(date.timeInMillis - System.currentTimeMillis())
        val timeLeft = dateMillis.time

        // Any earlier timer is cancelled first, so only one countdown runs at a time.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setCountDownText(millisUntilFinished)
            }

            override fun onFinish() {
                navigateToExpiredSessionSlot()
            }
        }
        countdownTimer?.start()

        binding?.apply {
            // Shows the card with the countdown.
            cardTime?.visible()
        }
    }

    /**
     * Navigates only while this fragment is the current destination, so a timer that finishes
     * after leaving the screen does not navigate. The screen receives the same three arguments
     * this fragment was opened with.
     */
    internal fun navigateToExpiredSessionSlot() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.selectSlotFragment) {
            val bundle = Bundle()
            bundle.putParcelable("AVAILABLE_SLOT", availableSLotResult)
            bundle.putParcelable("RESERVATION", reservation)
            bundle.putParcelable("OUTLET", outlet)

            findNavController().navigate(
                R.id.action_selectSlotFragment_to_sessionEndedFragment,
                bundle
            )
        }
    }

    internal fun setCountDownText(time: Long) {
        try {
            // Example: 125000 ms gives minutes 2 and seconds 5, so "02:05". Minutes are not
            // capped, so 90 minutes shows as "90:00".
            val minutes = (time / 1000) / 60
            val seconds = (time / 1000) % 60
            val timeString = StringBuilder()
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds))
                .toString()

            // Only the time part is colored red, placed between the two string resources.
            val spanColor = SpannableString(timeString)
            spanColor.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                spanColor.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val yourTime = getString(R.string.your_time)
            val selectSchedule = getString(R.string.select_schedule)

            val completeTime = TextUtils.concat(yourTime, " ", spanColor, " ", selectSchedule)
            binding?.tvCountDown?.setText(completeTime)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        binding?.apply {
            // Pressing next only opens the confirmation dialog. The commit itself waits for the
            // dialog's yes button.
            btnNext?.setOnClickListener {
                showDialogConfirmation()
            }
        }
    }

    private fun showDialogConfirmation() {
        // builder is null when the fragment has no context, and every later step then does
        // nothing.
        val builder = context?.let {
            CustomAlertDialog.Builder(it)
                .setCustomLayout(R.layout.ve_dialog_confirmation_slot)
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .build()
        }
        val tvParticipantName = builder?.getView()?.findViewById<TextView>(R.id.tvParticipantName)
        val tvDate = builder?.getView()?.findViewById<TextView>(R.id.tvDate)
        val tvTimeSlot = builder?.getView()?.findViewById<TextView>(R.id.tvTimeSlot)

        tvParticipantName?.text = participant?.fullName

        // The dialog shows the hold's full date and its start time with the outlet timezone. Times
        // that are missing become empty strings before conversion.
        val startTime = participant?.selectedSlot?.startTime ?: ""
        val dateStartTime = DateUtil.convertDate(startTime, "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy")
        val selectedStartTime = DateUtil.convertDate(startTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        val endTime = participant?.selectedSlot?.endTime ?: ""
        val selectedEndTime = DateUtil.convertDate(endTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")

        val timezone = reservation?.outlet?.timezone ?: ""
        val fullTime = "$selectedStartTime $timezone"

        tvDate?.text = dateStartTime
        tvTimeSlot?.text = fullTime

        builder?.apply {
            val btnCancel = getView()?.findViewById<Button>(R.id.btnCancel)
            btnCancel?.setOnClickListener {
                dismiss()
            }
        }

        builder?.getDialog()?.window?.setDimAmount(0.7f)

        builder?.apply {
            val btnYes = getView()?.findViewById<Button>(R.id.btnYes)
            btnYes?.setOnClickListener {
                // The dialog closes first, then the batch assignment is sent. Its progress and the
                // following finalize step are handled by observeSetBatch and
                // observeFinalizeReservation.
                dismiss()
                val slotBatchBody = generateSlotBatchBody()
                slotViewModel.setBatchSlot(reservation?.id ?: 0, slotBatchBody)
            }
        }
        builder?.show()
    }

    /**
     * Builds one entry per batch of the hold, both with the participant's id: the first batch id,
     * then the second batch id, which may be null. The list is empty when nothing is held.
     */
    private fun generateSlotBatchBody(): MutableList<SlotBatchBody> {
        val slotBatchBody = mutableListOf<SlotBatchBody>()
        val selectedSlot = participant?.selectedSlot
        if (selectedSlot != null) {
            participant?.also {
                slotBatchBody.add(
                    SlotBatchBody(
                        it.id,
                        selectedSlot.id
                    )
                )
            }
            participant?.also {
                slotBatchBody.add(
                    SlotBatchBody(
                        it.id,
                        selectedSlot.secondBatch?.id
                    )
                )
            }
        }
        return slotBatchBody
    }

    private fun enableNextButton(){
        binding?.apply {
            btnNext.enable()
            // Enabling also swaps in the solid orange background, so the button looks active.
            btnNext.background = ContextCompat.getDrawable(requireContext(), com.garvelix.online.R.drawable.button_rounded_solid_orange)
        }
    }

    internal fun disableNextButton() {
        binding?.apply {
            btnNext.disable()
            // Disabling swaps in the disabled background to match.
            btnNext.background = ContextCompat.getDrawable(requireContext(), com.garvelix.online.R.drawable.button_disabled_rounded_solid_orange)
        }
    }

    private fun initToolbar() {
        binding?.apply {
            toolbar?.apply {
                // The toolbar's back arrow goes the same way as the system back press.
                genericToolbarTitle.text = getString(R.string.select_date_and_time_slot)
                imgBackArrow.setOnClickListener { backToDetailKlinik() }
            }
        }
    }

    private fun backToDetailKlinik() {
        // The action needs both outlet and banner. When either is missing, nothing navigates.
        val action = if (outlet == null || banner == null) null else {
            DetailKlinikFragmentDirections.actionSelectSlotFragmentToDetailKlinikFragment(outlet!!, banner!!)
        }

        if (action != null) findNavController().navigate(action)
    }

}
