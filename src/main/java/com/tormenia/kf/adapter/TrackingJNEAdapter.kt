/*
 * Shows delivery tracking history, one row per entry with its date and description. The list is
 * fixed at construction and read by position. The holder receives the position so it can style the
 * first row apart from the rest.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemTrackingBinding
import com.tormenia.kf.model.HistoryTracking

class TrackingJNEAdapter(private val trackingList: List<HistoryTracking>) : RecyclerView.Adapter<TrackingJNEAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTrackingBinding = ItemTrackingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = trackingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position is passed along because the holder's styling depends on whether the
        // row is first.
        holder.onBind(trackingList[position], position)
    }

    inner class ViewHolder(private val binding: ItemTrackingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(detailTracking: HistoryTracking, position: Int) {
            binding.apply {
                tvTrackingDate.text = detailTracking.date
                tvTrackingStatus.text = detailTracking.desc

                // Only the entry at position 0 gets the primary-coloured background and green dot;
                // all later rows are grey. The order of trackingList therefore decides which entry
                // is highlighted. Both branches set both backgrounds, so recycled rows never keep
                // the first row's look.
                if (position == 0) {
                    bgStatusTracking.setBackgroundResource(R.drawable.small_rounded_light_color_primary)
                    viewStatus.setBackgroundResource(R.drawable.circle_green)
                } else {
                    bgStatusTracking.setBackgroundResource(R.drawable.stroke_light_grey)
                    viewStatus.setBackgroundResource(R.drawable.circle_grey)
                }
            }
        }
    }
}
