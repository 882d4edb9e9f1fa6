/*
 * Shows the products of an order history entry as a RecyclerView list, one row per MyOrderItems.
 * Items arrive through ListAdapter submission, and the companion diff callback decides which rows
 * are kept, moved or rebound. Each bound row gets the name, the quantity, a price line, the first
 * image URL and a divider that is visible only on the last row. The price line gains an "@" prefix
 * when more than one unit was ordered. Tapping a row opens DetailProductMainActivity only while
 * orderType is "SALES".
 */
package com.tormenia.kf.view.fragments.history.detail_product.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.ItemHistoryDetailProductLayoutBinding
import com.tormenia.kf.model.response.MyOrderItems
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity

/**
 * orderType is mutable and is read when a row is tapped, not when it is bound, so changing it also
 * changes how rows already on screen respond. The default "SALES" makes rows open the product
 * detail screen.
 */
class HistoryProductItemAdapter(var orderType: String? = "SALES") :
    ListAdapter<MyOrderItems, HistoryProductItemAdapter.ViewHolder>(productItemCallback) {

    companion object {
        val productItemCallback = object : DiffUtil.ItemCallback<MyOrderItems>() {
            override fun areItemsTheSame(
                oldItem: MyOrderItems,
                newItem: MyOrderItems
            ): Boolean {
                // Rows count as the same product when their catalogId matches, so two entries with
                // one catalogId share a single identity in the diff.
                return oldItem.catalogId == newItem.catalogId
            }

            override fun areContentsTheSame(
                oldItem: MyOrderItems,
                newItem: MyOrderItems
            ): Boolean {
                // A kept row is rebound only when equals reports that its data changed.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val binding: ItemHistoryDetailProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(product: MyOrderItems, position: Int) {
            binding.apply {
                tvProductName.text = product.name
                tvProductQty.text = "Qty : ${product.qty}"
                // A null qty counts as 0. For example, qty 3 shows "@" before the formatted
                // customerPrice to mark a per-unit price, while qty 1 or a null qty shows the
                // formatted price alone.
                tvProductPrice.text =
                    if ((product.qty ?: 0) > 1) "@${product.customerPrice.toString()
                        .convertToIDRCurrency()}" else product.customerPrice.toString()
                        .convertToIDRCurrency()
                ivProduct.loadImageWithPlaceholder(
                    product.imageUrls?.getOrNull(0), DefaultImageEnum.KF_MOBILE
                )
                // The divider depends on the row's position compared with the current itemCount,
                // so only the row bound in the last slot shows it.
                if (position == itemCount - 1) {
                    lineBottom.visible()
                } else {
                    lineBottom.gone()
                }

                root.setOnClickListener {
                    // Any orderType other than "SALES" makes the tap do nothing. The detail screen
                    // receives the product as its catalogId string under the "pID" extra.
                    if (orderType == "SALES") {

                        root.context.startActivity(
                            Intent(
                                root.context, DetailProductMainActivity::class.java
                            ).putExtras(bundleOf("pID" to product.catalogId.toString()))
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemHistoryDetailProductLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item, position)
    }

}
