/*
 * Renders batch time slots as "start-end" chips and tracks one highlighted slot through each
 * item's isUsed flag. The adapter keeps its own list but holds the caller's slot objects, so flag
 * changes are visible to them. updateTimeSlots loads a fresh, sorted, all-cleared set, while
 * updateTimeSlotsUsed loads a set as given with its flags intact; updateSlotUsed then moves the
 * highlight.
 */
package com.garvelix.online.vaccineevent.slot.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.vaccineevent.common.SlotSelectorAction
import com.garvelix.online.vaccineevent.databinding.VeItemSlotTimeBinding
import com.garvelix.online.vaccineevent.slot.model.BatchSlots

class TimeSlotAdapter(
    val context: Context,
    private val onTimeSelected: (BatchSlots, TimeSlotAdapter) -> Unit
) :
    RecyclerView.Adapter<TimeSlotAdapter.TimeSlotAdapterVH>() {

    /**
     * Filled only through clear-then-addAll, so a caller's list is never stored directly.
     */
    private val batchSlots = mutableListOf<BatchSlots>()

    fun updateTimeSlotsUsed(slotBatches: List<BatchSlots>) {
        Log.d("updateTimeSlotUsed", slotBatches.toString())
        batchSlots.clear()
        batchSlots.addAll(slotBatches)
        notifyDataSetChanged()
    }

    fun unselectAllTime() {
        batchSlots.forEach { it.isUsed = false }
        notifyDataSetChanged()
    }

    fun updateSlotUsed(id: Int?) {

        batchSlots.forEach {
            it.isUsed = false
        }

        // Clearing first keeps at most one slot used; an id that matches no slot leaves none
        // highlighted.
        batchSlots.find { it.id == id }?.isUsed = true

        Log.d("timeUpdateSlotUsed", id.toString())
        notifyDataSetChanged()
    }

    fun updateTimeSlots(slotBatches: List<BatchSlots>) {
        Log.d("updateTimeSlots", slotBatches.toString())
        batchSlots.clear()
        // Resets flags on the caller's objects before copying, then sorts by slotStart so rows
        // show in start order.
        slotBatches.forEach { it.isUsed = false }
        batchSlots.addAll(slotBatches.sortedBy {
            it.slotStart
        })
        notifyDataSetChanged()
    }

    inner class TimeSlotAdapterVH(private val binding: VeItemSlotTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: BatchSlots) {

            binding.root.setOnClickListener {
                // The tap changes no flag itself; the highlight moves only if the callback calls
                // back into this adapter, for example through updateSlotUsed.
                onTimeSelected(data, this@TimeSlotAdapter)
            }

            binding.tvTime.text = "${data.slotStart}-${data.slotEnd}"

            val container = binding.container
            val views = listOf(binding.tvTime)

            if (data.isUsed) {
                SlotSelectorAction(context).onSelectedView(container, views)
            } else {
                SlotSelectorAction(context).onUnselectedView(container, views)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotAdapterVH {
        val binding =
            VeItemSlotTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: TimeSlotAdapterVH, position: Int) =
        holder.bindView(batchSlots[position])


    override fun getItemCount() = batchSlots.size
}
