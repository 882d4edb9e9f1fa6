/*
 * Shows categories as a list of image-and-name cards and, on a tap, opens
 * ProductSubCategoryListActivity for that category. RecyclerView calls onCreateViewHolder to
 * inflate a card and onBindViewHolder to fill it from list by position. The holder first restores
 * its stored margins and then widens the edges of the first and last rows, so a recycled card does
 * not keep an edge from its earlier position.
 */
package com.tormenia.kf.adapter.item

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.tormenia.kf.databinding.ItemGroupFarmasiBinding
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.view.activity.shopping.item.ProductCategoryListActivity
import com.tormenia.kf.view.activity.shopping.item.ProductSubCategoryListActivity

class CategoryAdapter(
    var context: Context,
    var list: List<Category>?,
    var activity: ProductCategoryListActivity
) : RecyclerView.Adapter<CategoryAdapter.Category2VH>() {

    companion object {
        const val pageSource = "pageSource"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Category2VH {
        val binding = ItemGroupFarmasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Category2VH(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: Category2VH, position: Int) {
        holder.bindItem(list?.get(position), position)
    }

    inner class Category2VH(private val binding: ItemGroupFarmasiBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read once, when the holder is created and before any bind changes the params,
         * so they keep the inflated layout's margins for every later reset.
         */
        private val defaultMarginStart = (binding.linItem.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        private val defaultMarginEnd = (binding.linItem.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
        fun bindItem(category: Category?, position: Int) {
            with(binding) {
                // Extra margin at the start of the first item and the end of the last one
                val param: ViewGroup.MarginLayoutParams = linItem.layoutParams as ViewGroup.MarginLayoutParams
                param.marginStart = defaultMarginStart
                param.marginEnd = defaultMarginEnd
                linItem.layoutParams = param
                // The value 15 is in pixels, since MarginLayoutParams holds pixel values. With
                // three items, position 0 gets the wider start and position 2 the wider end; a
                // single item gets both.
                if (position == 0) {
                    param.marginStart = 15
                    linItem.layoutParams = param
                }

                if (position == list?.size!! - 1) {
                    param.marginEnd = 15
                    linItem.layoutParams = param
                }

                imgFarmasi.loadImageWithPlaceholder(category?.image, DefaultImageEnum.KF_MOBILE)
                tvItemFarmasi.text = category?.name

                cardItemFarmasi.setOnClickListener {
                    // The category's name and code go to the next screen under that screen's own
                    // extra keys, and pageSource is set to an empty string.
                    Intent(activity, ProductSubCategoryListActivity::class.java).apply {
                        putExtra(ProductSubCategoryListActivity.CATEGORY_NAME, category?.name)
                        putExtra(ProductSubCategoryListActivity.CATEGORY_CODE, category?.code)
                        putExtra(pageSource, "")
                        context.startActivity(this)
                    }
                }
            }
        }
    }
}
