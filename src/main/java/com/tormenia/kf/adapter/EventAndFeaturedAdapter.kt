/*
 * Shows a fixed list of Banner items, each as an image loaded with a progress placeholder, and
 * forwards clicks to onBannerClicked. Margins depend on the list size and the item's position. A
 * lone banner fills the width with 16dp on both sides. Otherwise, the first and last banners get
 * 16dp on their outer edge and 10dp toward their neighbours.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.ItemEventAndFeaturedBinding
import com.tormenia.kf.model.Banner

class EventAndFeaturedAdapter(
    private val dataList: List<Banner>,
    private val onBannerClicked: (Banner?) -> Unit
    ): RecyclerView.Adapter<EventAndFeaturedAdapter.EventAndFeaturedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventAndFeaturedViewHolder {
        val view = ItemEventAndFeaturedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventAndFeaturedViewHolder(view)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: EventAndFeaturedViewHolder, position: Int) {
        // dataList is fixed at construction; this adapter has no method to replace it.
        holder.setData(dataList[position])
    }

    inner class EventAndFeaturedViewHolder(private val binding: ItemEventAndFeaturedBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        fun setData(data: Banner?) {
            with(binding) {
                imgEvent.adjustViewBounds = true
                imgEvent.loadImage(data?.imageUrl, getProgressDrawable(itemView.context))
                imgEvent.setOnClickListener {
                    onBannerClicked(data)
                }
                setupMarginItemView()
            }
        }

        private fun setupMarginItemView() {

            // The root's layout params are assumed to be MarginLayoutParams; the cast throws if
            // the parent supplies another type.
            val layoutParams = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
            val lastPosition = dataList.size - 1

            // With exactly one banner, the position is not consulted; the width becomes
            // MATCH_PARENT and the height WRAP_CONTENT.
            if (dataList.size == 1) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.marginStart = 16.toPx()
                    layoutParams.marginEnd = 16.toPx()
            } else {
                // The position comes from adapterPosition, not the bind argument; because the
                // first branch is checked first, position 0 never takes the last-item margins.
                if (adapterPosition == 0) {
                    layoutParams.marginStart = 16.toPx()
                    layoutParams.marginEnd = 10.toPx()
                    binding.rootView.layoutParams = layoutParams
                } else if (lastPosition == adapterPosition) {
                    layoutParams.marginStart = 10.toPx()
                    layoutParams.marginEnd = 16.toPx()
                    binding.rootView.layoutParams = layoutParams
                } else {
                    layoutParams.marginStart = 10.toPx()
                    layoutParams.marginEnd = 10.toPx()
                    binding.rootView.layoutParams = layoutParams
                }
            }

        }

    }

}
