/*
 * Shows payment method categories as selectable cards built from the item_category layout, with
 * rows diffed by code through ListAdapter. Each bind sets the name in bold, hides the image, and
 * picks a light blue or grey bordered background from isSelected. A tap reports the item and its
 * position to onItemSelected. Selection changes on screen only when a new list is submitted, and
 * submitList copies that list item by item.
 */
package com.tormenia.kf.checkout.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.tormenia.kf.R
import com.tormenia.kf.model.payment.ResultPaymentList

class PaymentMethodAdapter(private val onItemSelected: (ResultPaymentList, Int) -> Unit) :
    ListAdapter<ResultPaymentList, PaymentMethodAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ResultPaymentList>() {
            override fun areItemsTheSame(
                oldItem: ResultPaymentList,
                newItem: ResultPaymentList
            ): Boolean {
                // Rows are matched by code, so when only one item's isSelected flips, the rows
                // stay in place and only the changed ones rebind.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: ResultPaymentList,
                newItem: ResultPaymentList
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        private val imgCategory: ImageView = itemView.findViewById(R.id.imgCategory)
        private val cardCategory: ConstraintLayout = itemView.findViewById(R.id.card_category)

        init {
            // Installed once per holder, and the position is read at tap time, so the reported
            // item is whatever the holder shows at that moment. A tap at NO_POSITION, as during
            // removal or pending updates, is dropped.
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemSelected.invoke(getItem(position), position)
                }
            }
        }

        fun bind(data: ResultPaymentList) {
            textCategory.text = data.name
            // Bold text and the hidden image are set on every bind, whatever the data holds.
            textCategory.typeface = Typeface.DEFAULT_BOLD
            imgCategory.gone()

            if (data.isSelected) {
                cardCategory.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_blue_light_rounded_10dp
                )
            } else {
                cardCategory.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_border_grey_rounded_10dp
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The views are found by id once per holder in its fields, not on each bind.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Submits copies so the diff sees new instances
    override fun submitList(list: MutableList<ResultPaymentList>?) {
        // A null list clears the adapter. Otherwise each item is copied into a new list.
        super.submitList(list?.map {
            it.copy()
        })
    }
}
