/*
 * A RecyclerView adapter that shows a fixed number of placeholder product rows; only the list size
 * matters, since binding does nothing.
 */
package com.garvelix.online.shared_modules.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.databinding.ItemShimmerProductBinding

class ProductItemShimmerAdapter(private val list: Array<Int?>) : RecyclerView.Adapter<ProductItemShimmerAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemShimmerProductBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    companion object {
        /**
         * Builds a list of the given size, 15 by default; e.g. generateShimmer(4) shows four rows,
         * 0 shows none and a negative size throws.
         */
        fun generateShimmer(size :Int = 15): ProductItemShimmerAdapter {
            val list = arrayOfNulls<Int>(size)
            for (i in 0 until size){
                list[i] = 0
            }
            return ProductItemShimmerAdapter(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemShimmerAdapter.ViewHolder {
        return ViewHolder(
            ItemShimmerProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rows stay as inflated, with no data bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
