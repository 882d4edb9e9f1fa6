/*
 * Shows post code labels as selectable chips, drawing the selected one with a light blue
 * background and the rest with a grey border, and passes a tapped item to onItemSelected.
 * Selection lives in each item's isSelected flag, so the caller changes it by submitting a list
 * again; submitList copies the items first so the diff can see flags that changed.
 */
package com.garvelix.online.featureMainAddress.add_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featureMainAddress.databinding.MaLabelAddressItemBinding
import com.tormenia.kf.model.profile.GeneralModel

class PostCodeAdapter(private val onItemSelected: (GeneralModel) -> Unit) :
    ListAdapter<GeneralModel, PostCodeAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GeneralModel>() {
            override fun areItemsTheSame(
                oldItem: GeneralModel,
                newItem: GeneralModel,
            ): Boolean {
                // Items are matched by id only, so a change in value or isSelected counts as a
                // content change and rebinds the row in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GeneralModel,
                newItem: GeneralModel,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private var binding: MaLabelAddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: GeneralModel) {
            binding.labelAddress.text = data.value
            // Both branches set a background because a recycled holder keeps whatever drawable the
            // previous item left on it.
            if (data.isSelected) {
                binding.labelAddress.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_blue_light_rounded_10dp
                    )
            } else {
                binding.labelAddress.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_border_grey_rounded_10dp
                    )
            }
            itemView.setOnClickListener {
                onItemSelected(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MaLabelAddressItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun submitList(list: MutableList<GeneralModel>?) {
        // For example, if the caller flips isSelected on an item and resubmits, the old snapshot
        // still holds false and the new copy holds true, so areContentsTheSame returns false and
        // the highlight redraws; without copies both sides would be the same object and the change
        // would be missed.
        val deepCopy = list?.map { it.copy() }
        super.submitList(deepCopy)
    }

}
