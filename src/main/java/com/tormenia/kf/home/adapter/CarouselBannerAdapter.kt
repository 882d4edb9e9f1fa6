/*
 * Feeds a list of banners to a carousel view. The carousel asks for the page count and creates one
 * view holder per page from the banner layout. It then binds each page by index. Binding loads the
 * banner image with a progress drawable and makes a tap on the page report that page's banner to
 * the click callback.
 */
package com.tormenia.kf.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.tormenia.kf.databinding.ItemHomeBannerBinding
import com.tormenia.kf.model.Banner
import io.github.vejei.carouselview.CarouselAdapter

class CarouselBannerAdapter(private val data: List<Banner>,
    val onClickedBanner: (data: Banner) -> Unit) :
    CarouselAdapter<CarouselBannerAdapter.CarouselBannerVH>() {

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): CarouselBannerVH {
        return CarouselBannerVH(
            ItemHomeBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindPageViewHolder(holder: CarouselBannerVH, position: Int) {
        // The position is expected to lie in 0 until data.size, the count reported by
        // getPageCount; anything else throws from the list lookup.
        holder.bindItem(data[position])
    }

    override fun getPageCount(): Int {
        return data.size
    }

    inner class CarouselBannerVH(private val binding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Banner) {
            binding.imgBanner.loadImage(
                uri = data.imageUrl,
                progressDrawable = getProgressDrawable(binding.root.context)
            )
            // The listener is set again on each bind, so a reused holder reports the banner it
            // shows now, not one it showed before.
            binding.root.setOnClickListener {
                onClickedBanner.invoke(data)
            }
        }
    }
}
