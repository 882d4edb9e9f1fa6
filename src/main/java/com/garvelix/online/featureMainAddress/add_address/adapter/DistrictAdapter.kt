/*
 * Shows district suggestions as rows reading "district, city" and reports a tapped row's model
 * through onItemSelected. Lists enter through submitList, which copies each item before handing
 * the list to ListAdapter, so DiffUtil compares the previously submitted snapshot against fresh
 * copies rather than against objects the caller may have changed in place.
 */
package com.garvelix.online.featureMainAddress.add_address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureMainAddress.databinding.MaContainerAddressSuggestionBinding
import com.tormenia.kf.model.profile.DistrictModel

class DistrictAdapter(private val onItemSelected: (DistrictModel) -> Unit) :
    ListAdapter<DistrictModel, DistrictAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DistrictModel>() {
            override fun areItemsTheSame(
                oldItem: DistrictModel,
                newItem: DistrictModel,
            ): Boolean {
                // Rows are matched by provinceId, cityName and districtName. Any other field
                // change is then treated as a content change.
                return oldItem.provinceId == newItem.provinceId &&
                    oldItem.cityName == newItem.cityName &&
                    oldItem.districtName == newItem.districtName
            }

            override fun areContentsTheSame(
                oldItem: DistrictModel,
                newItem: DistrictModel,
            ): Boolean {
                // Uses the model's equals, so any difference it reports makes the row rebind.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private var binding: MaContainerAddressSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: DistrictModel) {
            val address = "${data.districtName}, ${data.cityName}"
            binding.tvPrimaryAddress.text = address
            // The listener is set again on each bind so a recycled holder reports its current
            // item, not the one it showed before.
            itemView.setOnClickListener {
                onItemSelected(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MaContainerAddressSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun submitList(list: MutableList<DistrictModel>?) {
        // Without copies, a caller that edits the same objects and resubmits would give DiffUtil
        // identical old and new items, and no row would update; a null list still clears the
        // adapter.
        val deepCopy = list?.map { it.copy() }
        super.submitList(deepCopy)
    }
}
