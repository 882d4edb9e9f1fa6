/*
 * Shows selectable time slots as a list of "start - end" rows. The highlighted row is painted from
 * each SlotBatch's isSelected flag. A tap does not change selection itself: it passes the slot and
 * this adapter to onTimeSelected, so the caller can call back into updateSlotUsed or
 * unSelectAllTime. Every method that changes the list or its flags ends with notifyDataSetChanged
 * so all rows repaint.
 */
package com.tormenia.kf.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.R
import com.tormenia.kf.databinding.LayoutItemSelectionTimeBinding
import com.tormenia.kf.model.vaccine.SlotBatch

class TimeReservationAdapter(private val onTimeSelected: (selected: SlotBatch?, adapter: TimeReservationAdapter) -> Unit): RecyclerView.Adapter<TimeReservationAdapter.TimeReservationViewHolder>() {
    inner class TimeReservationViewHolder(private val binding: LayoutItemSelectionTimeBinding): RecyclerView.ViewHolder(binding.root){
        fun setData(data: SlotBatch?){
            binding.run {
                // Slots "08:00" and "09:00" give "08:00 - 09:00"; a missing bound appears as
                // "null".
                tvTime.text = "${data?.slotStart} - ${data?.slotEnd}"
                // Both branches set the tint and the text colour, so a recycled row never keeps
                // the look of the slot it showed before.
                if(data?.isSelected == true) setSelectedTime(itemView)
                else setUnselectedTime(itemView)

                itemView.setOnClickListener {
                    onTimeSelected(data, this@TimeReservationAdapter)
                }
            }
        }


        private fun setSelectedTime(view: View){
            binding.container.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.KfmPrimaryColor)
            binding.tvTime.setTextColor(Color.WHITE)
        }

        private fun setUnselectedTime(view: View){
            binding.container.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.colorWhite)
            binding.tvTime.setTextColor(ContextCompat.getColor(view.context, R.color.KfmTextColorGrey))
        }
    }

    /**
     * Holds the same SlotBatch objects the caller passed in, so isSelected changes made here are
     * seen through the caller's references too.
     */
    private val batchSlots = mutableListOf<SlotBatch>()

    /**
     * Keeps the isSelected flags as they arrive, unlike updateTimeSlots, which clears them first.
     */
    fun updateTimeSlotsUsed(slots: List<SlotBatch>){
        batchSlots.clear()
        batchSlots.addAll(slots)
        notifyDataSetChanged()
    }

    fun unSelectAllTime(){
        // Clears the flags on the adapter's list and repaints, leaving no slot highlighted.
        batchSlots.forEachIndexed { index, slotResponse ->
            slotResponse.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * The flags are cleared on the incoming objects before they are stored, so a fresh list always
     * starts with nothing selected.
     */
    fun updateTimeSlots(slots: List<SlotBatch>){
        batchSlots.clear()
        slots.forEach {
            it.isSelected = false
        }
        batchSlots.addAll(slots)
        notifyDataSetChanged()
    }

    /**
     * Leaves at most one slot selected: the first whose id matches. With ids 1, 2, 3 and
     * masterSlotId 2, only the second row is highlighted. A null or unmatched id leaves none
     * selected.
     */
    fun updateSlotUsed(masterSlotId: Int?){
        batchSlots.forEach {
            it.isSelected = false
        }
        batchSlots.find{
            it.id == masterSlotId
        }?.isSelected = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TimeReservationViewHolder {
        val binding = LayoutItemSelectionTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeReservationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeReservationViewHolder, position: Int) {
        holder.setData(batchSlots[position])
    }
    override fun getItemCount() = batchSlots.size
}
