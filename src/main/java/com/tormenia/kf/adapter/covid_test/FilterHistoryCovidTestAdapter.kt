/*
 * Shows a list of history filter cards, each with an icon, a name and a border that reflects the
 * item's isSelected flag. A tap only hands the tapped filter to onFilterClicked; the highlight
 * moves when setSelectedFilter is called, because selection lives in the items' own isSelected
 * field. setSelectedFilter rewrites that field on the shared list and redraws every row. Each
 * row's start and end margins depend on whether it is first, last or in between.
 */
package com.tormenia.kf.adapter.covid_test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemFilterHistoryCovidTestBinding
import com.tormenia.kf.model.covid_test.FilterHistoryReservation

class FilterHistoryCovidTestAdapter(
    private val filters: List<FilterHistoryReservation>,
    private val onFilterClicked: (
        filterHistoryReservation: FilterHistoryReservation?
    ) -> Unit,
) :
    RecyclerView.Adapter<FilterHistoryCovidTestAdapter.FilterHistoryViewHolder>() {

    /**
     * Clears every flag, then marks the first item whose id equals filter's id. A null filter, or
     * one whose id matches nothing, leaves all items unselected unless some item's id is also
     * null.
     */
    fun setSelectedFilter(filter: FilterHistoryReservation?) {
        filters.forEach {
            it?.isSelected = false
        }

        val selectedFilter = filters.find {
            it?.id == filter?.id
        }

        selectedFilter?.isSelected = true
        // Rebinds all rows, since both the previously selected row and the new one need their
        // borders redrawn.
        notifyDataSetChanged()
    }

    inner class FilterHistoryViewHolder(private val binding: ItemFilterHistoryCovidTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(filter: FilterHistoryReservation?) {
            Glide.with(itemView).load(filter?.imgDrawable).into(binding.imgIconFilter)
            binding.tvFilterName?.text = filter?.name

            if (filter?.isSelected == true) {
                itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.border_light_blue_rounded_8dp)
            } else {
                itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.border_grey_rounded_8dp)
            }

            // Set again on each bind, so a recycled view reports the filter it currently shows.
            itemView.setOnClickListener {
                onFilterClicked.invoke(filter)
            }

            // Requires the parent to supply MarginLayoutParams; any other type makes this cast
            // throw.
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            val lastPosition = filters.size - 1

            // Position 0 is checked before lastPosition, so a single-item list (lastPosition 0)
            // gets 16 at the start and 10 at the end. With three items, positions 0, 2 and 1 take
            // the first, second and else branches.
            when (adapterPosition) {
                0 -> {
                    params.marginStart = 16.toPx()
                    params.marginEnd = 10.toPx()
                    itemView.layoutParams = params
                }
                lastPosition -> {
                    params.marginStart = 10.toPx()
                    params.marginEnd = 16.toPx()
                    itemView.layoutParams = params
                }
                else -> {
                    // Have right and left margin
                    params.marginStart = 10.toPx()
                    params.marginEnd = 10.toPx()
                    itemView.layoutParams = params
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHistoryViewHolder {
        val binding = ItemFilterHistoryCovidTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: FilterHistoryViewHolder, position: Int) {
        val filter = filters[position]
        holder.onBind(filter)
    }

}
