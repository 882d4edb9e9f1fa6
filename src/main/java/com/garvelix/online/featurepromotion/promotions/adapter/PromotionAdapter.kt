/*
 * Binds promotion banners into list items, loading each banner's 21:9 image and forwarding item
 * taps to one listener. With horizontal orientation, each item is resized to nearly the screen
 * width, and its margins are set by its position. Any other orientation keeps the inflated
 * layout's size. Callers supply items through setData and the listener through
 * setOnItemClickListener.
 */
package com.garvelix.online.featurepromotion.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.databinding.PmItemBannerPromotionBinding
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.utils.ScreenSize
import com.tormenia.kf.enum_.ImageTypeEnum

class PromotionAdapter(private val orientation: Int) : RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>() {

    private val data = mutableListOf<Promotion>()
    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onClickListener: (Promotion?) -> Unit = {}

    fun setData(dataPromotion: List<Promotion>) {
        data.clear()
        data.addAll(dataPromotion)
        notifyItemRangeChanged(0, data.size)
    }

    fun setOnItemClickListener(listener: (Promotion?) -> Unit) {
        this.onClickListener = listener
    }

    inner class PromotionViewHolder(private val binding: PmItemBannerPromotionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Promotion?) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                setSizeViewPromotion()
            }

            // Picks the first image whose type string equals the BANNER_21_9 enum name, and
            // nothing is loaded if no image matches or if the promotion or its image list is null.
            data?.image?.firstOrNull { it.imageType == ImageTypeEnum.BANNER_21_9.name }?.let {
                binding.run {
                    imgPromotion.loadImage(it.imageUrl, getProgressDrawable(root.context))
                }
            }
            binding.root.setOnClickListener { onClickListener.invoke(data) }
        }

        // Horizontal items are nearly screen-wide; only the last one gets an end margin
        private fun setSizeViewPromotion() {
            // For example, a screen width of 1080 px and a 50.toPx() of 150 give an item width of
            // 930 px.
            val itemWidth = ScreenSize.getScreenWidth(binding.root.context) - 50.toPx()
            binding.root.apply {
                val lp = layoutParams
                lp.width = itemWidth
                layoutParams = lp
            }
            val params = (binding.root.layoutParams as ViewGroup.MarginLayoutParams)
            // Here data is the adapter's list, so only the final item gets a 15 end margin. The
            // other items end at 0, which leaves the next item's start margin as the only gap
            // between them.
            if (adapterPosition == data.size - 1) {
                params.marginStart = 15.toPx()
                params.marginEnd = 15.toPx()
                binding.root.layoutParams = params
            } else {
                params.marginStart = 15.toPx()
                params.marginEnd = 0.toPx()
                binding.root.layoutParams = params
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PromotionViewHolder(PmItemBannerPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        holder.setView(data.getOrNull(position))
    }

    override fun getItemCount() = data.size
}
