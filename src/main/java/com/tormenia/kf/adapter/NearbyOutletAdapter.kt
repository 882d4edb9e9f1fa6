/*
 * Shows outlets in a RecyclerView as cards with name, joined address, distance and a 24-hour
 * badge, and passes the tapped outlet to the given callback. The list can be replaced or emptied,
 * and each change redraws every row.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.invisible
import com.tormenia.kf.databinding.ItemDetailOutletBinding
import com.tormenia.kf.model.Outlet

class NearbyOutletAdapter(
    private val context: Context,
    private var outlets: MutableList<Outlet>,
    private val listener: (Outlet) -> Unit
) : RecyclerView.Adapter<NearbyOutletAdapter.RvClinicViewHolder>() {
    inner class RvClinicViewHolder(private val binding: ItemDetailOutletBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(outlet: Outlet, listener: (Outlet) -> Unit) {
            binding.apply {
                tvOName.text = outlet.name?.trim()
                // The six address parts are inserted as they are, comma separated, except province
                // and postcode, which are joined by a space.
                tvOAlamat.text = "${outlet.address.street}, ${outlet.address.village}, ${outlet.address.district}, " + "${outlet.address.city}, " + "${outlet.address.province} ${outlet.address.postcode}"
                if(outlet.openHours != null){
                    // Only the first openHours entry decides the 24-hour badge; an empty list or
                    // a missing flag counts as not open all day.
                    hours24.visibility = if (outlet.openHours?.firstOrNull()?.get24HrsOpen() != true) View.INVISIBLE else View.VISIBLE
                }
                if(outlet.address.distance == null){
                    tvDistance.invisible()
                }else{
                    // A distance of 2.5 is shown as "2.5 KM".
                    tvDistance.text = "${outlet.address.distance} KM"
                    tvDistance.visibility = View.VISIBLE
                }

                // The listener is set again on every bind, so a recycled card reports the outlet
                // it currently shows.
                cardItemDirectory.setOnClickListener {
                    listener(outlet)
                }
            }
        }
    }
    fun updateData(outlets: MutableList<Outlet>) {
        // The adapter keeps the caller's list itself, not a copy, so clearAllData later empties
        // that same list.
        this.outlets = outlets
        // There is no item diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }
    fun clearAllData() {
        outlets.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount() = outlets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvClinicViewHolder {
        val binding = ItemDetailOutletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RvClinicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RvClinicViewHolder, position: Int) {
        holder.bindItem(outlets[position], listener)
    }
}
