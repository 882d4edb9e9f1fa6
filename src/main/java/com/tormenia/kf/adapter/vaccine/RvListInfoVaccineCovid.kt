/*
 * Shows vaccine info entries as expandable cards, each with a title and numbered content rows.
 * addInfo replaces the stored list and the dialog flag. onBindViewHolder then passes each entry,
 * its position and that flag to InfoViewHolder.bind, which rebuilds the rows and wires the expand
 * click.
 */
package com.tormenia.kf.adapter.vaccine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.ItemContentInfoVaccineBinding
import com.tormenia.kf.databinding.ItemListInfoVaccineCovidBinding
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo

class RvListInfoVaccineCovid : RecyclerView.Adapter<RvListInfoVaccineCovid.InfoViewHolder>() {

    private val listInfo = ArrayList<GeneralInfo>()
    /**
     * Shared by every row, so the value from the latest non-empty addInfo call sets text sizing
     * for all items.
     */
    private var isDialog = false
    fun addInfo(
        info: List<GeneralInfo>?,
        fromDialog: Boolean = false
    ) {
        // A null or empty list returns early, so the previous entries and flag are kept.
        if (info.isNullOrEmpty())
            return
        isDialog = fromDialog
        listInfo.clear()
        listInfo.addAll(info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val binding =
            ItemListInfoVaccineCovidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val item = listInfo[position]
        holder.bind(holder, item, position,isDialog)
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    class InfoViewHolder(private val binding: ItemListInfoVaccineCovidBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            holder: RecyclerView.ViewHolder,
            info: GeneralInfo?,
            idx: Int,
            isDialog: Boolean
        ) {
            if (!isDialog){
                binding.tvTitle.textSize = 16f
            }
            binding.tvTitle.text = info?.title
            // entries marked "[Button]" are not shown as content rows
            val values = info?.values?.filterNot { items ->
                items.contains("[Button]")
            }
            // Recycled holders still hold rows from their last item, which would stack up without
            // this clear.
            binding.layoutContent.removeAllViews()
            if (values != null) {
                values.forEachIndexed { i, s ->
                    val bindingContent = ItemContentInfoVaccineBinding.inflate(LayoutInflater.from(itemView.context))
                    if (!isDialog){
                        bindingContent.number.textSize = 14f
                        bindingContent.content.textSize = 14f
                    }
                    // Rows are numbered from one, so three kept values show as 1, 2 and 3.
                    bindingContent.number.text = (i + 1).toString()
                    bindingContent.content.text = s
                    binding.layoutContent.addView(bindingContent.root)
                }
            }

            val imgArrow = binding.imgArrow2

            // Only the first card is toggled at bind time, with its arrow turned to 180 degrees.
            if (idx == 0) {
                binding.explValue.toggle(true)
                imgArrow.rotation = 180.0f
            }

            itemView.setOnClickListener {
                binding.explValue.toggle(true)
                // The arrow alternates between 0 and 180, so two clicks bring it back to its
                // start.
                imgArrow.rotation = if (imgArrow.rotation == 180.0f) 0.0f else 180.0f
            }
        }
    }

}
