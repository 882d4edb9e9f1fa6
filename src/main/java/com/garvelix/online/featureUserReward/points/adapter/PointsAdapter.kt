/*
 * Shows a fixed list of Reward items in a RecyclerView, one inflated row per entry.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder looks up the reward at the
 * row's position and hands it to the holder. The holder fills in the title, needed points and
 * expiry, and wires the row's button to report that reward through the click callback.
 */
package com.garvelix.online.featureUserReward.points.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureUserReward.databinding.UrItemPointBinding
import com.garvelix.online.featureUserReward.points.model.Reward
import com.garvelix.online.shared_modules.utils.DateUtil

class PointsAdapter(
    private val rewards: List<Reward>,
    private val clickListener: (Reward?) -> Unit
) : RecyclerView.Adapter<PointsAdapter.PointsViewHolder>() {

    inner class PointsViewHolder(private val binding: UrItemPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(reward: Reward?) {
            // The listener is set again on every bind, so a recycled row reports the reward it
            // shows now, not the one it showed before.
            binding.btnPoint.setOnClickListener {
                clickListener(reward)
            }
            binding.tvVoucherName.text = reward?.title.orEmpty()
            binding.tvNeededPoints.text = "${reward?.points ?: 0} Poin"
            // endPeriod is read as yyyy-MM-dd and shown as day, full month name and year; a null
            // or blank value shows a dash instead.
            if (reward?.endPeriod.isNullOrBlank().not()) {
                binding.tvExpiry.text =
                    DateUtil.convertDate(
                        reward?.endPeriod.orEmpty(),
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
            } else {
                binding.tvExpiry.text = "-"
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsViewHolder {
        return PointsViewHolder(
            UrItemPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PointsViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list, and the row then shows an empty
        // title, 0 Poin and a dash.
        holder.setData(rewards.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return rewards.size
    }
}
