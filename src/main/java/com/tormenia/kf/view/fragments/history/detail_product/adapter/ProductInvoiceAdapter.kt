/*
 * Lists the products of an invoice as plain text rows, each showing the name with its quantity and
 * a price. Rows come from ListAdapter submission. The companion callback matches rows by catalogId
 * and rebinds a row only when equals reports a change. Unlike the history item list, these rows
 * have no image, no divider and no click handling.
 */
package com.tormenia.kf.view.fragments.history.detail_product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.tormenia.kf.databinding.ItemProductInvoiceLayoutBinding
import com.tormenia.kf.model.response.MyOrderItems

class ProductInvoiceAdapter :
    ListAdapter<MyOrderItems, ProductInvoiceAdapter.ViewHolder>(diffCallback) {
    inner class ViewHolder(val binding: ItemProductInvoiceLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindView(item: MyOrderItems) {
            binding.apply {
                // The name and qty are joined into one label, so the name "Soap" with qty 2 reads
                // "Soap (2X)".
                tvProductName.text = "${item.name} (${item.qty}X)"
                // Above one unit the price gains an "@ " prefix that includes a space, so qty 4
                // shows "@ " followed by the formatted customerPrice. A null qty counts as 0 and
                // shows the formatted price alone.
                tvProductPrice.text =
                    if ((item.qty ?: 0) > 1) "@ ${item.customerPrice?.toString().convertToIDRCurrency()}" else item.customerPrice?.toString().convertToIDRCurrency()
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MyOrderItems>() {
            override fun areItemsTheSame(
                oldItem: MyOrderItems,
                newItem: MyOrderItems
            ): Boolean {
                return oldItem.catalogId == newItem.catalogId
            }

            override fun areContentsTheSame(
                oldItem: MyOrderItems,
                newItem: MyOrderItems
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProductInvoiceLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

}
