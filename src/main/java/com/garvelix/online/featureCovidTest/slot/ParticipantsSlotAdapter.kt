/*
 * Shows one row per participant for booking a slot, each row holding a four-column date grid and a
 * two-column time grid built fresh on every bind. Tapping a date fills the time grid. Tapping a
 * time first releases any slot the participant holds, and selects the new batch only after the
 * release succeeds. Every request goes through the view model and is observed with
 * viewLifecycleOwner. Results are written into the shared participants list and pushed back with
 * updateParticipants, and dataSlot and masteSlotId are shared by all rows. A "slot not available"
 * error offers a reload from today, and an invalid-session error calls needToStartSession.
 */
package com.garvelix.online.featureCovidTest.slot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtItemSlotParticipantsBinding
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.SelectedSlotBatch
import com.garvelix.online.featureCovidTest.slot.model.SlotBatch
import com.garvelix.online.featureCovidTest.slot.model.SlotDetail
import com.garvelix.online.featureCovidTest.slot.model.SlotGroup
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.garvelix.online.featureCovidTest.slot.view.SlotFullDialogFragment
import java.text.SimpleDateFormat
import java.util.Date

/**
 * summariesSlot is only read by getEndDate to size a date range. dataSlot is replaced by a row's
 * restore fetch and refilled in place by getAvailableSlots, so every row sees those changes.
 */
class ParticipantsSlotAdapter(
    val summariesSlot: ArrayList<SummaryAvailableSlotResponse>,
    val context: Context,
    var participants: List<Participants>,
    var dataSlot: AvailableSlotResponse,
    private val fm: FragmentManager,
    private val viewModel: SlotViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val treatmentTypeId: Int,
    private var masteSlotId: Int = 0,
    private val sessionId: String,
    private val outletId: Int,
    private val rootView: ViewGroup,
    private val outletTimeZone: String,
    private val needToStartSession: () -> Unit,
) :
    RecyclerView.Adapter<ParticipantsSlotAdapter.ParticipantSlotVH>() {

    /**
     * Each bind replaces this holder's date and time adapters, so a recycled holder keeps none of
     * the previous participant's grid state.
     */
    inner class ParticipantSlotVH(val binding: CtItemSlotParticipantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned by initAdapterDate and initAdapterTime, which bindItem runs before the restore
         * path and any tap callback read these.
         */
        lateinit var dateSlotAdapter: DateSlotAdapter
        private lateinit var adapterTime: TimeSlotAdapter
        /**
         * The adapters must exist before showAlreadySelectedDate, because its fetch callback
         * writes into both of them.
         */
        fun bindItem(data: Participants) {

            // Any type other than "UNKNOWN" shows the participant's relationship message, while
            // "UNKNOWN" shows the fixed label. The name is bolded and followed by that label in
            // parentheses.
            val familyRelationshipText =
                if (data.familyRelationshipType != "UNKNOWN") data.familyRelationshipTypeMessage else "Diri Sendiri"
            val title =
                "<span><b>${data.fullName}</b> (${familyRelationshipText})</span>"

            binding.tvParticipantName.text = HtmlCompat.fromHtml(
                title, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            initAdapterDate(data)
            initAdapterTime()

            // The check covers every participant's stored selections. showAlreadySelectedDate then
            // filters them to this participant and shows the plain date grid if it finds none.
            if (dataSlot.selectedSlots.isNullOrEmpty()) {
                binding.rvDate.visible()

            } else {
                showAlreadySelectedDate(data)
            }

        }

        /**
         * Builds a one-group, one-batch view of a stored selection with the batch marked used. Its
         * only detail is the selected one, and the batch times come from the recommended group on
         * the same date.
         */
        private fun generateSlotGroup(selectedSlot: SelectedSlotBatch?): SlotGroup {
            val tanggal = selectedSlot?.startTime ?: ""
            val formattedDate =
                DateUtil.convertDate(tanggal, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

            val slotDetail = SlotDetail(
                id = selectedSlot?.detailSlotId, slotNumber = null,
                endTime = selectedSlot?.endTime,
                startTime = selectedSlot?.startTime, isUsed = true,
                docterId = null, outletId = outletId, treatmentTypeId = treatmentTypeId
            )

            // Only the first recommended group with batches on the selection's date is searched.
            // If no group or no batch matches the master id, the new batch's start and end times
            // are null.
            val filteredSlotGroup = dataSlot.recommendedSlotDTOS?.filter {
                it.batchSlot?.isNullOrEmpty() == false && formattedDate == it.date
            }

            val slotBatch = filteredSlotGroup?.getOrNull(0)?.batchSlot?.firstOrNull {
                it.id == selectedSlot?.masterSlotId
            }

            val newSlotBatch = SlotBatch(
                selectedSlot?.masterSlotId,
                null,
                0,
                mutableListOf(slotDetail),
                true,
                treatmentTypeId,
                slotBatch?.startTime,
                slotBatch?.endTime
            )

            return SlotGroup(
                batchSlot = mutableListOf(newSlotBatch),
                date = formattedDate, isSelected = true
            )
        }

        private fun initAdapterDate(participant: Participants) {
            // More than two recommended dates keeps the first three. For example, five dates
            // become three plus the picker entry, exactly filling one row of the four-column grid.
            val slotGroup = if ((dataSlot.recommendedSlotDTOS?.size ?: 0) > 2) {
                val dataSize = dataSlot.recommendedSlotDTOS?.subList(0, 3) ?: ArrayList()
                cloneSlotGroup(
                    dataSize
                )

            } else {

                cloneSlotGroup(
                    dataSlot.recommendedSlotDTOS ?: ArrayList()
                )
            }


            // The callback's Boolean is ignored. isAlreadySelectMasterSlotId is true when the
            // tapped date holds the batch this participant already has.
            dateSlotAdapter = DateSlotAdapter(
                context = context,
                slot = slotGroup,
                summariesSlot = summariesSlot,
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                treatmentTypeId = treatmentTypeId,
                outletId = outletId
            ) { slotGroup: SlotGroup, _: Boolean, adapter: DateSlotAdapter ->

                val isAlreadySelectMasterSlotId =
                    slotGroup.batchSlot?.find {
                        it.id == participant.selectedSlot?.masterSlotId
                    } != null

                // A slot held on another date is released first, and the date switches only if the
                // release succeeds. If the participant id or detail id is null, no request is sent
                // and the date stays as it was.
                if (participant.selectedSlot != null && !isAlreadySelectMasterSlotId) {
                    unSelectSlot(
                        participant.id,
                        participant.selectedSlot?.detailSlotId,
                        adapter,
                        null
                    ) { isSuccessUnSelect ->
                        if (isSuccessUnSelect) {
                            adapter.setSelectedSpecificdate(slotGroup)
                            onDateSelected(slotGroup, isAlreadySelectMasterSlotId)
                        }
                    }
                } else {
                    adapter.setSelectedSpecificdate(slotGroup)
                    onDateSelected(slotGroup, isAlreadySelectMasterSlotId)
                }
            }


            binding.rvDate.layoutManager =
                GridLayoutManager(context, 4)
            binding.rvDate.adapter = dateSlotAdapter
        }

        /**
         * Returns new group objects in the same order, then appends the picker entry. An empty
         * input therefore yields a list with just the picker.
         */
        private fun cloneSlotGroup(mutableList: List<SlotGroup>): MutableList<SlotGroup> {
            val data = ArrayList<SlotGroup>()
            for (slotGroup in mutableList) {
                data.add(
                    SlotGroup(
                        batchSlot = slotGroup.batchSlot,
                        isSelected = slotGroup.isSelected,
                        date = slotGroup.date
                    )
                )
            }

            // trailing entry that opens the date picker
            data.add(SlotGroup(batchSlot = null, isSelected = null, date = "DATE_PICKER"))
            return data
        }

        private fun initAdapterTime() {
            // Read once per bind. getOrNull gives null when the position is out of range, such as
            // -1 for a holder without a position.
            val participant = participants.getOrNull(adapterPosition)
            adapterTime = TimeSlotAdapter(
                context,
                outletTimeZone
            ) { item: SlotBatch?, adapter ->
                onTimeSelect(item, participant, adapter)
            }

            binding.rvTime.layoutManager =
                GridLayoutManager(context, 2)
            binding.rvTime.adapter = adapterTime
        }

        /**
         * A request body exists only for a batch with a non-null id.
         */
        internal fun onTimeSelect(
            slotBatch: SlotBatch?,
            participant: Participants?,
            adapter: TimeSlotAdapter
        ) {
            val requestBody =
                if (slotBatch != null && slotBatch.id != null) {
                    RequestSelectSlotModel(
                        participantId = participant?.id ?: 0,
                        masterSlotId = slotBatch.id, sessionId = sessionId
                    )
                } else {
                    null
                }

            // Re-tapping the held batch does nothing. So does a batch with a null id when nothing
            // is held, since null equals null.
            if (slotBatch?.id == participant?.selectedSlot?.masterSlotId) return
            // The participant's own selection is kept current by each select and release, unlike
            // dataSlot.selectedSlots, which holds what the server had when the list was loaded.
            val existingSlot = participant?.selectedSlot
            if (existingSlot != null) {
                // The detail id from this session's successful select, held in participant.slot,
                // wins over the one in the selection. It falls back to 0.
                val detailSlotId = participant?.slot?.id ?: (existingSlot.detailSlotId ?: 0)
                // Only the time grid is cleared on release, so the chosen date stays highlighted.
                // A failed release stops here and leaves the old selection in place.
                unSelectSlot(participant?.id, detailSlotId, null, adapter) { isSuccessUnSelect ->
                    if (isSuccessUnSelect && requestBody != null)
                        selectSlot(requestBody, participant, adapter)
                }
            } else {
                if (requestBody != null)
                    selectSlot(
                        requestBody,
                        participant, adapter
                    )
            }
        }

        /**
         * isNotChanged is true when this date holds the participant's batch. The time grid is kept
         * only when that is true and some batch here is already used, and otherwise it is reloaded
         * from this date's batches (empty if none).
         */
        internal fun onDateSelected(currentSlotGroup: SlotGroup, isNotChanged: Boolean) {
            binding.rvTime.visible()
            binding.tvPilihWaktu.visible()
            val isExistSlotUsed = currentSlotGroup.batchSlot?.find { it.isUsed }
            if (isExistSlotUsed == null || !isNotChanged) {
                adapterTime.updateTimeSlots(currentSlotGroup.batchSlot ?: arrayListOf())
            }


        }


        /**
         * Success writes to the participant at the holder's current position and records the
         * master id in masteSlotId. It then publishes the list and marks that batch used in the
         * time grid.
         */
        internal fun selectSlot(
            body: RequestSelectSlotModel,
            participant: Participants?,
            adapter: TimeSlotAdapter?
        ) {
            viewModel.selectSlot(body).observe(viewLifecycleOwner) { requestResult ->
                when (requestResult.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        requestResult.data?.let { data ->
                            masteSlotId = body.masterSlotId
                            val currentParticipant = participants[adapterPosition]
                            currentParticipant.slot = data
                            currentParticipant.selectedSlot = SelectedSlotBatch(
                                masterSlotId = masteSlotId,
                                participantId = currentParticipant.id,
                                detailSlotId = data.id,
                                startTime = data.startTime,
                                endTime = data.endTime
                            )
                            viewModel.updateParticipants(participants)
                            adapter?.updateSlotUsed(id = body.masterSlotId)
                        }
                    }

                    // Errors are told apart by substring of the server message, and any other
                    // message is ignored.
                    RequestStatus.ERROR -> {
                        if (requestResult.message?.contains("selected slot not available") == true) {
                            showDialogSlotsFull()

                        } else if (requestResult.message?.contains("Slot session not valid with session id") == true) {

                            needToStartSession()
                        }
                    }

                    else -> {}
                }
            }

        }


        /**
         * Sends a one-element list. A true result clears whichever adapters were passed, drops the
         * row participant's selection and reports true. An error reports false. A false or null
         * result never calls unselectDone.
         */
        internal fun unSelectSlot(
            participantId: Int?,
            detailSlotId: Int?,
            dateSlotAdapter: DateSlotAdapter?,
            timeSlotAdapter: TimeSlotAdapter?,
            unselectDone: (Boolean) -> Unit
        ) {
            val unSelectSlotBody = if (participantId != null && detailSlotId != null)
                RequestUnselectSlotModel(
                    sessionId = sessionId,
                    detailSlotId = detailSlotId,
                    participantId = participantId
                )
            else null

            unSelectSlotBody?.let { requestBody ->
                viewModel.unSelectSlot(listOf(requestBody))
                    .observe(viewLifecycleOwner) { requestResult ->
                        when (requestResult.requestStatus) {
                            RequestStatus.SUCCESS -> {
                                requestResult.data?.let { data ->
                                    if (data) {

                                        dateSlotAdapter?.unSelectAllDate()
                                        timeSlotAdapter?.unselectAllTime()
                                        participants[adapterPosition].selectedSlot = null
                                        viewModel.updateParticipants(participants)
                                        unselectDone(data)

                                    }
                                }
                            }

                            RequestStatus.ERROR -> {
                                unselectDone(false)

                            }

                            else -> {}
                        }
                    }
            }

        }

        // Walks forward from the given index until three dates whose first batch is unused
        // have been passed, and returns the date of the last summary reached.
        private fun getEndDate(selectedSlotIndex: Int): String? {
            // With index 2 and first-batch isUsed of false, true, false, false from index 2 on,
            // the count reaches 3 at index 5, so index 5's date is returned. An index of -1 counts
            // nothing there and continues from 0. An empty list returns null.
            var unusedDateCount = 0
            var currentIndex = selectedSlotIndex

            while (currentIndex < summariesSlot.size && unusedDateCount < 3) {
                val isUsed = summariesSlot.getOrNull(currentIndex)?.batchSlot?.first()?.isUsed
                if (isUsed == false) {
                    unusedDateCount++
                }
                currentIndex++
            }

            return summariesSlot.getOrNull(currentIndex - 1)?.date
        }

        /**
         * Only this participant's first stored selection is restored. The fetch covers its date up
         * to getEndDate's date, or "" if there is none.
         */
        private fun showAlreadySelectedDate(participant: Participants) {
            val detailsSelected =
                dataSlot.selectedSlots?.filter { it.participantId == participant.id }

            if (detailsSelected.isNullOrEmpty()) {
                binding.rvDate.visible()
                return
            }

            val firstSelected = detailsSelected[0]
            val tanggal = firstSelected.startTime ?: ""
            val formattedDate =
                DateUtil.convertDate(tanggal, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
            // indexOfFirst gives -1 when no summary has this date, and getEndDate then scans from
            // the start.
            val dateIndex =
                summariesSlot.indexOfFirst { it.date == formattedDate }
            val endDate = getEndDate(dateIndex) ?: ""

            viewModel.getSpecificDateSlot(
                outletId = outletId,
                treatmentTypeId = treatmentTypeId,
                startTime = formattedDate,
                endTime = endDate
            )
                .observe(viewLifecycleOwner) { requestResult ->
                    when (requestResult.requestStatus) {
                        // Other statuses are ignored, so on failure this path never makes the date
                        // grid visible.
                        RequestStatus.SUCCESS -> {
                            requestResult.data?.let { data ->
                                dataSlot = data
                                // The row's dates get a list of their own, so the picker entry added
                                // below stays out of dataSlot and another row's reload of dataSlot
                                // does not rewrite them.
                                val slotGroups = dataSlot.recommendedSlotDTOS?.toMutableList()
                                val selectedGroup = slotGroups?.find { it.date == formattedDate }
                                selectedGroup?.isSelected = true

                                // Batches are ordered by start time, and the one whose details
                                // contain the stored detail id is flagged used so the time grid
                                // shows it chosen.
                                val currentBatchSlot =
                                    selectedGroup?.batchSlot?.sortedBy { it.startTime }
                                        ?.toMutableList()
                                val currentSlotBatchSelected = currentBatchSlot?.find { slot ->
                                    slot.detailSlot?.any { it.id == firstSelected.detailSlotId } == true
                                }
                                currentSlotBatchSelected?.isUsed = true
                                adapterTime.updateTimeSlotsUsed(currentBatchSlot ?: arrayListOf())
                                slotGroups?.add(SlotGroup("DATE_PICKER", null, null))
                                // add last date picker data

                                dateSlotAdapter.updateSelectedDate(slotGroups ?: arrayListOf())
                                binding.rvDate.visible()
                                binding.rvTime.visible()
                                binding.tvPilihWaktu.visible()
                            }
                        }

                        else -> {}
                    }
                }
        }

        /**
         * The dialog's button reloads availability and then dismisses the dialog.
         */
        internal fun showDialogSlotsFull() {
            // Choosing to proceed reloads availability from today before the dialog closes. Its tag
            // is its own, since that reload's loading dialog first removes the fragment tagged "".
            SlotFullDialogFragment.newInstance(onFetchAnotherSLotClicked = { dialog ->
                getAvailableSlots()
                dialog.dismiss()
            }).show(fm, "SLOT_FULL")

        }

        /**
         * Today's date is formatted with the device's default time zone rather than
         * outletTimeZone. The loading dialog appears on LOADING and is hidden on every other
         * status.
         */
        internal fun getAvailableSlots() {

            val dialog = GeneralLoadingDialog()
            val currentDate = Date()
            val startDate =
                SimpleDateFormat("yyyy-MM-dd").format(currentDate)
            viewModel.getAvailableSlot(outletId, startDate, treatmentTypeId)
                .observe(viewLifecycleOwner) { requestResult ->
                    when (requestResult.requestStatus) {
                        RequestStatus.LOADING -> {
                            dialog.showLoading(fm, "")
                        }

                        RequestStatus.SUCCESS -> {
                            dialog.hideLoading(fm, "")

                            val recommendedSlotDTOS = requestResult.data?.recommendedSlotDTOS

                            // A successful reload hides the time grid and its label and clears the
                            // date selection. The user must pick a date again.
                            if (recommendedSlotDTOS != null) {
                                binding.rvTime.gone()
                                binding.tvPilihWaktu.gone()

                                // The list is refilled in place, and if dataSlot has no list these
                                // two calls do nothing.
                                dataSlot.recommendedSlotDTOS?.clear()
                                dataSlot.recommendedSlotDTOS?.addAll(
                                    recommendedSlotDTOS
                                )
                                // The row's dates are a clone, so they are rebuilt from the new
                                // list, as initAdapterDate builds them.
                                dateSlotAdapter.updateSelectedDate(cloneSlotGroup(recommendedSlotDTOS.take(3)))
                                dateSlotAdapter.unSelectAllDate()
                            } else {
                                // A null list leaves the current dates and times untouched and
                                // only shows the snackbar.
                                showErrorMessage(
                                    "Tidak ada slot tersedia"
                                )
                            }
                        }

                        RequestStatus.ERROR -> {
                            dialog.hideLoading(fm, "")
                        }

                        else -> {
                            dialog.hideLoading(fm, "")
                        }
                    }
                }
        }

        /**
         * The snackbar is anchored to rootView, not to this row.
         */
        internal fun showErrorMessage(message: String) {
            GeneralSnackbar.showErrorSnackBar(rootView, message, context)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantSlotVH {
        // The last argument is false because RecyclerView attaches the row view itself.
        val view = CtItemSlotParticipantsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParticipantSlotVH(view)
    }

    override fun onBindViewHolder(holder: ParticipantSlotVH, position: Int) {
        // Binding always rebuilds both grids, so any selection state lives in participants and
        // dataSlot, not in the holder.
        holder.bindItem(participants[position])
    }

    override fun getItemCount(): Int {
        // The row count follows the current participants list, one row per participant.
        return participants.size
    }
}
