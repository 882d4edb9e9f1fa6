/*
 * Shared base for product list adapters: ListAdapter diffs each submitted DetailProductData list
 * with diffCallback, and every bind hands the item and its position to the holder's
 * onViewHolderCreated. Subclasses create the holders, which read activity, cartViewModelRx and
 * scrollHorizontally back from this adapter.
 */
package com.tormenia.kf.adapter.product_item

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.model.DetailProductData

abstract class BaseProductAdapter(
    val activity: FragmentActivity?,
    val cartViewModelRx: CartViewModelRx,
    val scrollHorizontally: Boolean = false
) : ListAdapter<DetailProductData, BaseProductItemViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: BaseProductItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onViewHolderCreated(item, position)
    }

    companion object {
        /**
         * Rows are matched by id, so a product with the same id keeps its row and is rebound only
         * when equals reports a difference.
         */
        val diffCallback = object : DiffUtil.ItemCallback<DetailProductData>() {
            override fun areItemsTheSame(
                oldItem: DetailProductData,
                newItem: DetailProductData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DetailProductData,
                newItem: DetailProductData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
