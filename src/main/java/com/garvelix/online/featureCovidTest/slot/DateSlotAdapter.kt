/*
 * Shows a list of date slots followed by one entry whose date is "DATE_PICKER", which opens a
 * calendar dialog when tapped. Tapping a date goes through onDateClicked, which clears every
 * selection and hands the date, its earlier selected state and the adapter to onDateSelected. The
 * picker loads summaries from the view model, then bounds the calendar, disables days and labels
 * the free ones. Picking a day loads the slots from that day up to getEndDate and swaps them in
 * through updateRecommendedDate. The holders share the slot list, summariesSlot and
 * lastSelectedDate with the adapter.
 */
package com.garvelix.online.featureCovidTest.slot

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.applandeo.materialcalendarview.getDrawableText
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtDialogInfoNotAvailableSlotReservationBinding
import com.garvelix.online.featureCovidTest.databinding.CtItemSlotDateBinding
import com.garvelix.online.featureCovidTest.databinding.CtSlotDatepickerDialogBinding
import com.garvelix.online.featureCovidTest.databinding.CtSlotDatepickerLayoutBinding
import com.garvelix.online.featureCovidTest.slot.model.SlotGroup
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import java.util.Calendar

/**
 * The onDateSelected callback gets the tapped group, whether that group was selected before the
 * tap, and this adapter, so the caller can call the selection methods on it.
 */
class DateSlotAdapter(
    val context: Context,
    var slot: MutableList<SlotGroup>,
    var summariesSlot: ArrayList<SummaryAvailableSlotResponse> = arrayListOf(),
    private val viewModel: SlotViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val outletId:Int,
    private val treatmentTypeId: Int,
    private val onDateSelected: (SlotGroup, Boolean, DateSlotAdapter) -> Unit,
    ): RecyclerView.Adapter<BaseDateSlotAdapterVH>() {

    /**
     * The date of the last bound selected entry, or the last day accepted in the picker; the
     * picker opens on it and uses it to spot a re-pick of the same day.
     */
    var lastSelectedDate : Calendar? = null
    /**
     * View type ids returned by getItemViewType; an entry whose date is "DATE_PICKER" gets
     * DATE_PICKER_TYPE.
     */
    private val DATE_SLOT_TYPE = 1
    private val DATE_PICKER_TYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDateSlotAdapterVH {
        return if (viewType == DATE_PICKER_TYPE) {
            DatePickerAdapterVH(
                CtSlotDatepickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DateSlotAdapterVH(
                CtItemSlotDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each holder type draws itself from the entry at its position; the picker holder ignores the
     * entry it is given.
     */
    override fun onBindViewHolder(holder: BaseDateSlotAdapterVH, position: Int) {
        holder.bindView(slot[position])
    }

    override fun getItemCount(): Int {
        return slot.size
    }

    fun updateRecommendedDate(newSlots : List<SlotGroup>) {
        // keep only the date picker entry, then put the new slots in front of it
        slot.removeAll { it.date != "DATE_PICKER" }
        newSlots.forEachIndexed{ index, slotGroup ->
            slot.add(index, slotGroup)
        }
        // With [A, B, PICKER] and new slots [C, D], the list is now [C, D, PICKER] and C is
        // clicked; if newSlots is empty the picker entry itself is clicked, and first() throws if
        // the list ended up empty.
        onDateClicked(slot.first())
    }

    /**
     * The old selected state is read before every flag is cleared, so the callback learns whether
     * this was a second tap. No entry is marked selected here; setSelectedSpecificdate does that.
     */
    private fun onDateClicked(data: SlotGroup) {

        var isCurrentSelected = false
        slot.find { it.date == data.date }?.let {
            isCurrentSelected = (it.isSelected == true)
        }
        slot.forEach {
            it.isSelected = false
        }
        onDateSelected(data, isCurrentSelected, this)
        notifyDataSetChanged()
    }

    fun setSelectedSpecificdate(slotGroup: SlotGroup) {
        slot.forEach { it.isSelected = false }
        // Entries are matched by date string; if none match, nothing stays selected.
        slot.find { it.date == slotGroup.date }?.isSelected = true
        notifyDataSetChanged()
    }

    fun updateSelectedDate(dataList : MutableList<SlotGroup>){
        // Keeps the caller's list itself, so later edits by updateRecommendedDate also change the
        // caller's list.
        slot = dataList
        notifyDataSetChanged()
    }

    fun unSelectAllDate() {
        slot.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes a position outside the list fall back to DATE_SLOT_TYPE.
        return if(slot.getOrNull(position)?.date == "DATE_PICKER"){
            DATE_PICKER_TYPE
        }else{
            DATE_SLOT_TYPE
        }
    }

    //slot list
    inner class DateSlotAdapterVH(private val binding: CtItemSlotDateBinding): BaseDateSlotAdapterVH(binding.root) {

        override fun bindView(data: SlotGroup) {
            // A missing date is drawn as the fixed fallback date.
            val calendar = DateUtil.getCalendarFromString(data.date ?: "1990-01-01")
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one gives the index 0 to 6
            // that dayNumberToDayName takes.
            val dayNumberName = DateUtil.dayNumberToDayName(calendar.get(Calendar.DAY_OF_WEEK) - 1)
            binding.apply {
                // Today's entry shows the hari_ini string instead of a day name, by comparing the
                // entry's date string with DateUtil.getCurrentDate.
                if (DateUtil.getCurrentDate() == data.date) {
                    tvDayName.text = context.getString(R.string.hari_ini)
                } else {
                    tvDayName.text = dayNumberName
                }
                val dateNumber = calendar.get(Calendar.DAY_OF_MONTH)
                // Days below ten get a leading zero, so 7 becomes "07".
                val dateNumberName = if (dateNumber < 10) "0$dateNumber" else "$dateNumber"
                // Calendar.MONTH is zero-based, so one is added. The label keeps the first three
                // letters of the month name, which must have at least three characters.
                val month = DateUtil.monthNumberToMonthName(calendar.get(Calendar.MONTH) + 1)
                tvDate.text = "$dateNumberName ${month.substring(0, 3)}"

                val viewList = listOf(binding.tvDayName, binding.tvDate)

                root.setOnClickListener {
                    onDateClicked(data)
                }

                if(data.isSelected == true){
                    // Binding the selected entry is what updates lastSelectedDate, so it follows
                    // whichever selected row was drawn last.
                    lastSelectedDate = DateUtil.getCalendarFromString(data.date?: "", "yyyy-MM-dd")
                    SlotSelectorAction(context).onSelectedView(binding.containerView, viewList)
                }else{
                    SlotSelectorAction(context).onUnselectedView(binding.containerView, viewList)
                }
            }
        }
    }

    //datepicker
    inner class DatePickerAdapterVH(private val binding: CtSlotDatepickerLayoutBinding): BaseDateSlotAdapterVH(binding.root) {

        /**
         * The day last tapped in the calendar, written by the day click listener set in
         * setupCalendar and read by the select button.
         */
        var selectedDate: EventDay? = null
        override fun bindView(data: SlotGroup) {

            // A fresh dialog layout and dialog are built on every bind, and all listeners below
            // close over them.
            val datePickerBinding = CtSlotDatepickerDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

            val datePickerDialog = CustomAlertDialog.Builder(context)
                .setCustomLayoutFromBinding(datePickerBinding.root).build()

            val calendar = datePickerBinding.calendarView

            datePickerBinding.tvSelect.setOnClickListener {
                val selected = selectedDate
                if(selected != null){
                    val currentMonth = DateUtil.getMonthOfCalendar(calendar.currentPageDate)
                    val selectedSlotMonth = DateUtil.getMonthOfCalendar(selected.calendar)
                    // The two days are compared as yyyy-MM-dd strings, so their times of day do
                    // not matter. Picking the day that is already chosen only closes the dialog.
                    val isSelectedEqual = if(lastSelectedDate != null ){
                        val lastDate = DateUtil.convertDate(lastSelectedDate!!.time, "yyyy-MM-dd")
                        val selectedDate = DateUtil.convertDate(selectedDate!!.calendar.time, "yyyy-MM-dd")
                        lastDate == selectedDate
                    }else false
                    if(isSelectedEqual){
                        datePickerDialog.dismiss()
                    }else if(selected.isEnabled && currentMonth == selectedSlotMonth && isSelectedEqual.not()){
                        // lastSelectedDate is replaced before the lookup, and the summary is found
                        // by Calendar equality with the parsed summary date.
                        lastSelectedDate = selectedDate?.calendar
                        val summary = summariesSlot.find {
                            DateUtil.getCalendarFromString(
                                it.date ?: "",
                                "yyyy-MM-dd"
                            ) == lastSelectedDate
                        }
                        // If no summary matches, indexOf gives -1, the start date is null, and
                        // getSpecificDate sends an empty string.
                        val index = summariesSlot.indexOf(summary)
                        val selectedSchedule = summariesSlot.getOrNull(index)
                        getSpecificDate(selectedSchedule?.date, getEndDate(index), datePickerDialog)
                    }
                }
            }

            datePickerBinding.tvBack.setOnClickListener {
                datePickerDialog.dismiss()
            }

            // Sets the header to today's day name, short month and zero-padded day. It moves the
            // calendar to lastSelectedDate, then asks the view model for the slot summary.
            itemView.setOnClickListener {
                val date = Calendar.getInstance()
                val day = DateUtil.dayNumberToDayName(date.get(Calendar.DAY_OF_WEEK) - 1)
                val dateNumber = date.get(Calendar.DATE)
                val month = DateUtil.monthNumberToMonthName(date.get(Calendar.MONTH) + 1)
                datePickerBinding.tvToday.text = "$day, ${month.substring(0,3)} ${if (dateNumber < 10) "0$dateNumber" else "$dateNumber"}"
                lastSelectedDate?.let {calendar.setDate(it)}
                viewModel.getSummaryAvailableSlot(outletId, treatmentTypeId ).observe(viewLifecycleOwner){
                    when(it.requestStatus) {
                        RequestStatus.SUCCESS -> {
                            it.data?.let {
                                // The loaded summary replaces summariesSlot, which setupCalendar,
                                // getEndDate and generateDisabledDays all read.
                                summariesSlot = it
                                if(summariesSlot.isNotEmpty())
                                {
                                    // The calendar is set up before the dialog shows, and
                                    // invalidateRecursive makes the calendar's pages redraw with
                                    // the new events and disabled days.
                                    setupCalendar(calendar)
                                    invalidateRecursive(calendar)
                                    datePickerDialog.show()
                                    datePickerBinding.progressBar.gone()
                                }else{
                                    // An empty summary shows the info dialog instead of the
                                    // calendar; an error does the same.
                                    showDialogNotAvailableSlot()
                                }
                            }
                        }
                        RequestStatus.LOADING -> datePickerBinding.progressBar.visible()
                        RequestStatus.ERROR -> {
                            datePickerBinding.progressBar.gone()
                            showDialogNotAvailableSlot()
                        }
                        else -> Unit
                    }

                }
            }
        }

        /**
         * Tells the user there are no slots; its action button also calls setNoAvailableSlotState
         * on the view model, while the close icon only dismisses.
         */
        private fun showDialogNotAvailableSlot() {
            val dialogBinding = CtDialogInfoNotAvailableSlotReservationBinding.inflate(
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater)
            val infoDialog = CustomAlertDialog.Builder(context)
                .setCustomLayoutFromBinding(dialogBinding.root).build()
            dialogBinding.apply{
                imgCloseSlotDialog.setOnClickListener { infoDialog.getDialog()?.dismiss() }
                btnAction.setOnClickListener{
                    infoDialog.dismiss()
                    viewModel.setNoAvailableSlotState()
                }
            }
            infoDialog.show()
        }

        /**
         * Takes the first and last summary entries as the calendar's lower and upper bounds, so
         * summariesSlot must be in ascending date order.
         */
        private fun setupCalendar(calendarView: CalendarView?) {
            val minDate  = summariesSlot.getOrNull(0)?.date ?: ""
            val maxDate  = summariesSlot.getOrNull(summariesSlot.lastIndex)?.date ?: ""
            val mindate = DateUtil.getCalendarFromString(minDate, "yyyy-MM-dd")
            val maxdate = DateUtil.getCalendarFromString(maxDate, "yyyy-MM-dd")

            calendarView?.setMinimumDate(mindate)
            calendarView?.setMaximumDate(maxdate)

            // Both page listeners redraw the arrows, so they show which way paging can still go.
            calendarView?.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
                override fun onChange() = setCalendarArrow(calendarView, mindate, maxdate)
            })

            calendarView?.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
                override fun onChange() = setCalendarArrow(calendarView, mindate, maxdate)
            })

            calendarView?.setOnDayClickListener(object : OnDayClickListener {
                override fun onDayClick(eventDay: EventDay) {
                    selectedDate = eventDay
                }
            })
            // Arrows are set once for the first page shown, before any paging happens.
            setCalendarArrow(calendarView, mindate, maxdate)
            generateDisabledDays(calendarView)
        }

        /**
         * Months are compared together with their years, as Calendar.YEAR * 12 + Calendar.MONTH.
         */
        private fun setCalendarArrow(calendarView: CalendarView?, minimumDate: Calendar, maxDate: Calendar){
            val currentMonth = calendarView?.currentPageDate?.get(Calendar.MONTH)
            val currentYear = calendarView?.currentPageDate?.get(Calendar.YEAR) ?: 0
            val mindate = minimumDate.get(Calendar.YEAR) * 12 + minimumDate.get(Calendar.MONTH)
            val maxdate = maxDate.get(Calendar.YEAR) * 12 + maxDate.get(Calendar.MONTH)

            // Month 11 of year 1 gives 23 and month 0 of year 2 gives 24, so pages across a year
            // boundary still compare correctly. The !! throws if calendarView is null.
            if (currentMonth!! + currentYear * 12 < maxdate) {
                calendarView.setForwardButtonImage(context.getDrawable(R.drawable.ct_ic_forward_date))
            } else {
                calendarView.setForwardButtonImage(context.getDrawable(R.drawable.ct_ic_forward_date_disabled))
            }

            if (currentMonth + currentYear * 12 > mindate) {
                calendarView.setPreviousButtonImage(context.getDrawable(R.drawable.ct_ic_previous_date))
            } else {
                calendarView.setPreviousButtonImage(context.getDrawable(R.drawable.ct_ic_previous_date_disabled))
            }
        }

        // end date is the date at which three slots with an unused first batch have been passed
        private fun getEndDate(selectedSlotIndex: Int): String? {
            var startIndex = selectedSlotIndex
            var limitDate = 0
            var batchIsUsed : Boolean? = null
            // From index 2, if the first batches of entries 2 to 5 have isUsed false, true, false
            // and false, the count reaches 3 at entry 5. The loop ends with startIndex at 6. If
            // the list runs out first, the last entry's date is returned. first() throws on an
            // empty batch list.
            while(limitDate < 3 && startIndex < summariesSlot.size) {
                batchIsUsed = summariesSlot.getOrNull(startIndex)?.batchSlot?.first()?.isUsed
                if(batchIsUsed == false){
                    limitDate ++
                }
                startIndex++
            }
            // The loop leaves startIndex one past the last entry it checked.
            startIndex -= 1
            return summariesSlot.getOrNull(startIndex)?.date
        }

        /**
         * Walks the whole view tree under the layout and notifies every ViewPager adapter found;
         * each one must have an adapter.
         */
        private fun invalidateRecursive(layout: ViewGroup){
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ViewPager) {
                    child.adapter!!.notifyDataSetChanged()
                }
                if (child is ViewGroup) {
                    invalidateRecursive(child)
                }
            }
        }

        /**
         * The picker closes only when the request succeeds with at least one recommended slot;
         * those slots then replace the list. Any other result leaves the dialog open.
         */
        private fun getSpecificDate(startTime : String?, endTime: String?, datePickerDialog: CustomAlertDialog.Builder){
            viewModel.getSpecificDateSlot(outletId, treatmentTypeId, startTime?: "", endTime?: "").observe(viewLifecycleOwner){
                when(it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        if(it.data?.recommendedSlotDTOS?.isNotEmpty() == true){
                            datePickerDialog.dismiss()
                            it.data?.recommendedSlotDTOS?.let { schedule ->
                                updateRecommendedDate(schedule)
                            }
                        }

                    }
                    else -> Unit
                }

            }
        }

        /**
         * The absolute number of whole days between the first and last summary dates; the division
         * by 86400000 milliseconds per day drops any remainder, so entries six days apart give 6.
         */
        private fun getDateDistance(): Int{
            val calendar1 = DateUtil.getCalendarFromString(summariesSlot.first().date?: "")
            val calendar2 = DateUtil.getCalendarFromString(summariesSlot.last()?.date?: "")
            val msDiff: Long = calendar1.time.time - calendar2.time.time
            val daysDiff = (Math.abs(msDiff) / 86400000).toInt()
            Log.d("distancedate", daysDiff.toString())
            return daysDiff
        }

        private fun generateDisabledDays(calendarView: CalendarView?){
            val disabledDate = ArrayList<Calendar>()
            val eventDays = ArrayList<EventDay>()
            val datediff = getDateDistance()
            // Visits every day from the first summary date to the last, both included, whether or
            // not it has a summary entry.
            for(i in 0..datediff){
                val formattedDate= summariesSlot.first().date ?: ""
                val newDate = DateUtil.getCalendarFromString(formattedDate, "yyyy-MM-dd")
                newDate.add(Calendar.DATE, i)
                val simpleDate = DateUtil.convertDate(newDate.time, "yyyy-MM-dd")
                val slotData = summariesSlot.find { it.date == simpleDate }
                if(slotData != null){
                    // Days with no summary entry, or whose first batch is used, are disabled.
                    // Other days get an event showing the batch's detailSlot text in green at size
                    // 12.
                    if(slotData.batchSlot?.getOrNull(0)?.isUsed ==  true){
                        disabledDate.add(newDate)
                    }else{
                        val detailSlot = slotData.batchSlot?.getOrNull(0)?.detailSlot
                        val drawable = context.getDrawableText(detailSlot.toString(), Typeface.DEFAULT, R.color.greenCalendar, 12)
                        eventDays.add(EventDay(newDate, drawable))
                    }
                }else{
                    disabledDate.add(newDate)
                }
            }
            Log.d("eventdays", eventDays.size.toString())
            calendarView?.setEvents(eventDays)
            // setDisabledDays is called only when at least one day was collected.
            if(disabledDate.size != 0){
                calendarView?.setDisabledDays(disabledDate)
            }
        }
    }


}
