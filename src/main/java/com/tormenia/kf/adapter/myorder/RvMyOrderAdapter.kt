/*
 * Binds order-history rows, each showing an order's date and time, paid amount, first product with
 * its image, item count and a coloured status message; the row's button reports the order through
 * notifyItemClicked. setUpView writes every view on each bind, clearing text and image first and
 * restoring the default status colour, so a recycled row carries nothing over from the order it
 * showed before. The two String extensions reformat the order's date and time strings for display.
 */
package com.tormenia.kf.adapter.myorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvelix.online.shared_modules.baseclass.BaseInfiniteAdapter
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemOrderHistoryBinding
import com.tormenia.kf.enum_.OrderStatusEnum
import com.tormenia.kf.model.response.MyOrderResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RvMyOrderAdapter : BaseInfiniteAdapter<MyOrderResult, RvMyOrderAdapter.MyOrderVH>() {

    inner class MyOrderVH(val binding: ItemOrderHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is taken from the inflated layout when the holder is created, before any bind
         * recolours the status, and it is used to reset the colour on every bind.
         */
        val defaultStatusColors = binding.tvOrderStatus.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderVH = MyOrderVH(binding = ItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun setUpView(holder: MyOrderVH, item: MyOrderResult) {
        with(holder.binding) {
            tvOrderDate.text = "${item.orderDate?.convertToDate()} ${item.orderTime?.convertToTime()}"
            tvTotalPrice.text = CurrencyIDRFormatter().format("${item.amountPaidByUser}")
            // These are cleared because they are refilled only when the order has items; an order
            // with none leaves them blank and the image cleared.
            tvOrderItem.text = null
            tvSumProduct.text = null
            Glide.with(root.context).clear(imgProduct)
            item.items?.run {
                if (this.isNotEmpty()) {
                    if (this[0].variant == null) {
                        tvOrderItem.text = getOrNull(0)?.name
                    } else {
                        // The first item names the row, either by its name alone or by its name
                        // and variant name joined by a dash.
                        tvOrderItem.text = "${this[0].name} - ${this[0].variant?.name}"
                    }
                    holder.binding.apply {
                        // The image URL is the first item's imageUrl, else the first entry of
                        // imageUrls, else null when that list is null or empty; a null first entry
                        // becomes an empty string.
                        val urlImage = if (!this@run[0].imageUrls.isNullOrEmpty()) {
                            this@run[0].imageUrls?.get(0) ?: ""
                        } else null

                        Glide.with(root.context)
                            .load(this@run[0].imageUrl ?: urlImage)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                            .into(imgProduct)
                    }
                    // This counts the entries in items, so three entries show 3 Barang.
                    tvSumProduct.text = "${this@run.size} Barang"
                }
            }

            // The colour follows status, refined by paymentStatus or shippingStatus for some
            // states. Values not listed keep the layout's default colour, restored first.
            tvOrderStatus.setTextColor(holder.defaultStatusColors)
            item.status?.let { status ->
                when (status) {
                    "CANCELED" -> {
                        tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.canceled))
                    }

                    "CART_STATE" -> {
                        tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.cart_state))
                    }

                    "CHECKOUT_STATE" -> {
                        // Within CHECKOUT_STATE the colour depends on statusMessage: it is the
                        // waiting_payment colour when statusMessage equals
                        // OrderStatusEnum.WAITING_PAYMENT.s, and verified otherwise.
                        tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, if (item.statusMessage == OrderStatusEnum.WAITING_PAYMENT.s) R.color.waiting_payment else R.color.verified))
                    }

                    "PENDING" -> {
                        tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.pending))
                    }

                    "PAYMENT_STATE" -> {
                        // A paymentStatus, or below a shippingStatus, that is not listed leaves
                        // the default colour set earlier.
                        when (item.paymentStatus) {
                            "FAILED" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.failed))
                            "SUCCESS" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.success))
                            "PROCESSING" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.verified))
                        }
                    }

                    "SHIPPING_STATE" -> {
                        when (item.shippingStatus) {
                            "SUCCESS" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.success))
                            "PROCESS" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.verified))
                            "PACKING" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.verified))
                        }
                    }
                    "SUCCESS" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.success))
                    "FAILED" -> tvOrderStatus.setTextColor(ContextCompat.getColor(root.context, R.color.failed))
                }
            }

            tvOrderStatus.text = item.statusMessage

            // The listener is replaced on every bind, so a click reports the order this row now
            // shows.
            btnGotoDetail.setOnClickListener {
                notifyItemClicked(item)
            }
        }
    }

    /**
     * Reads dd-MM-yyyy and writes dd MMM yyyy, with the month name taken from the device's default
     * locale; an empty string gives a dash. Text that does not match the pattern makes
     * SimpleDateFormat.parse throw a ParseException.
     */
    private fun String.convertToDate(): String {
        return if (isEmpty()) {
            "-"
        } else {
            val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(this)
            date?.let { Date(it.time) }?.run {
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(this)
            } ?: "-"
        }
    }

    /**
     * Drops the seconds, so 14:30:15 becomes 14:30; an empty string gives a dash.
     */
    private fun String.convertToTime(): String {
        return if (isEmpty()) {
            "-"
        } else {
            val date = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(this)
            date?.let { Date(it.time) }?.run {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
            } ?: "-"
        }
    }
}
