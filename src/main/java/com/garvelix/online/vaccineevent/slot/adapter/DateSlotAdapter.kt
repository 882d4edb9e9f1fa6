/*
 * Renders recommended slot dates as selectable cards and keeps at most one marked through each
 * item's isSelected flag. The list is held by reference, so selection changes mutate the caller's
 * objects, and each change ends with notifyDataSetChanged to rebind every row. A tap clears all
 * flags, then passes the tapped item, its prior selection and this adapter to onDateSelected,
 * which can reselect through setSelectedSpecificdate or leave all cleared.
 */
package com.garvelix.online.vaccineevent.slot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.vaccineevent.common.SlotSelectorAction
import com.garvelix.online.vaccineevent.databinding.VeItemSlotDateBinding
import com.garvelix.online.vaccineevent.slot.model.RecommendedSlotDTOS
import java.util.Calendar

class DateSlotAdapter(
    val context: Context,
    var slot: List<RecommendedSlotDTOS>,
    private val onDateSelected: (RecommendedSlotDTOS, Boolean, DateSlotAdapter) -> Unit,
) :
    RecyclerView.Adapter<DateSlotAdapter.DateSlotAdapterVH>() {

    /**
     * Matches on date rather than identity, so an equal-date object from another list works; with
     * no match every date ends unselected.
     */
    fun setSelectedSpecificdate(slotGroup: RecommendedSlotDTOS) {

        slot.forEach {
            it.isSelected = false
        }

        slot.find {
            it.date == slotGroup.date
        }?.isSelected = true

        notifyDataSetChanged()
    }

    fun updateSelectedDate(dataList: List<RecommendedSlotDTOS>) {
        // Keeps the given list itself, not a copy, so its isSelected flags are the ones later
        // toggled.
        this@DateSlotAdapter.slot = dataList
        notifyDataSetChanged()
    }

    fun unSelectAllDate() {
        slot.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    inner class DateSlotAdapterVH(private val binding: VeItemSlotDateBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindView(data: RecommendedSlotDTOS) {
            val calendar = DateUtil.getCalendarFromString(data.date.orEmpty())
            val days =
                DateUtil.dayNumberToDayName(calendar.get(Calendar.DAY_OF_WEEK) - 1)
            binding.tvDayName.text =
                if (DateUtil.getCurrentDate() == data.date) "Hari Ini" else days
            val date = calendar.get(Calendar.DAY_OF_MONTH)
            // Pads single digits, for example day 7 becomes "07".
            val dayText = if (date < 10) "0$date" else "$date"
            binding.tvDate.text = dayText
            // Calendar.MONTH is zero-based, so January's 0 becomes 1 here.
            val month = DateUtil.monthNumberToMonthName(calendar.get(Calendar.MONTH) + 1)
            binding.tvMonthName.text =
                month.substring(0, 3)
            val views = listOf(binding.tvDayName, binding.tvDate, binding.tvMonthName)

            binding.root.setOnClickListener {

                // Selection state before clearing, passed to the callback
                val wasSelected = slot.find {
                    data.date == it.date
                }?.isSelected ?: false

                slot.forEach {
                    it.isSelected = false
                }

                // The handler never sets the tapped item back to selected; the callback must do
                // that, and notifyDataSetChanged runs after it so its change is drawn.
                onDateSelected(data, wasSelected, this@DateSlotAdapter)
                notifyDataSetChanged()
            }



            // isSelected is nullable, so null counts as unselected.
            if (data.isSelected == true) {
                SlotSelectorAction(context).onSelectedView(
                    binding.containerView,
                    views
                )
            } else {
                SlotSelectorAction(context).onUnselectedView(binding.containerView, views)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSlotAdapterVH {
        val binding =
            VeItemSlotDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DateSlotAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: DateSlotAdapterVH, position: Int) {
        holder.bindView(slot[position])
    }

    override fun getItemCount() = slot.size
}
