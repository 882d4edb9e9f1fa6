/*
 * Lists sort keys and shows a check on the row whose position equals savedPosition. Tapping a row
 * shows its check and calls updateListProduct on the hosting AllProductActivity with that row's
 * position and label. Nothing in this adapter reassigns savedPosition or clears other rows'
 * checks, so the checks on other rows change only when they are bound again.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.ItemLayoutUrutkanBinding
import com.tormenia.kf.model.SortKey
import com.tormenia.kf.view.activity.shopping.item.AllProductActivity

class FilterAdapter(private val list: List<SortKey>, private var savedPosition: Int?) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLayoutUrutkanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], position, savedPosition)
    }

    inner class ViewHolder(private val binding: ItemLayoutUrutkanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var boundSortKey: SortKey
        private var newPosition: Int? = null
        /**
         * Copied from savedPosition on each bind; when it is null, no position matches and no row
         * shows a check.
         */
        private var activePosition: Int? = null

        fun onBind(sortKey: SortKey, position: Int, savedPosition: Int?) {
            newPosition = position
            boundSortKey = sortKey
            activePosition = savedPosition
            binding.tvUrutkan.text = sortKey.label
            binding.root.setOnClickListener { doFilter() }

            if (newPosition == activePosition) {
                binding.imgCheckFilter.visible()
            } else {
                binding.imgCheckFilter.visibility = View.GONE
            }
        }

        private fun doFilter() {
            // The row's context is cast to AllProductActivity, so inflating this adapter under any
            // other context makes a tap throw ClassCastException.
            binding.imgCheckFilter.visible()
            (binding.imgCheckFilter.context as AllProductActivity).let { activity ->
                activity.updateListProduct(
                    newPosition,

                    boundSortKey.label
                )
            }
        }
    }
}
