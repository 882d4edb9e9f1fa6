/*
 * Lists the payment methods of one category in a RecyclerView, showing each method's name and
 * image and marking the default one. Taps are reported through a callback. setSize sets a cap on
 * the number of visible rows and getItemCount applies it, where a cap of zero means no cap.
 */
package com.garvelix.online.featurePayment.list_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurePayment.databinding.PayItemContentPaymentMethodsBinding
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.model.payment.PaymentItem

class ItemPaymentAdapter(
    private var dataItem: ArrayList<PaymentItem>?,
    private val onPaymentClick: (PaymentItem) -> Unit
) : RecyclerView.Adapter<ItemPaymentAdapter.ItemPaymentViewHolder>() {

    private var row = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPaymentViewHolder {
        val binding = PayItemContentPaymentMethodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemPaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemPaymentViewHolder, position: Int) {
        holder.setData(dataItem?.get(position))
    }

    /**
     * The cap is used only when it is nonzero and not larger than the list. With 5 items, a cap of
     * 3 gives 3, a cap of 8 gives 5 and a cap of 0 gives 5. A null list gives 0, so
     * onBindViewHolder never runs with a null list.
     */
    override fun getItemCount(): Int {
        return if ((dataItem?.size ?: 0) >= row) {
            if (row != 0)
                row
            else dataItem?.size ?: 0
        } else {
            dataItem?.size ?: 0
        }
    }

    inner class ItemPaymentViewHolder(private val itemViewBinding: PayItemContentPaymentMethodsBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        fun setData(data: PaymentItem?) {
            itemViewBinding.apply {
                tvPaymentMethodType.text = data?.name
                imageMethod.loadImage(
                    uri = data?.image,
                    progressDrawable = getProgressDrawable(itemViewBinding.root.context),
                    errorImage = DefaultImageEnum.PAYMENT_METHOD
                )

                // The explicit else hides the checkmark again when a holder that showed a default
                // method is reused.
                if (data?.defaultPayment == true) {
                    checkedPayment.visible()
                } else {
                    checkedPayment.gone()
                }

                // A null item leaves the row clickable, but a tap reports nothing.
                constraintItemContent.setOnClickListener {
                    data?.let {
                        onPaymentClick(it)
                    }
                }
            }
        }
    }

    /**
     * A null rowList clears the cap, and notifyDataSetChanged redraws the list with the new count.
     */
    fun setSize(rowList: Int?) {
        this.row = rowList ?: 0
        notifyDataSetChanged()
    }
}
