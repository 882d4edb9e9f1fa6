/*
 * Lists payment options for selection through ListAdapter, which diffs each submitted list against
 * the current one. An item's identity is its order value and its content is compared by equality,
 * so a copy with a changed selectedItem rebinds only that row. Each bind chooses one of two
 * layouts by whether the name contains CREDIT_CARD, re-anchors the radio button to that layout,
 * and styles the row from selectedItem. Taps pass the bound item to onItemSelected, and the
 * adapter never changes selection itself, so a row changes only when a new list is submitted.
 */
package com.tormenia.kf.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemPaymentBinding
import com.tormenia.kf.model.payment.PaymentItem

class PaymentAdapter(private val onItemSelected: (PaymentItem) -> Unit) :
    ListAdapter<PaymentItem, PaymentAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Matched as a substring, so any longer name that contains this text also gets the credit
         * card layout.
         */
        const val CREDIT_CARD = "Kartu Kredit"
        val diffCallback = object : DiffUtil.ItemCallback<PaymentItem>() {
            override fun areItemsTheSame(oldItem: PaymentItem, newItem: PaymentItem): Boolean {
                // Two items with the same order are treated as the same row even when their other
                // fields differ.
                return oldItem.order == newItem.order
            }

            override fun areContentsTheSame(
                oldItem: PaymentItem,
                newItem: PaymentItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PaymentItem) {
            binding.tvPaymentMethod.text = data.name
            binding.imgPaymentMethod.loadImage(data.image)
            // The radio button's params are edited in place. Each branch sets all three anchors,
            // so a recycled holder never keeps constraints from the other layout.
            val layoutParams = binding.rbSelectedPayment.layoutParams as ConstraintLayout.LayoutParams

            // Any name that contains CREDIT_CARD gets the groupDebit layout. A null name gets the plain
            // layout.
            if (data.name?.contains(CREDIT_CARD) == true) {
                binding.groupDebit.visible()
                binding.groupNotDebit.gone()

                layoutParams.topToTop = binding.imgDebit.id
                layoutParams.bottomToBottom = binding.textDebitDesc.id
                layoutParams.startToEnd = binding.textDebitTitle.id

            } else {
                binding.groupNotDebit.visible()
                binding.groupDebit.gone()

                layoutParams.topToTop = binding.tvPaymentMethod.id
                layoutParams.bottomToBottom = binding.tvPaymentMethod.id
                layoutParams.startToEnd = binding.tvPaymentMethod.id
            }

            // Both branches set the checked state, alpha and background, so a recycled view always
            // shows this item's state rather than the last one's.
            if (data.selectedItem) {
                binding.rbSelectedPayment.isChecked = true
                binding.rbSelectedPayment.alpha = 1f
                binding.root.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_selected_product_variant
                )
            } else {
                binding.rbSelectedPayment.isChecked = false
                binding.rbSelectedPayment.alpha = 0.2f
                binding.root.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_rounded_outlined_gray_10dp
                )
            }

            // Set on every bind, replacing the previous listener, so a tap reports the item from
            // this holder's latest bind.
            itemView.setOnClickListener {
                onItemSelected.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Submits copies so the diff sees new instances
    override fun submitList(list: MutableList<PaymentItem>?) {
        // A null list passes through as null and clears the adapter. The mapped list is new, so
        // later changes to the caller's list don't reach the adapter.
        super.submitList(list?.map {
            it.copy()
        })
    }
}
