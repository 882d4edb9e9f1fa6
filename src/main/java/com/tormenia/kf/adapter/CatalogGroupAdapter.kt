/*
 * Shows ProductGroup items as cards with a name and a Glide-loaded image, and reports card clicks
 * through onCategoryClicked. The screen width is read each time a holder is created, and every
 * bound item is sized to a fraction of that width. The first and last items get a 16dp outer
 * margin. Every bind also plays a scale-up animation from the view's centre.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.ItemGroupFarmasiBinding
import com.tormenia.kf.model.item.ProductGroup

import org.jetbrains.anko.windowManager

class CatalogGroupAdapter (private var context: Context, private var onCategoryClicked:(ProductGroup?) -> Unit) : RecyclerView.Adapter<CatalogGroupAdapter.ViewHolder>() {

    /**
     * A null list means there is no data, so getItemCount returns 0; setDataGroup turns a null
     * argument into an empty list instead.
     */
    private var list: List<ProductGroup>? = null
    /**
     * This value is written in onCreateViewHolder and read in onBind; RecyclerView creates a
     * holder before binding it, so it is set by then.
     */
    private var screenWidth: Int = 0

    fun setDataGroup(dataGroup: List<ProductGroup>?) {
        list = dataGroup ?: ArrayList()
        notifyDataSetChanged()
    }

    fun clearDataGroup() {
        list = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val displayMetrics = DisplayMetrics()
        // The width comes from the window's default display metrics in pixels and is refreshed on
        // every holder creation.
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        val view = ItemGroupFarmasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into a null item, which binds as an empty name
        // and image.
        holder.onBind(list?.getOrNull(position), position)
        this.setAnimation(holder.itemView)
    }

    inner class ViewHolder(private val binding: ItemGroupFarmasiBinding): RecyclerView.ViewHolder(binding.root){

        private var data: ProductGroup? = null

        fun onBind(data: ProductGroup?, position : Int) {

            // The width is the screen width divided by 5.7 and then truncated; a 1080px screen
            // gives 189.47, so each item is 189px wide.
            val imageWidth = screenWidth / 5.7
            val itemLayoutParams = binding.linItem.layoutParams
            itemLayoutParams.width = imageWidth.toInt()
            binding.linItem.layoutParams = itemLayoutParams

            this.data = data
            binding.tvItemFarmasi.text = data?.name

            Glide.with(binding.tvItemFarmasi.context)
                .load(data?.image)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.imgFarmasi)

            val marginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // This is -1 when the list is null, so no position matches it.
            val last = ((list?.size ?: 0)-1)

            // Position 0 is checked first, so a single-item list gets only the start margin and no
            // end margin.
            if (position == 0) {
                marginLayoutParams.marginStart = 16.toPx()
                marginLayoutParams.marginEnd = 0.toPx()
                itemView.layoutParams = marginLayoutParams
            } else if (last == position) {
                marginLayoutParams.marginStart = 0.toPx()
                marginLayoutParams.marginEnd = 16.toPx()
                itemView.layoutParams = marginLayoutParams
            } else {
                marginLayoutParams.marginStart = 0.toPx()
                marginLayoutParams.marginEnd = 0.toPx()
                itemView.layoutParams = marginLayoutParams
            }

            // The click reports the data captured at this bind.
            binding.cardItemFarmasi.setOnClickListener {
                onCategoryClicked(data)
            }

        }
    }

    private fun setAnimation(viewToAnimate: View) {
        // Each bind scales the view from 0 to 1 on both axes around its centre over 600ms, so
        // recycled views animate again when they are rebound on scroll.
        val animation = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f) //This parameters are to make change the size of view, RELATIVE_TO_SELF  0.5f means view grows from center outward (both sides
        animation.duration = 600
        viewToAnimate.startAnimation(animation)
    }

}
