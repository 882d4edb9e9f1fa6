/*
 * Lists time slots as "start - end timezone" rows and highlights the ones whose isUsed flag is
 * set. Data enters through updateTimeSlots, which clears the flags and sorts by startTime, or
 * through updateTimeSlotsUsed, which keeps the incoming flags and order. Clicks do not change the
 * selection here. They pass the SlotBatch and this adapter to onTimeSelected, whose handler can
 * then call updateSlotUsed to move the highlight.
 */
package com.garvelix.online.featureCovidTest.slot

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.databinding.CtItemSlotTimeBinding
import com.garvelix.online.featureCovidTest.slot.model.SlotBatch
import com.garvelix.online.shared_modules.utils.DateUtil

class TimeSlotAdapter(
    val context: Context,
    private val timezone: String,
    private val onTimeSelected: (SlotBatch, TimeSlotAdapter) -> Unit
) :
    RecyclerView.Adapter<TimeSlotAdapter.TimeSlotAdapterVH>() {
    /**
     * The lists passed in are copied into this list, but the SlotBatch objects themselves are
     * shared, so flag changes here also change the caller's objects.
     */
    private val batchSlots = ArrayList<SlotBatch>()

    fun updateTimeSlots(slotBatches: List<SlotBatch>) {
        Log.d("updateTimeSlots", slotBatches.toString())
        batchSlots.clear()
        slotBatches.forEach {
            // Flags are cleared on the caller's objects before the copy, so a freshly loaded list
            // shows no highlighted slot.
            it.isUsed = false
        }
        batchSlots.addAll(slotBatches.sortedBy { it.startTime })
        notifyDataSetChanged()
    }

    fun updateTimeSlotsUsed(slotBatches: List<SlotBatch>){
        Log.d("updateTimeSlotUsed", slotBatches.toString())
        batchSlots.clear()
        // Unlike updateTimeSlots, this keeps each batch's isUsed and the given order, so a
        // previously chosen slot stays highlighted.
        batchSlots.addAll(slotBatches)
        notifyDataSetChanged()
    }

    fun unselectAllTime(){
        // Flags are cleared without notifying the adapter, so visible rows keep their highlight
        // until the next rebind.
        this.batchSlots.forEach { data ->
            data.isUsed = false
        }
    }

    fun updateSlotUsed(id : Int?) {
        // Every flag is reset first, then only the first batch with the matching id is marked. For
        // example, with ids [3, 5], calling updateSlotUsed(5) highlights only 5, and an id that
        // matches no batch leaves every row unselected.
        this.batchSlots.forEach { data ->
            data.isUsed = false
        }

        val batchData = this.batchSlots.firstOrNull {
            it.id == id
        }
        batchData?.isUsed = true

        Log.d("timeUpdateSlotUsed",id.toString())

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotAdapterVH {
        val bind =
            CtItemSlotTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotAdapterVH(bind)
    }

    override fun onBindViewHolder(holder: TimeSlotAdapterVH, position: Int) {
        holder.bindView(batchSlots[position])
    }

    override fun getItemCount(): Int = batchSlots.size

    inner class TimeSlotAdapterVH(private val binding: CtItemSlotTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: SlotBatch) {
            // The listener is set again on every bind, so a recycled row reports the batch it
            // currently shows.
            binding.root.setOnClickListener {
                onTimeSelected.invoke(data,this@TimeSlotAdapter)
            }

            // Both times are parsed with the ISO local pattern and reduced to hour and minute, so
            // a value ending in T08:30:00 is shown as 08:30.
            val startTime = DateUtil.convertDate(
                data.startTime.toString(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )
            val endTime = DateUtil.convertDate(
                data.endTime.toString(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )

            // With times of 08:30 and 09:00, the row reads "08:30 - 09:00 " followed by the
            // timezone string given to the adapter.
            binding.tvTime.text = "$startTime - $endTime $timezone"

            // Every bind sets the background explicitly for both the used and unused cases, so a
            // recycled view never keeps the previous row's highlight.
            if (data.isUsed) {
                SlotSelectorAction(context).onSelectedSlotTime(
                    binding.container,
                    binding.tvTime
                )
            } else {
                SlotSelectorAction(context).onUnselectedSlotTime(
                    binding.container,
                    binding.tvTime
                )
            }
        }

    }


}
