/*
 * Lists sub-categories as image-and-name cards and, on a tap, opens AllProductActivity for that
 * sub-category. RecyclerView inflates a card in onCreateViewHolder and fills it by position in
 * onBindViewHolder. Each bind picks both margins from the position and applies them together, so
 * recycled rows switch cleanly between the wide and base edges.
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
import com.tormenia.kf.view.activity.shopping.item.AllProductActivity
import com.tormenia.kf.view.activity.shopping.item.ProductSubCategoryListActivity

class SubCategoryAdapter(
    var context: Context,
    var list: List<Category>?,
    var activity: ProductSubCategoryListActivity
) : RecyclerView.Adapter<SubCategoryAdapter.Category2VH>() {

    /**
     * These are Intent extra keys; the click handler below writes title, categoryCode and
     * pageSource.
     */
    companion object {
        const val categoryCode = "CCode"
        const val title = "title"
        const val pageSource = "pageSource"
        const val pID = "pID"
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
         * These are captured from the inflated layout when the holder is built, before any bind
         * alters the params, so the else branches can put a recycled row back to its original
         * margins.
         */
        private val baseMarginStart = (binding.linItem.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        private val baseMarginEnd = (binding.linItem.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
        fun bindItem(category: Category?, position: Int) {
            with(binding) {
                // Extra margin at the start of the first item and the end of the last one
                val param: ViewGroup.MarginLayoutParams = linItem.layoutParams as ViewGroup.MarginLayoutParams
                // param is the view's own layout params object, so this start margin changes it in
                // place. The reassignment below applies both margins to every row.
                if (position == 0) {
                    param.marginStart = 15
                } else {
                    param.marginStart = baseMarginStart
                }

                // For a list of four, position 3 takes a marginEnd of 15 pixels and positions 0 to
                // 2 keep the base end; a one-item list gets 15 on both sides.
                if (position == list?.size!! - 1) {
                    param.marginEnd = 15
                } else {
                    param.marginEnd = baseMarginEnd
                }
                linItem.layoutParams = param

                imgFarmasi.loadImageWithPlaceholder(category?.image, DefaultImageEnum.KF_MOBILE)
                tvItemFarmasi.text = category?.name

                // The listener is replaced on every bind, so a recycled card always opens the
                // category it now shows. It passes the name as the title and the code under the
                // CCode key.
                cardItemFarmasi.setOnClickListener {
                    Intent(activity, AllProductActivity::class.java).apply {
                        putExtra(title, category?.name)
                        putExtra(categoryCode, category?.code)
                        putExtra(pageSource, "")
                        context.startActivity(this)
                    }
                }
            }
        }
    }
}
