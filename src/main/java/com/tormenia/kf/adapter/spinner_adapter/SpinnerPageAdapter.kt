/*
 * RecyclerView counterpart of CustomDropdownAdapter that reuses its IDropdown callback to bind
 * rows and report clicks, and stores the clicked item and position. updateList swaps in a new list
 * and redraws every row.
 */
package com.tormenia.kf.adapter.spinner_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.CustomDropdownItemLayoutBinding

class SpinnerPageAdapter<T>(
    var list: List<T>?
) : RecyclerView.Adapter<SpinnerPageAdapter<T>.ViewHolder>() {

    /**
     * Must be set before any row is bound, because onBindViewHolder calls it whenever the list is
     * non-null.
     */
    lateinit var dropdownView: CustomDropdownAdapter.IDropdown<T>
    var selectedItem : T? = null
    var selectedPosition : Int? = null
    var isShowing : Boolean = false

    inner class ViewHolder(val binding: CustomDropdownItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun resetSelectedItem(){
        selectedPosition = null
        selectedItem = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CustomDropdownItemLayoutBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * A null list counts as empty, so no rows are bound until updateList supplies one.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.let { array ->
            dropdownView.bindView(holder.binding.root, position, array[position])

            // The handler keeps the position from bind time, so it relies on updateList redrawing
            // every row after the list changes.
            holder.itemView.setOnClickListener {
                selectedItem = array[position]
                selectedPosition = position
                dropdownView.onItemSelected(holder.itemView,position,array[position])
            }
        }
    }
}
