/*
 * Shows one date chip per SlotGroup with the weekday name, a two-digit day of month and a
 * three-letter month. Selection lives on each SlotGroup's isSelected flag. The adapter methods and
 * chip taps change those flags and then redraw every row with notifyDataSetChanged. A tap clears
 * every flag and hands the caller the tapped group, whether it was selected before the tap, and
 * this adapter, so the caller can reselect with setSelectedSpecificDate or leave all chips
 * unselected.
 */
package com.tormenia.kf.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.LayoutItemSelectionDateBinding
import com.tormenia.kf.model.vaccine.SlotGroup
import java.util.Calendar

class DateReservationAdapter(
    private var dataList: List<SlotGroup>,
    private val onDateSelected: (SlotGroup, Boolean, DateReservationAdapter) -> Unit
) : RecyclerView.Adapter<DateReservationAdapter.DateReservationViewHolder>() {

    /**
     * Replaces the list with a copy sorted by the date strings. They are compared as text, so the
     * order is chronological only when all dates share one fixed-width year-month-day form; null
     * dates sort first.
     */
    fun updateSelectedDate(dataList: List<SlotGroup>) {
        this.dataList = dataList.sortedBy { it.date }.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Matches by date rather than by identity, so a group from another list still selects the
     * equal entry here; if no date matches, every chip ends up unselected.
     */
    fun setSelectedSpecificDate(slotGroup: SlotGroup) {
        dataList.forEach {
            it.isSelected = false
        }
        dataList.firstOrNull { it.date == slotGroup.date }?.apply {
            this.isSelected = true
        }
        notifyDataSetChanged()
    }

    fun unSelectAllDate() {
        dataList.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateReservationViewHolder {
        val binding = LayoutItemSelectionDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DateReservationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateReservationViewHolder, position: Int) {
        holder.setData(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class DateReservationViewHolder(private val binding: LayoutItemSelectionDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: SlotGroup) {
            // A null date falls back to a fixed string, so parsing always gets input.
            val calendar = DateUtil.getCalendarFromString(data.date ?: "1990-01-01")
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this passes 0 to 6.
            binding.tvDayName.text = DateUtil.dayNumberToDayName(calendar[Calendar.DAY_OF_WEEK] - 1)
            val date = calendar.get(Calendar.DATE)
            // Pads single-digit days, so 7 shows as "07" and 15 as "15".
            val dateString = if (date < 10) {
                "0$date"
            } else {
                date.toString()
            }
            binding.tvDate.text = dateString
            val monthName =
                DateUtil.monthNumberToMonthName(calendar.get(Calendar.MONTH) + 1).substring(0, 3)
            binding.tvMonthName.text = monthName

            if (data.isSelected) {
                setSelectedView()
            } else {
                setUnselectedView()
            }

            itemView.setOnClickListener {
                // The flag is read before all flags are cleared, so isSelected is true when the
                // tapped chip was already selected, which lets the caller treat the tap as a
                // toggle.
                val isSelected = dataList.firstOrNull { it.date == data.date }?.isSelected ?: false
                dataList.forEach {
                    it.isSelected = false
                }
                onDateSelected.invoke(
                    data,
                    isSelected,
                    this@DateReservationAdapter
                )
                // The redraw runs after the callback, so any flag the callback set through the
                // adapter is shown.
                notifyDataSetChanged()
            }

        }

        private fun setSelectedView() {
            binding.containerView.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.KfmPrimaryColor)
            binding.tvDayName.setTextColor(Color.WHITE)
            binding.tvDate.setTextColor(Color.WHITE)
            binding.tvMonthName.setTextColor(Color.WHITE)
        }

        private fun setUnselectedView() {
            binding.containerView.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.colorWhite)
            binding.tvDayName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.KfmTextColorLightGrey
                )
            )
            binding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.KfmTextColorGrey
                )
            )
            binding.tvMonthName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.KfmTextColorGrey
                )
            )
        }
    }
}
