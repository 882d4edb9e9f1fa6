/*
 * Renders one expandable row per vaccination participant, each with its own horizontal date list
 * and time list, and books or releases vaccine slots through SlotVaccineReservationViewModel. When
 * a row is bound, its date and time adapters are created first, and only then are any slots the
 * server reports as already chosen restored into them. Tapping a date or time sets off an ordered
 * chain: if the participant already holds a slot, it is released on the server, and only on
 * success is the new slot requested. Every row shares the `slots` response and the `participants`
 * list, and each change to a participant's selectedSlot is pushed back to the view model.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.LayoutSelectDatePerParticipantsBinding
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.SecondBatchResult
import com.tormenia.kf.model.SelectSlotBatchBody
import com.tormenia.kf.model.SelectSlotResult
import com.tormenia.kf.model.vaccine.AvailableSlotResponse
import com.tormenia.kf.model.vaccine.SelectedSlotBatch
import com.tormenia.kf.model.vaccine.SlotBatch
import com.tormenia.kf.model.vaccine.SlotGroup
import com.tormenia.kf.model.vaccine.UnSelectSlotBody
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.DialogErrorSlotNotReady
import com.tormenia.kf.view.fragments.vaccine.SlotFullDialogFragment
import com.tormenia.kf.viewmodel.SlotVaccineReservationViewModel

/**
 * Adapter with one item per entry in `participants`. `slots` is shared by every row, and
 * getAvailableSlots refills its recommended list in place, so all rows see the new list.
 */
class SlotVaccineReservationAdapter(
    private val slotVaccineViewModel: SlotVaccineReservationViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val rootView: ViewGroup,
    private var slots: AvailableSlotResponse?,
    private val participants: List<Participants>?,
    private val outletId: String?,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<SlotVaccineReservationAdapter.SlotVaccineReservationViewHolder>() {

    /**
     * Taken from rootView, which is also the anchor for error snackbars, so all strings and layout
     * managers use that view's context.
     */
    private val context: Context = rootView.context

    /**
     * Holder that owns its own date and time adapters. setData must run before any other method,
     * because both adapters are created there.
     */
    inner class SlotVaccineReservationViewHolder(val binding: LayoutSelectDatePerParticipantsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in initTimeRecyclerView; reading it before setData throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var timeAdapter: TimeReservationAdapter
        /**
         * Assigned in initDateRecyclerView and replaced on every bind, so callbacks from an
         * earlier bind keep the adapter they captured.
         */
        lateinit var dateAdapter: DateReservationAdapter

        /**
         * Order matters here: the adapters are initialised before showAlreadySelectedDate, which
         * writes into both of them. The check on selectedSlots covers the whole response, not just
         * this participant; a participant with no entries is filtered out inside
         * showAlreadySelectedDate.
         */
        fun setData(participant: Participants?) {
            // A participant whose relationship type is UNKNOWN gets the fixed label instead of the
            // server's relationship message.
            val relationshipName = if (participant?.familyRelationshipType == "UNKNOWN")
                "Diri Sendiri" else participant?.familyRelationshipTypeMessage

            val name = "${participant?.fullName} (${relationshipName})"
            binding.tvParticipantsName.text = name
            initDateRecyclerView(itemView, participant)
            initTimeRecyclerView(itemView)
            if (!slots?.selectedSlots.isNullOrEmpty()) {
                showAlreadySelectedDate(participant)
                slotVaccineViewModel.updateParticipants(this@SlotVaccineReservationAdapter.participants)
            }

            // The row starts expanded, and tapping the name toggles it. The arrow rotation follows
            // the expansion fraction, so 0 gives 0°, 0.5 gives 90° and fully expanded gives 180°.
            binding.explParticipants.setExpanded(true, true)
            binding.tvParticipantsName.setOnClickListener { binding.explParticipants.toggle(true) }
            binding.explParticipants.setOnExpansionUpdateListener { expansionFraction, _ ->
                binding.imgArrowUp.rotation = expansionFraction * 180f
            }
        }

        /**
         * Rebuilds this participant's earlier booking from slots.selectedSlots. The first match is
         * dose 1 and an optional second match is dose 2. Dose 1 becomes a synthetic selected date
         * group, which is merged with the recommended groups and then regrouped by date.
         */
        private fun showAlreadySelectedDate(participant: Participants?) {
            val listDate = ArrayList<SlotGroup>()
            val selectedSlots = slots?.selectedSlots?.filter { it.participantId == participant?.id }
            if (!selectedSlots.isNullOrEmpty()) {
                // Only dose 1 gets a date group in the list; dose 2 feeds only the second text
                // view and the second-batch part of the result.
                val vaksinasi1 = selectedSlots[0]
                val vaksinasi2 = selectedSlots.getOrNull(1)

                // tambah tanggal vaksinasi 1 ke dalam rv tanggal
                listDate.add(generateSlotGroup(vaksinasi1))

                val slotGroup = slots?.recommendedSlotDTOS ?: ArrayList()
                listDate.addAll(slotGroup)

                /** we need to group the list by date */
                // grouping the list by date and remove duplicate batches
                val groupedByDate = listDate.groupBy { it.date }
                // new list grouped by date
                val groupByDateAdapted = ArrayList<SlotGroup>()
                // Holds the deduplicated batches of the last date that has a selected group. If no
                // group is selected it stays empty, and no time is marked as used.
                var slotUsed: List<SlotBatch> = ArrayList()
                // loop to check is there a selected slot
                for ((date, slots) in groupedByDate) {
                    val batches = ArrayList<SlotBatch>()
                    slots.forEach { slot ->
                        val listBatch = slot.batchSlots ?: ArrayList()
                        batches.addAll(listBatch)
                    }
                    val isSelected = slots.find { it.isSelected } != null
                    if (isSelected) {
                        // distinctBy keeps the first batch with each id. Because the synthetic
                        // group was added first, its selected copy wins. Example: the synthetic
                        // batch 7 plus a recommended date holding batches 7 and 8 give [7
                        // (selected), 8].
                        slotUsed = batches.distinctBy { slot -> slot.id }.toMutableList()
                        groupByDateAdapted.add(SlotGroup(date, slotUsed, isSelected))
                    } else {
                        groupByDateAdapted.add(SlotGroup(date, batches, isSelected))
                    }
                }

                // Shows the merged dates, makes the time row visible, and marks the restored
                // batches as used in the time list.
                dateAdapter.updateSelectedDate(groupByDateAdapted)
                binding.rvReservationTime.visible()
                timeAdapter.updateTimeSlotsUsed(slotUsed)

                // set data to vaccine textview
                val textVaccine1 = generateDateTimeSlot(
                    vaksinasi1?.startTime,
                    vaksinasi1?.endTime
                )
                val textVaccine2 = generateDateTimeSlot(
                    vaksinasi2?.startTime,
                    vaksinasi2?.endTime
                )
                binding.tvVaccination1.text = textVaccine1
                binding.tvVaccination2.text = textVaccine2
                // Stores the restored booking on the participant. The date and time callbacks
                // compare against it, and unSelectSlot reads the dose ids from it.
                participant?.selectedSlot = generateSelectSlotResult(vaksinasi1, vaksinasi2)
            }
        }

        /**
         * Builds the result positionally. The second dose carries only its id, start and end; its
         * slot number, doctor, outlet and used fields stay null.
         */
        private fun generateSelectSlotResult(
            slotVaccination1: SelectedSlotBatch?,
            slotVaccination2: SelectedSlotBatch?
        ): SelectSlotResult {
            val vaccinationTwo = SecondBatchResult(
                id = slotVaccination2?.detailSlotid,
                startTime = slotVaccination2?.startTime,
                endTime = slotVaccination2?.endTime,
                slotNumber = null, doctorId = null, outletId = null, used = null
            )
            return SelectSlotResult(
                slotVaccination1?.detailSlotid,
                null,
                slotVaccination1?.startTime,
                slotVaccination1?.endTime,
                null,
                null,
                vaccinationTwo,
                slotVaccination1?.masterSLotId,
                true
            )
        }

        /**
         * Formats the timestamp with the long pattern and keeps the last five characters, which
         * are HH:mm. For example, a time of 09:30:00 gives "09:30". A null time falls back to the
         * fixed timestamp and gives "00:00".
         */
        private fun generateTime(time: String?): String {
            val start = DateUtil.convertDate(
                time ?: "1990-01-01T00:00:00",
                srcDatePattern = "yyyy-MM-dd'T'HH:mm:ss",
                destDatePattern = "EEEE, dd MMMM yyyy - HH:mm"
            )
            return start.substring(start.length - 5, start.length)
        }

        /**
         * Wraps dose 1 in a selected one-batch group keyed by its yyyy-MM-dd date. The batch id is
         * masterSLotId, and the outlet id is null when outletId is not numeric.
         */
        private fun generateSlotGroup(slotVaccination1: SelectedSlotBatch?): SlotGroup {
            val date = DateUtil.convertDate(
                slotVaccination1?.startTime ?: "1990-01-01T00:00:00",
                srcDatePattern = "yyyy-MM-dd'T'HH:mm:ss",
                destDatePattern = "yyyy-MM-dd"
            )
            val timeStart = generateTime(slotVaccination1?.startTime)
            val timeEnd = generateTime(slotVaccination1?.endTime)
            return SlotGroup(
                date, mutableListOf(
                    SlotBatch(
                        id = slotVaccination1?.masterSLotId,
                        outletId = outletId?.toIntOrNull(),
                        date = date,
                        slotStart = timeStart,
                        slotEnd = timeEnd,
                        detailSlots = null, slotsUsedNumber = null,
                        isSelected = true
                    )
                ),
                true
            )
        }

        /**
         * A null start or end is replaced by the fixed fallback timestamp before formatting.
         */
        private fun generateDateTimeSlot(strDateTime: String?, endTime: String?): String {
            val initTime = strDateTime ?: "1990-01-01T00:00:00"
            val finishTime = endTime ?: "1990-01-01T00:00:00"
            val start = DateUtil.convertDate(
                initTime,
                srcDatePattern = "yyyy-MM-dd'T'HH:mm:ss",
                destDatePattern = "EEEE, dd MMMM yyyy - HH:mm"
            )
            val end = DateUtil.convertDate(
                finishTime,
                srcDatePattern = "yyyy-MM-dd'T'HH:mm:ss",
                destDatePattern = "EEEE, dd MMMM yyyy - HH:mm"
            )
            // full start date-time followed by the end time part
            return "$start ${end.substring(
                end.length - 7,
                end.length
            )}"
        }

        /**
         * isNotChanged is true when the tapped date holds the participant's booked batch.
         */
        fun onDateSelected(data: SlotGroup, isNotChanged: Boolean) {
            binding.rvReservationTime.visible()
            // The time list is reloaded if the date has no selected batch or the date differs from
            // the booked one. Re-tapping the booked date, which has a selected batch, keeps the
            // current time list and its used mark.
            val isReplaceTimeVaccine = data.batchSlots?.find { it.isSelected } == null || !isNotChanged
            if (isReplaceTimeVaccine) {
                timeAdapter.updateTimeSlots(data.batchSlots ?: ArrayList())
            }
            // check reset text vaccine when change date not same date selected before
            if (!isNotChanged) {
                binding.tvVaccination1.text = "-"
                binding.tvVaccination2.text = "-"
            }
        }

        /**
         * Builds the date list from the shared recommended groups.
         */
        private fun initDateRecyclerView(view: View, participant: Participants?) {
            val slotGroup = slots?.recommendedSlotDTOS ?: ArrayList()
            dateAdapter =
                DateReservationAdapter(slotGroup) { data, isSelectedBefore, dateAdapter ->
                    val isBatchEqual =
                        data.batchSlots?.find { participant?.selectedSlot?.slotBatchId == it.id } != null
                    if (participant?.selectedSlot != null && !isBatchEqual) {
                        unSelectSlot(participant, dateAdapter, null) {
                            if (it) {
                                dateAdapter.setSelectedSpecificDate(data)
                                onDateSelected(data, isBatchEqual)
                            }
                        }
                    } else {
                        dateAdapter.setSelectedSpecificDate(data)
                        onDateSelected(data, isBatchEqual)
                    }
                }
            binding.rvReservationDate.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvReservationDate.adapter = dateAdapter
        }

        private fun initTimeRecyclerView(view: View) {
            // Looks up the participant at the holder's adapterPosition when the row is bound, and
            // captures it in the time callback.
            val participant = participants?.get(adapterPosition)
            timeAdapter = TimeReservationAdapter { data, adapter ->
                onTimeSelected(data, participant, adapter)
            }
            binding.rvReservationTime.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvReservationTime.adapter = timeAdapter
        }

        /**
         * The request pairs the tapped batch id with the participant. Tapping the batch already
         * booked does nothing; otherwise any existing booking is released before the new one is
         * requested.
         */
        fun onTimeSelected(
            data: SlotBatch?,
            participant: Participants?,
            adapter: TimeReservationAdapter
        ) {
            val slot = SelectSlotBatchBody(
                masterSlotId = data?.id,
                participantId = participant?.id
            )

            // first check is the same id selected return
            val isBatchEqual = data?.id == participant?.selectedSlot?.slotBatchId
            if (isBatchEqual) return

            // if have slot selected, we must unselect the slot first
            if (participant?.selectedSlot != null) {
                unSelectSlot(participant, null, adapter) {
                    if (it) selectSlot(slot, participant, adapter)
                }
            } else selectSlot(slot, participant, adapter)
        }

        /**
         * Shows a blocking loading dialog and observes the view model's result, dismissing the
         * dialog on the first emission.
         */
        fun selectSlot(
            body: SelectSlotBatchBody,
            participant: Participants?,
            adapter: TimeReservationAdapter
        ) {
            // show loading
            val dialogLoading = GeneralDialog()
            dialogLoading.show(fragmentManager, "")

            val selectSlotResult = slotVaccineViewModel.selectSlotByBatchId(slotBody = body)
            selectSlotResult.observe(viewLifecycleOwner) {
                dialogLoading.dismiss()
                if (it?.data != null) {
                    Log.d("Error221", it.data.toString())
                    val responseCode = it.data?.responseData?.responseCode
                    // Only responseCode 200 counts as success. The result replaces the
                    // participant's selection, and the requested master slot id is copied into
                    // slotBatchId so the equality checks in onTimeSelected and the date callback
                    // can match it.
                    if (responseCode == 200) {
                        participant?.selectedSlot = it.data?.result
                        participant?.selectedSlot?.slotBatchId = body.masterSlotId
                        slotVaccineViewModel.updateParticipants(this@SlotVaccineReservationAdapter.participants)
                        adapter.updateSlotUsed(body.masterSlotId)
                        showResultSlotVaccination(it.data?.result)
                    } else {
                        Log.d("Error22", it.data.toString())
                        val message = it.data?.responseData?.responseMsg
                        // Error handling: a message containing the "all slots used" text opens the
                        // slots-full dialog, and one containing the second-dose text (matched
                        // ignoring case) opens DialogErrorSlotNotReady. Any other failure shows
                        // the server message, or R.string.error_server when there is none.
                        if (message != null && message.contains("All slot completely used")) {
                            showDialogSlotsFull()
                        } else if (message != null && message.contains(
                                "Slot 2 masih belum tersedia",
                                true
                            )
                        ) {
                            DialogErrorSlotNotReady().show(fragmentManager, "")
                        } else {
                            var errorMessage = it.data?.responseData?.responseMsg
                            if (errorMessage == null) (context.getString(
                                R.string.error_server
                            )).also { s -> errorMessage = s }
                            showErrorMessage(errorMessage ?: "")
                        }
                    }
                } else {
                    // With no data in the response, the error's message goes through the same
                    // three-way choice of dialog or snackbar.
                    val message = it.error?.message
                    if (message != null && message.contains("All slot completely used")) {
                        showDialogSlotsFull()
                    } else if (message != null && message.contains(
                            "Slot 2 masih belum tersedia",
                            true
                        )
                    ) {
                        DialogErrorSlotNotReady().show(fragmentManager, "")
                    } else {
                        var errorMessage = message
                        if (errorMessage == null) (context.getString(
                            R.string.error_server
                        )).also { s -> errorMessage = s }
                        showErrorMessage(errorMessage ?: "")
                    }
                }
            }

        }

        /**
         * Sends one release body per dose: the dose-1 detail id and the second-batch id, which is
         * null when there is no second dose. Both bodies carry the participant id.
         */
        fun unSelectSlot(
            participant: Participants?,
            dateAdapter: DateReservationAdapter?,
            timeAdapter: TimeReservationAdapter?,
            unSelectDone: (isSuccess: Boolean) -> Unit
        ) {
            val body1 = UnSelectSlotBody(
                detailSlotId = participant?.selectedSlot?.id,
                participantId = participant?.id
            )

            val body2 = UnSelectSlotBody(
                detailSlotId = participant?.selectedSlot?.secondBatch?.id,
                participantId = participant?.id
            )

            val listUnSelect = ArrayList<UnSelectSlotBody>().apply {
                add(body1)
                add(body2)
            }

            // show loading
            val dialogLoading = GeneralDialog()
            dialogLoading.show(fragmentManager, "")

            val unSelectSlot = slotVaccineViewModel.unSelectSlot(listUnSelect)
            unSelectSlot.observe(viewLifecycleOwner) {
                dialogLoading.dismiss()
                /** if it's true, we need to clear all selected date & time
                 * and also the cache for participant
                 * */
                if (it) {
                    // unselect all date and time
                    dateAdapter?.unSelectAllDate()
                    timeAdapter?.unSelectAllTime()
                    // clear all select local cache
                    participant?.selectedSlot = null
                    slotVaccineViewModel.updateParticipants(this@SlotVaccineReservationAdapter.participants)
                }
                unSelectDone(it)
            }
        }

        fun showErrorMessage(message: String) {
            GeneralSnackbar.showErrorSnackBar(rootView, message, context)
        }

        fun showDialogSlotsFull() {
            // The dialog's action fetches fresh slots for the outlet and then dismisses itself.
            val dialog = SlotFullDialogFragment.newInstance {
                // find available slot
                getAvailableSlots()
                it.dismiss()
            }
            dialog.show(fragmentManager, "")
        }

        /**
         * While loading, the date and time lists are hidden. On a non-null result the time row is
         * hidden again, the shared recommended list is cleared and refilled in place, and the date
         * adapter is told to redraw. A null result shows an error snackbar.
         */
        fun getAvailableSlots() {
            showLoading()
            val result = slotVaccineViewModel.findAvailableSlot(outletId)
            result.observe(viewLifecycleOwner) {
                hideLoading()
                if (it != null) {
                    // clear data from adapter date reservation
                    binding.rvReservationTime.gone()
                    slots?.recommendedSlotDTOS?.clear()
                    slots?.recommendedSlotDTOS?.addAll(it.recommendedSlotDTOS!!)
                    dateAdapter.notifyDataSetChanged()
                } else {
                    showErrorMessage("Tidak ada slot tersedia")
                }
            }
        }

        /**
         * Loading state: the spinner is visible and both lists are hidden.
         */
        private fun showLoading() {
            binding.loadingSlot.visible()
            binding.rvReservationDate.gone()
            binding.rvReservationTime.gone()
        }

        /**
         * The reverse of showLoading, which also makes the time row visible again.
         */
        fun hideLoading() {
            binding.loadingSlot.gone()
            binding.rvReservationDate.visible()
            binding.rvReservationTime.visible()
        }

        /**
         * Fills both dose texts from a booking result, using the second-batch times for dose 2. A
         * missing second dose renders the fallback time. Any exception during formatting is
         * printed, and the texts keep their earlier values.
         */
        fun showResultSlotVaccination(selectSlotResult: SelectSlotResult?) {
            try {
                val textVaccine1 = generateDateTimeSlot(
                    selectSlotResult?.startTime,
                    selectSlotResult?.endTime
                )
                val textVaccine2 = generateDateTimeSlot(
                    selectSlotResult?.secondBatch?.startTime,
                    selectSlotResult?.secondBatch?.endTime
                )

                binding.tvVaccination1.text = textVaccine1
                binding.tvVaccination2.text = textVaccine2
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotVaccineReservationViewHolder =
        SlotVaccineReservationViewHolder(
            LayoutSelectDatePerParticipantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Passes the participant at this position, or null when `participants` is null.
     */
    override fun onBindViewHolder(holder: SlotVaccineReservationViewHolder, position: Int) {
        holder.setData(participants?.get(position))
    }

    /**
     * Returns zero rows when `participants` is null.
     */
    override fun getItemCount(): Int {
        return participants?.size ?: 0
    }


}
