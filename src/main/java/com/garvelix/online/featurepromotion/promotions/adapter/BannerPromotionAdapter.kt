/*
 * Feeds banner pages to a carousel from an internal list that setData replaces wholesale before
 * redrawing every page. Each page loads its banner's image URL and reports clicks to a listener
 * that stays a no-op until setOnItemClickListener is called.
 */
package com.garvelix.online.featurepromotion.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.databinding.PmContainerPromotionBannerBinding
import com.garvelix.online.shared_modules.extents.loadImage
import com.tormenia.kf.model.Banner
import io.github.vejei.carouselview.CarouselAdapter

class BannerPromotionAdapter : CarouselAdapter<BannerPromotionAdapter.BannerPromotionViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the list passed to setData do not reach the
     * carousel until setData is called again.
     */
    private val data: MutableList<Banner> = mutableListOf()
    private var onClickListener: (Banner?) -> Unit = {}

    fun setData(dataPromotion: List<Banner>) {
        this.data.clear()
        this.data.addAll(dataPromotion)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Banner?) -> Unit) {
        onClickListener = listener
    }

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): BannerPromotionViewHolder {
        val singleView = PmContainerPromotionBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BannerPromotionViewHolder(singleView)
    }

    override fun onBindPageViewHolder(holder: BannerPromotionViewHolder, position: Int) {
        // getOrNull stops an out-of-range position from throwing. Such a page binds null, loads a
        // null URL and reports null on click.
        holder.setView(data.getOrNull(position))
    }

    override fun getPageCount(): Int {
        return data.size
    }

    inner class BannerPromotionViewHolder(private val binding: PmContainerPromotionBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Banner?) {
            with(binding) {
                imgPromotion.loadImage(data?.imageUrl, null)
                root.setOnClickListener {
                    // The adapter field is read at click time, so a listener set after binding
                    // still receives clicks.
                    onClickListener.invoke(data)
                }
            }
        }
    }
}
