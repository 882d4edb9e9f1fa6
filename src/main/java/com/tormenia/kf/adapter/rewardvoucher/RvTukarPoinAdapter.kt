/*
 * Shows a fixed list of rewards in a RecyclerView, with each row holding an image, title, required
 * points and validity end. Tapping a row's points button passes that Reward to the listener.
 * onCreateViewHolder inflates one ItemMyRewardBinding per holder, and onBindViewHolder fills it
 * from the reward at that position.
 */
package com.tormenia.kf.adapter.rewardvoucher

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemMyRewardBinding
import com.tormenia.kf.model.Reward

class RvTukarPoinAdapter(
    private val context:Context,
    private val rewards: List<Reward>,
    private val listener: (Reward) -> Unit
) : RecyclerView.Adapter<RvTukarPoinAdapter.RvTukarPoinViewHolder>() {
    class RvTukarPoinViewHolder(private val binding: ItemMyRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(reward: Reward, listener: (Reward) -> Unit) {
            binding.apply {
                reward.imageUrl?.let { imgRewards.loadImage(it, null) }
                // The click listener is set again on every bind, so a recycled row always reports
                // the reward it currently shows.
                btnPoint.setOnClickListener {
                    listener.invoke(reward)
                }
                namaVoucher.text = reward.title
                // Points get a fixed suffix, so a value of 250 is shown as "250 Poin".
                pointsDibutuhkan.text = "${reward.points} Poin"
                // A null or empty end period shows a dash and is never passed to the date
                // converter.
                if (reward.endPeriod.isNullOrEmpty()) {
                    masaBerlaku.text = "-"
                } else {
                    // Reformats a year-month-day string into day, full month name and year.
                    masaBerlaku.text = DateUtil.convertDate(
                        reward.endPeriod,
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvTukarPoinViewHolder {
        val binding = ItemMyRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RvTukarPoinViewHolder(binding)
    }

    override fun getItemCount() = rewards?.size ?: 0

    override fun onBindViewHolder(
        holder: RvTukarPoinViewHolder,
        position: Int
    ) {
        val item = rewards[position]
        item?.let { holder.bindItem(it, listener) }
    }
}
