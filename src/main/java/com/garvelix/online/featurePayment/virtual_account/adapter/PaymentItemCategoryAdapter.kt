/*
 * Lists payment instruction categories as cards and reports each tap to one registered callback.
 * submitList replaces the backing list and redraws every card. Each card's background is chosen
 * from the item's own isSelected flag, so selection lives in the data objects. After the callback
 * runs, the adapter redraws all rows, so any isSelected changes made on the items show right away.
 */
package com.garvelix.online.featurePayment.virtual_account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurePayment.R
import com.garvelix.online.featurePayment.databinding.ItemPaymentInstructionBinding
import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResult

class PaymentItemCategoryAdapter : RecyclerView.Adapter<PaymentItemCategoryAdapter.MyViewHolder>() {

    private val _list = mutableListOf<PaymentInstructionResult>()
    /**
     * The getter exposes the same backing list, so readers see changes from later submitList
     * calls.
     */
    val list: List<PaymentInstructionResult> get() = _list

    /**
     * A no-op default means taps before setOnItemClicked do nothing.
     */
    private var onItemClicked: (PaymentInstructionResult) -> Unit = {}

    fun setOnItemClicked(onItemClicked: (PaymentInstructionResult) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    fun submitList(result: List<PaymentInstructionResult>) {
        _list.clear()
        // Elements are copied into the backing list, but the item objects are shared with the
        // caller, so flag changes on them appear on the next redraw.
        _list += result
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPaymentInstructionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexing directly relies on RecyclerView asking only for positions below getItemCount.
        holder.bind( _list[position])
    }

    override fun getItemCount(): Int = _list.size

    inner class MyViewHolder(val binding: ItemPaymentInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PaymentInstructionResult) {
            binding.apply {
                textCategory.text = data.name
                root.setOnClickListener {
                    onItemClicked.invoke(data)
                    // Every row is redrawn, not just this one, so a card whose flag was cleared by
                    // the callback also updates.
                    notifyDataSetChanged()
                }

                // A selected item gets the light blue rounded background, and any other item gets
                // the grey-bordered one.
                cardCategory.background = itemView.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        if (data.isSelected)
                            R.drawable.background_blue_light_rounded_10dp
                        else R.drawable.background_border_grey_rounded_10dp
                    )
                }
            }
        }
    }

}
