/*
 * Lists the delivery services offered at checkout, one row per service, with its name,
 * description, price or a free label, and courier image, plus a tick on the chosen service.
 * setData replaces the list and the selection together. Tapping a row first moves the tick across
 * the rows on screen. About 100 ms later it passes that service to the onSelectDelivery callback.
 */
package com.tormenia.kf.checkout.bottomsheet

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ContainerDeliveryServiceBinding
import com.tormenia.kf.model.logistics.LogisticPrice

class DeliveryServiceAdapter(val onSelectDelivery: (service: LogisticPrice?) -> Unit) :
    RecyclerView.Adapter<DeliveryServiceAdapter.DeliveryViewHolder>() {

    /**
     * Set on attach so a tap can reach the other rows' holders through
     * findViewHolderForAdapterPosition. While it is null, selectDeliveryService changes no ticks.
     */
    private var mRecyclerView: RecyclerView? = null

    private var listDeliveryService = mutableListOf<LogisticPrice>()
    /**
     * Compared with each row by shipping_method and service_code, not by identity. A tap replaces
     * it, so rows bound later show the new tick.
     */
    private var courierSelect: LogisticPrice? = null

    fun setData(mListDeliveryService: List<LogisticPrice>, mCourierSelect: LogisticPrice?){
        listDeliveryService.clear()
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        this.listDeliveryService = mListDeliveryService.toMutableList()
        courierSelect = mCourierSelect
        // Redraws every row, because the new selection can move the tick to any of them.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryViewHolder {
        val binding = ContainerDeliveryServiceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, and setupView then fills the row
        // through safe calls.
        holder.setupView(listDeliveryService.getOrNull(position))
    }

    override fun getItemCount(): Int = listDeliveryService.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    inner class DeliveryViewHolder(private val binding: ContainerDeliveryServiceBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(deliveryService: LogisticPrice?) {
            with(binding) {
                tvDeliveryServiceName.text = deliveryService?.service_display

                tvDeliveryServiceMessage.text = deliveryService?.delivery_description

                // The price is compared as text with the zero string resource. Only an exact match
                // shows the free label; any other value goes through the formatter.
                if (deliveryService?.price == root.context.getString(R.string.zero)) {
                    tvDeliveryServicePrice.text = root.context.getString(R.string.free_delivery_service)
                } else {
                    tvDeliveryServicePrice.text = CurrencyIDRFormatter().format(deliveryService?.price)
                }

                // Both fields must match for the tick to show; matching shipping_method alone is
                // not enough.
                if (courierSelect?.shipping_method == deliveryService?.shipping_method &&
                    courierSelect?.service_code == deliveryService?.service_code){
                    imgChecked.visible()
                } else{
                    imgChecked.invisible()
                }

                imgDeliveryService.loadImageWithPlaceholder(
                    deliveryService?.image,
                    DefaultImageEnum.COURIER)

                // The delay lets the new tick show before the callback runs, and in the dialog
                // that callback closes the sheet.
                rootLayout.setOnClickListener {
                    selectDeliveryService(adapterPosition)
                    Handler().postDelayed({
                        onSelectDelivery(deliveryService)
                    }, 100L)
                }

                // Hides the divider under the last row only.
                if (adapterPosition == listDeliveryService.lastIndex) {
                    horizontalLine.visibility = View.GONE
                } else {
                    horizontalLine.visibility = View.VISIBLE
                }

            }
        }

        private fun selectDeliveryService(position: Int) {
            // An out-of-range position leaves the previous selection in place.
            listDeliveryService.getOrNull(position)?.let { courierSelect = it }
            // Only rows that are laid out have holders. The others are skipped here and take their
            // tick from courierSelect when they are bound.
            for ((index, _) in listDeliveryService.withIndex()) {
                val holder = mRecyclerView?.findViewHolderForAdapterPosition(index) as? DeliveryViewHolder ?: continue
                if (index == position) {
                    holder.binding.imgChecked.visible()
                } else {
                    holder.binding.imgChecked.gone()
                }
            }
        }
    }

}
