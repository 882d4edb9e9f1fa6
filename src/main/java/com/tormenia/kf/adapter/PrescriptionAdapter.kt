/*
 * Lists the drugs of a prescription order, one row each, with the price, category and either the
 * drug's own name or, for dispensed drugs, a packaging name followed by every contained item. A
 * null list is treated as empty by getItemCount, so onBindViewHolder never reads from it. Each
 * holder remembers the extra name views it adds, so that the next bind can remove them before
 * adding new ones.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.databinding.ItemPrescriptionOrderBinding
import com.tormenia.kf.model.Drug
import kotlinx.coroutines.Dispatchers

class PrescriptionAdapter(private val dataList: List<Drug>?) : RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder>(){

    inner class PrescriptionViewHolder(private val binding: ItemPrescriptionOrderBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Holds only the TextViews this holder added to layoutProductName. Views from the layout
         * file are never in it, so clearing it never removes them.
         */
        private val addedNameViews = mutableListOf<TextView>()

        fun setData(item: Drug?){
            with(binding){
                // Holders are reused across positions, so names from the previous bind must go
                // first, or a row would pile up item names from several drugs.
                addedNameViews.forEach { layoutProductName.removeView(it) }
                addedNameViews.clear()
                // The value is turned into text before formatting, so a null item or null value
                // reaches the formatter as the text "null".
                tvProductPrice.text = CurrencyIDRFormatter().format(item?.value.toString())
                tvPrescriptionCategory.text = item?.drugTypeMessage

                // "DISPENSE" rows show the packaging name, or "-" if it is null, then one added
                // TextView per drug item. All other types show only the first item's name, which
                // is null when there are no items.
                if(item?.drugType == "DISPENSE"){
                    tvProductName.text = item.drugItemPackagingName ?: "-"
                    layoutProductName.visible()
                    item.drugItems?.forEach{
                        val textView = TextView(itemView.context).apply { text = it.itemName }
                        layoutProductName.addView(textView)
                        addedNameViews.add(textView)
                    }
                }
                else {
                    tvProductName.text = item?.drugItems?.getOrNull(0)?.itemName
                }
            }

            Dispatchers.Default
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        val binding = ItemPrescriptionOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val data = dataList?.get(position)
        holder.setData(data)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

}
