/*
 * Lists strings in a RecyclerView, one row per list entry, and reports a tapped row to
 * onItemSelected with its string and position.
 */
package com.garvelix.online.shared_modules.view.spinnerdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.databinding.ItemSpinnerDialogFragmentBinding

class SpinnerAdapter(
    val list: ArrayList<String>,
    val onItemSelected: (String, Int) -> Unit
) :
    RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemSpinnerDialogFragmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bindView(data: String, position: Int) {
                binding.tvSpinner.text = data
            }
        }
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerAdapter.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ViewHolder(ItemSpinnerDialogFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SpinnerAdapter.ViewHolder, position: Int) {
        holder.bindView(list[position], position)
        // Set on every bind, replacing the listener left on a recycled row. The captured position
        // is the one this row was bound to, and list is read again at tap time.
        holder.itemView.setOnClickListener {
            onItemSelected(list[position], position)
        }
    }
}
