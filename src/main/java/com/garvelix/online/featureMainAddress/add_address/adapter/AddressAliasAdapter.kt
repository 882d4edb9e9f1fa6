/*
 * RecyclerView adapter whose list lives in an AsyncListDiffer. Callers submit new lists to differ,
 * which diffs them and updates the rows. Each row draws a chip whose background follows the item's
 * isSelected flag, and reports taps to the one registered listener.
 */
package com.garvelix.online.featureMainAddress.add_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featureMainAddress.databinding.MaLabelAddressItemBinding
import com.tormenia.kf.model.profile.AddressAlias

/**
 * Address alias chips ("Rumah", "Kantor", ...). A tap only reports the alias; the caller writes it
 * into its field and resubmits the list with the new selection.
 */
class AddressAliasAdapter : RecyclerView.Adapter<AddressAliasAdapter.ViewHolder>() {

    /**
     * Null until onItemSelected is called. Taps before that are ignored.
     */
    private var onItemSelected: ((AddressAlias) -> Unit)? = null

    /**
     * Rows match by id and rebind when equals reports a change, so flipping isSelected redraws
     * just those chips.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<AddressAlias>() {
        override fun areItemsTheSame(oldItem: AddressAlias, newItem: AddressAlias): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressAlias, newItem: AddressAlias): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * Replaces any earlier listener.
     */
    fun onItemSelected(listener: (AddressAlias) -> Unit) {
        onItemSelected = listener
    }

    inner class ViewHolder(private val binding: MaLabelAddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: AddressAlias) {
            binding.labelAddress.text = data.name
            binding.labelAddress.background = ContextCompat.getDrawable(
                itemView.context,
                if (data.isSelected) R.drawable.background_blue_light_rounded_10dp
                else R.drawable.background_border_grey_rounded_10dp
            )
            // Set on every bind because holders are recycled, so the lambda must capture the item
            // shown now.
            itemView.setOnClickListener {
                onItemSelected?.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MaLabelAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the same list getItemCount sizes, so position and count agree.
        holder.bindItem(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size
}
