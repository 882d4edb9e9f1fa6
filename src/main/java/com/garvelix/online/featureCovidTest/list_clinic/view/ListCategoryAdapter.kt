/*
 * Shows a row of category chips from a nullable list and passes the tapped category to the
 * caller's lambda. The filled or outlined background is chosen on each bind from the item's
 * clicked flag. The adapter only reads that flag, so the highlight moves only after the flags are
 * changed elsewhere and the rows are bound again. Each bind also rewrites the item's horizontal
 * margins to widen the outer edges of the row.
 */
package com.garvelix.online.featureCovidTest.list_clinic.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtItemCategoryBinding
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory
import com.garvelix.online.shared_modules.extents.toPx

class ListCategoryAdapter(
    private var dataItem: ArrayList<ItemCategory>?,
    private val onCategoryClickListener: (data: ItemCategory) -> Unit
) : RecyclerView.Adapter<ListCategoryAdapter.ListCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListCategoryViewHolder {
        val view =
            CtItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListCategoryViewHolder, position: Int) {
        holder.setData(dataItem?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called and its nullable get
        // is not reached.
        return dataItem?.size ?: 0
    }

    inner class ListCategoryViewHolder(private val binding: CtItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: ItemCategory?) {
            itemView.apply {
                binding.apply {
                    textCategory.text = data?.name
                    Glide.with(root).load(data?.imageUrl).into(imgCategory)

                    // When data is null, the background is left untouched and keeps whatever a
                    // recycled holder showed before.
                    data?.let {
                        if (it.clicked) {
                            ConstraintSemua.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.ct_button_rounded_filled_category_blue)
                        } else {
                            ConstraintSemua.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.ct_button_rounded_outlined_category_blue)
                        }
                    }

                    ConstraintSemua.setOnClickListener {
                        // A null item makes the click do nothing.
                        data?.let { category -> onCategoryClickListener(category) }
                    }
                }

                // Inflating with the parent gives the root RecyclerView.LayoutParams, which extend
                // MarginLayoutParams, so this cast holds.
                val lp = (this.layoutParams as ViewGroup.MarginLayoutParams)
                // With four items, position 0 gets 16/5 start/end, position 3 gets 5/16, and
                // positions 1 and 2 get 5/5. With a single item, position 0 matches the first
                // branch, so its end margin stays 5.
                when (adapterPosition) {
                    0 -> {
                        lp.marginStart = 16.toPx()
                        lp.marginEnd = 5.toPx()
                        // The params are assigned back so the view requests a new layout with the
                        // changed margins.
                        layoutParams = lp
                    }
                    itemCount - 1 -> {
                        lp.marginStart = 5.toPx()
                        lp.marginEnd = 16.toPx()
                        layoutParams = lp
                    }
                    else -> {
                        lp.marginStart = 5.toPx()
                        lp.marginEnd = 5.toPx()
                        layoutParams = lp
                    }
                }

            }
        }

    }


}
