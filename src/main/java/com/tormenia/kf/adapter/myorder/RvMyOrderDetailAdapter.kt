/*
 * Renders the items of one order in a RecyclerView list, one row per MyOrderItems entry.
 * onCreateViewHolder inflates an ItemOrderDetailBinding row, and onBindViewHolder passes the entry
 * at that position to the holder's bindItem, which fills in the name, quantity, image and net
 * price. The order-level status given to the constructor is shared by every row. Together with
 * each item's prescriptionId, it decides whether the buy-again button appears.
 */
package com.tormenia.kf.adapter.myorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemOrderDetailBinding
import com.tormenia.kf.model.response.MyOrderItems

class RvMyOrderDetailAdapter(
    var context: Context,
    var items: List<MyOrderItems>,
    var status: String?
) : RecyclerView.Adapter<RvMyOrderDetailAdapter.RvMyOrderDetailVH>() {

    private var itemClickListener: OrderItemClickListener? = null

    /**
     * Callback that takes a view and the order item it belongs to; setRecyclerListener stores it.
     */
    interface OrderItemClickListener {
        fun onOrderItemClickListener(view: View, item: MyOrderItems)
    }

    fun setRecyclerListener(listener: OrderItemClickListener) {
        itemClickListener = listener
    }

    inner class RvMyOrderDetailVH(private val binding: ItemOrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var orderItem: MyOrderItems? = null

        fun bindItem(order: MyOrderItems) {
            orderItem = order
            binding.apply {
                tvItemName.text = order.name

                // Quantity text such as "3 barang" is filled in only for items without a
                // prescriptionId.
                if (order.prescriptionId == null) {
                    visible(tvQuantity)
                    tvQuantity.text = "${order.qty} barang"
                } else {
                    invisible(tvQuantity)
                }

                // imageUrl stays null when imageUrls is null or empty, so Glide gets no URL and
                // the error drawable set on the request is shown; otherwise only the first URL is
                // used.
                var imageUrl: String? = null
                if (!order.imageUrls.isNullOrEmpty()) {
                    imageUrl = order.imageUrls?.get(0) ?: ""
                }
                Glide.with(imgItem.context)
                    .load(imageUrl)
                    .error(R.drawable.logo_kf_new)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                    .into(imgItem)

                // Net price is price minus discountValue, e.g. 50000 and 5000 give 45000.0, whose
                // string form goes to the formatter; a null discount leaves the full price.
                val price = order.price?.toDouble()
                val discount = order.discountValue?.toDouble()
                val finalPrice = if (price != null && discount != null) {
                    price.minus(discount)
                } else {
                    price
                }
                tvPrice.text = CurrencyIDRFormatter().format(finalPrice.toString())

                // The buy-again button is shown only for non-prescription items in an order whose
                // status is exactly SUCCESS or FAILED; any other status, null included, hides it
                // with gone.
                val isSuccessReorder =
                    (status == "SUCCESS" && order.prescriptionId == null)
                val isFailedReorder =
                    (status == "FAILED" && order.prescriptionId == null)
                if (isSuccessReorder || isFailedReorder) visible(btnBuyAgain) else gone(
                    btnBuyAgain
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: RvMyOrderDetailVH, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RvMyOrderDetailVH {
        val binding = ItemOrderDetailBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return RvMyOrderDetailVH(binding)
    }

}
