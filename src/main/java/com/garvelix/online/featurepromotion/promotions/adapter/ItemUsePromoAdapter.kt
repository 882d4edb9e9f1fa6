/*
 * Lists voucher item states as selectable cards, matched by voucher id, with a background and
 * check mark that show whether each voucher is in use. When only inUse changes, the diff callback
 * emits a Bundle payload and the three-argument onBindViewHolder redraws just the selection look.
 * Any other change goes through the full setData path. Detail-label taps go to the adapter-wide
 * callback, while row taps go to the item's own onItemClicked. Both taps look up the item at the
 * row's current position instead of the item captured at bind time.
 */
package com.garvelix.online.featurepromotion.promotions.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.featurepromotion.databinding.PmItemUsePromoBinding
import com.garvelix.online.featurepromotion.promotions.viewmodels.VoucherItemState
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil

class ItemUsePromoAdapter : ListAdapter<VoucherItemState, ItemUsePromoAdapter.ItemUsePromoViewHolder>(diffUtil) {

    /**
     * This defaults to a no-op and is read at tap time, so replacing it also applies to rows
     * already on screen.
     */
    private var onVoucherDetailClicked: (Voucher) -> Unit = {}


    fun setOnVoucherDetailClicked(onVoucherDetailClicked: (Voucher) -> Unit) {
        this.onVoucherDetailClicked = onVoucherDetailClicked
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUsePromoViewHolder {
        return ItemUsePromoViewHolder(
            PmItemUsePromoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * This is the full bind; the payload overload below falls back to the same setData.
     */
    override fun onBindViewHolder(holder: ItemUsePromoViewHolder, position: Int) {
        holder.setData(getItem(position))
    }


    override fun onBindViewHolder(
        holder: ItemUsePromoViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is examined. A Bundle without IN_USE_STATE leaves the row
        // untouched, and an empty list or a non-Bundle first payload leads to a full bind.
        if (payloads.isNotEmpty() && payloads.first() is Bundle) {
            val data = payloads.first() as Bundle
            if (data.containsKey(IN_USE_STATE)) {
                holder.setupIsSelected(data.getBoolean(IN_USE_STATE))
            }
        } else {
            holder.setData(getItem(position))
        }
    }


    inner class ItemUsePromoViewHolder(private val binding: PmItemUsePromoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun setData(promo: VoucherItemState) {
            with(binding) {
                imgPromotion.loadImage(promo.voucher.imageUrl, null)
                // A null displayName falls back to title.
                tvPromoName.text = promo.voucher.displayName ?: promo.voucher.title

                val strExpiryDate = promo.voucher.expiryDate
                if (strExpiryDate != null) {
                    // One is added to whatever DateUtil.getDayDiff returns, so a result of 4 is
                    // shown as 5 days remaining.
                    val dayDiff = DateUtil.getDayDiff(promo.voucher.expiryDate ?: "") + 1
                    tvExpiry.text = context.getString(R.string.expiry_remaining, dayDiff.toString())
                    tvExpiry.visible()
                } else {
                    tvExpiry.gone()
                }

                // If the row has no position, the tap is ignored.
                tvVoucherDetail.setOnClickListener {
                    current()?.let { onVoucherDetailClicked.invoke(it.voucher) }
                }

                // A row tap goes to the callback held by the item the row shows now (a Bundle
                // payload redraws only the selection look, not these listeners). Only the detail
                // label uses the adapter-wide listener.
                root.setOnClickListener {
                    current()?.let { it.onItemClicked.invoke(it.voucher) }
                }

                // A null inUse is drawn as not selected, the same look a payload produces for a
                // null new inUse.
                setupIsSelected(promo.voucher.inUse ?: false)
            }
        }

        /** The item at this row's position now; null while the row is being removed. */
        private fun current(): VoucherItemState? =
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { currentList.getOrNull(it) }

        /**
         * Both branches set the background and the check mark, so a recycled row cannot keep the
         * look of the other state.
         */
        fun setupIsSelected(inUse: Boolean) {
            with(binding) {
                if (inUse) {
                    root.background = ContextCompat.getDrawable(
                        context,
                        com.garvelix.online.R.drawable.background_blue_light_rounded_10dp
                    )
                    imgChecked.visible()
                } else {
                    root.background = ContextCompat.getDrawable(
                        context,
                        com.garvelix.online.R.drawable.background_border_grey_rounded_10dp
                    )
                    imgChecked.gone()
                }
            }
        }
    }

    companion object {
        /**
         * This Bundle key is shared by getChangePayload and the payload bind.
         */
        const val IN_USE_STATE = "IN_USE_STATE"

        /**
         * Rows are matched by voucher id, and equality of the whole VoucherItemState decides
         * whether a matched row changes at all; only then is a payload requested.
         */
        val diffUtil = object : DiffUtil.ItemCallback<VoucherItemState>() {
            override fun areItemsTheSame(
                oldItem: VoucherItemState,
                newItem: VoucherItemState
            ): Boolean {
                return oldItem.voucher.id == newItem.voucher.id
            }

            override fun areContentsTheSame(
                oldItem: VoucherItemState,
                newItem: VoucherItemState
            ): Boolean {
                return oldItem == newItem
            }

            // Returns a Bundle only when ids match and inUse is the only shown field that differs.
            // A null new inUse is stored as false. Every other difference falls back to the
            // default payload.
            override fun getChangePayload(
                oldItem: VoucherItemState,
                newItem: VoucherItemState
            ): Any? {
                // Example: old and new share id 7 and every shown field, and inUse goes from false
                // to true, so the payload is a Bundle with IN_USE_STATE true. If the title had
                // also changed, the default payload would be used and setData would run.
                return if (oldItem.voucher.id == newItem.voucher.id) {
                    if (oldItem.voucher.inUse != newItem.voucher.inUse &&
                        oldItem.voucher.imageUrl == newItem.voucher.imageUrl &&
                        oldItem.voucher.displayName == newItem.voucher.displayName &&
                        oldItem.voucher.title == newItem.voucher.title &&
                        oldItem.voucher.expiryDate == newItem.voucher.expiryDate
                    ) {
                        Bundle().apply {
                            putBoolean(IN_USE_STATE, newItem.voucher.inUse ?: false)
                        }
                    } else {
                        super.getChangePayload(oldItem, newItem)
                    }
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }

    }


}
