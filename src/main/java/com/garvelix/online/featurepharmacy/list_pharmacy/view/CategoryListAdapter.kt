/*
 * Binds category items from a nullable list, showing each item's name, an optional image, and a
 * background chosen by its clicked flag. A tap passes the item to the callback given at
 * construction. The adapter never changes clicked itself, so the caller must update the items and
 * rebind to move the highlight. A null list counts as zero items, so nothing is bound.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garvelix.online.R
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx

import java.util.ArrayList

class CategoryListAdapter(
    private var dataItem: ArrayList<CategoryItem>?,
    private val onCategoryClickListener: (item: CategoryItem) -> Unit
) :
    RecyclerView.Adapter<CategoryListAdapter.ListCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListCategoryViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return ListCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListCategoryViewHolder, position: Int) {
        // setData accepts a null item. It then clears the text, hides the image, and sets no
        // background or tap callback.
        dataItem?.get(position).let { holder.setData(it) }
    }

    override fun getItemCount(): Int = dataItem?.size ?: 0

    inner class ListCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        private val imgCategory: ImageView = itemView.findViewById(R.id.imgCategory)
        private val cardCategory: ConstraintLayout = itemView.findViewById(R.id.card_category)

        fun setData(data: CategoryItem?) {
            textCategory.text = data?.name

            // A null or empty URL hides the image. The else branch must restore visibility because
            // a recycled view may have been hidden for an earlier item.
            if (data?.imageUrl.isNullOrEmpty()) imgCategory.gone()
            else {
                imgCategory.visibility = View.VISIBLE
                Glide.with(itemView)
                    .load(data?.imageUrl)
                    .into(imgCategory)
            }

            // Both branches set a background, so a recycled view never keeps the highlight of the
            // item it showed before.
            data?.let {
                if (data.clicked) {
                    cardCategory.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.background_blue_light_rounded_10dp
                        )
                } else {
                    cardCategory.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.background_border_grey_rounded_10dp
                        )
                }
            }

            cardCategory.setOnClickListener {
                // The item captured here is the one bound now, so a rebind replaces the listener
                // along with the data.
                data?.let { it1 -> onCategoryClickListener(it1) }
            }

            /**
             * Set margin here
             * first and last index
             * */

            val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // With a one-item list lastIndex is 0, so the first branch matches and that single
            // item gets a start margin of 16 and an end margin of 5.
            val lastIndex = (dataItem?.size ?: 0) - 1

            when (adapterPosition) {
                0 -> {
                    lp.marginStart = 16.toPx()
                    lp.marginEnd = 5.toPx()
                    itemView.layoutParams = lp
                }
                lastIndex -> {
                    lp.marginStart = 5.toPx()
                    lp.marginEnd = 16.toPx()
                    itemView.layoutParams = lp
                }
                else -> {
                    // Middle items need explicit margins of 5 and 5, because a recycled view may
                    // still carry the wider edge margins from the first or last position.
                    lp.marginStart = 5.toPx()
                    lp.marginEnd = 5.toPx()
                    itemView.layoutParams = lp
                }
            }
        }
    }
}
