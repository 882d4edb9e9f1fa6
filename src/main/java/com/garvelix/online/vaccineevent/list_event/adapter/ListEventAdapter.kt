/*
 * Builds event cards for a RecyclerView from a fixed list and gives each card margins based on
 * where it sits in that list. onCreateViewHolder inflates one card binding per holder.
 * onBindViewHolder finds the event for the position and passes it to the holder. The holder fills
 * the title, the reformatted dates, the time, the address and the image, connects the two buttons
 * to the constructor callbacks, and then sets the card's side margins. The same eventList drives
 * the item count, the lookup and the margin choice.
 */
package com.garvelix.online.vaccineevent.list_event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.R
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.vaccineevent.databinding.VeItemEventListBinding
import com.garvelix.online.vaccineevent.list_event.model.Event

/**
 * Each callback receives the event of the card whose button was tapped.
 */
class ListEventAdapter(
    private val eventList: List<Event>,
    private val onDetailClicked: (Event) -> Unit,
    private val onOrderClicked: (Event) -> Unit
) : RecyclerView.Adapter<ListEventAdapter.ListEventVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListEventVH {
        // attachToRoot is false because RecyclerView adds the view itself, but parent is still
        // passed so the layout params are built for it; setupMarginItemView later casts those
        // params to MarginLayoutParams.
        val binding = VeItemEventListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListEventVH(binding)
    }

    /**
     * getOrNull turns an out-of-range position into a null event, and bindItem accepts that null.
     */
    override fun onBindViewHolder(holder: ListEventVH, position: Int) =
        holder.bindItem(eventList.getOrNull(position))

    override fun getItemCount(): Int = eventList.size

    inner class ListEventVH(private val binding: VeItemEventListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(event: Event?) {
            binding.apply {
                tvEventTitle.text = event?.eventName
                // Dates arrive as yyyy-MM-dd and are shown as day, short month name and year; a
                // missing date is passed on as an empty string.
                val startDate = DateUtil.convertDate(
                    event?.startDate.orEmpty(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                )
                val endDate = DateUtil.convertDate(
                    event?.endDate.orEmpty(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                )
                "$startDate - $endDate".also { tvDateMonthYear.text = it }
                "${event?.startTime} - ${event?.endTime} ${event?.defaultOutlet?.outletTimezone}".also { tvTime.text = it }
                tvLocation.text = event?.defaultOutlet?.address?.completeAddress
                // Listeners are set again on every bind so that a recycled view calls back with
                // its current event; when the event is null the tap does nothing.
                btnOrder.setOnClickListener {
                    event?.let { onOrderClicked(it) }
                }
                btnDetail.setOnClickListener {
                    event?.let { onDetailClicked(it) }
                }
                // The placeholder image shows until the outlet picture has loaded.
                Glide.with(binding.root.context).load(event?.defaultOutlet?.outletPicture)
                    .placeholder(R.drawable.default_event_img)
                    .into(imageEvent)
            }

            // Runs after binding because the margins depend on the adapter position, not on the
            // event.
            setupMarginItemView()
        }

        /**
         * Example with three events: position 0 gets start 16 and end 10, position 1 gets 10 and
         * 10, and position 2 gets 10 and 16, so the outer edges get 16 and neighbouring cards end
         * up 20 apart.
         */
        private fun setupMarginItemView() {
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // handle margin if item only one
                if (eventList.size == 1) {
                    // With only one event, the card stretches to the parent's width instead of
                    // keeping its layout width.
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = 16.toPx
                    marginEnd = 16.toPx
                    return@apply
                }

                // handle margin if item place first
                val lastIndex = eventList.size - 1
                if (adapterPosition == 0) {
                    marginStart = 16.toPx
                    marginEnd = 10.toPx
                    // Assigning the params back is what makes the view use the changed margins.
                    itemView.layoutParams = this
                } else {
                    // handle margin if item place last
                    if (lastIndex == adapterPosition) {
                        marginStart = 10.toPx
                        marginEnd = 16.toPx
                        itemView.layoutParams = this
                    } else {
                        // handle margin if item place middle
                        marginStart = 10.toPx
                        marginEnd = 10.toPx
                        itemView.layoutParams = this
                    }
                }
            }
        }
    }

}
