/*
 * RecyclerView adapter that shows each string of list as a text row. When a row is clicked, it
 * records that row's position and reports the text and position to onItemSelected. Null entries
 * are shown and reported as empty strings.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.databinding.CtCustomSpinnerItemLayoutBinding

class CustomSpinnerAdapter (
    val list: ArrayList<out String?>,
    val onItemSelected: (text: String, position: Int) -> Unit?,
) : RecyclerView.Adapter<CustomSpinnerAdapter.ViewHolder>() {

    /**
     * Stays -1 until the first row click; after that it holds the last clicked position.
     */
    var selectedItemPosition = -1

    inner class ViewHolder(private val binding: CtCustomSpinnerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(text: String, position: Int){
            binding.text.text = text


        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CtCustomSpinnerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(list[position].orEmpty(), position)

        // The listener captures the position given to this bind, so a click reports the index the
        // row had when it was last bound.
        holder.itemView.setOnClickListener {
            selectedItemPosition = position
            onItemSelected(list[position].orEmpty(), position)
        }

    }
}
