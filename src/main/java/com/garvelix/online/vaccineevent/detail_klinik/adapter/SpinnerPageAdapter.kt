/*
 * Shows the same dropdown rows in a RecyclerView, reusing CustomDropdownAdapter.IDropdown for
 * binding and clicks. The list may be null, which counts as zero rows. updateList swaps the list
 * and rebinds every row. A click records the item and position, but no highlight is applied here,
 * so any selected look is left to bindView.
 */
package com.garvelix.online.vaccineevent.detail_klinik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.vaccineevent.databinding.VeCustomDropdownItemLayoutBinding

class SpinnerPageAdapter<T>(var list: List<T>?) : RecyclerView.Adapter<SpinnerPageAdapter<T>.ViewHolder>() {
    /**
     * Must be assigned before the first bind, or bind throws UninitializedPropertyAccessException.
     */
    lateinit var dropdownView: CustomDropdownAdapter.IDropdown<T>

    var isShowing: Boolean = false
    var selectedItem: T? = null
    var selectedPosition: Int? = null

    fun updateList(list: List<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun resetSelectedItem(){
        selectedPosition = null
        selectedItem = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VeCustomDropdownItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull turns a position beyond the list into null instead of throwing.
        holder.bind(list?.getOrNull(position), position)
    }

    inner class ViewHolder(private val binding: VeCustomDropdownItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T?, position: Int) {
            // With a null item nothing is bound, so a recycled holder keeps its previous content
            // and click listener.
            item?.let { item ->
                dropdownView.bindView(itemView, position, item)
                binding.root.setOnClickListener {
                    selectedItem = item
                    selectedPosition = position
                    dropdownView.onItemSelected(itemView, position, item)
                }
            }
        }
    }
}
