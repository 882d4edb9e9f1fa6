/*
 * Lists lab outlets in a RecyclerView and highlights one chosen outlet. The host feeds rows
 * through setData, can preselect an outlet by numeric id, and gets callbacks for row taps and for
 * location clicks. Every change to the selection triggers a full rebind so that each row redraws
 * its background.
 */
package com.garvelix.online.featureLabReservation.view.clinic

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.featureLabReservation.R
import com.garvelix.online.featureLabReservation.databinding.LrItemClinicBinding
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.shared_modules.extents.invisible

class ClinicAdapter(
    private val onItemClick: (selectedClinic: OutletResponse) -> Unit,
    private val onLocationClick: (lat: Double, lng: Double) -> Unit
) : RecyclerView.Adapter<ClinicAdapter.ViewHolder>() {
    private val listItem = mutableListOf<OutletResponse>()

    /**
     * Not cleared by setData, so a selection can outlive the list it was taken from until it is
     * replaced.
     */
    private var selectedClinic: OutletResponse? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<OutletResponse>?) {
        // A null or empty list returns early, so the rows already shown stay on screen.
        if (listData.isNullOrEmpty()) return

        listItem.clear()
        listItem.addAll(listData)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedClinic(id: Int){
        // An id with no match sets the selection to null, which leaves every row unselected.
        selectedClinic = listItem.find { it.id.toInt() == id }
        // Notify the adapter that the data set has changed
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LrItemClinicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position], position)

    }

    override fun getItemCount(): Int = listItem.size

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(
        private val binding: LrItemClinicBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OutletResponse, position: Int) {
            if (!data.image.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(data.image)
                    .into(binding.imgClinic)
            } else {
                binding.imgClinic.setImageResource(
                    R.drawable.klinik_image_sample
                )
            }
            binding.backgroundClinic.setClipToOutline(true)
            binding.imgClinic.setClipToOutline(true)
            binding.tvClinicDistance.text = "${data.address.distance} km"
            binding.tvClinicTitle.text = data.name
            binding.tvClinicLocatin.text = data.address.completeAddress
            binding.tvClinicPhoneNumber.text = data.phone
            binding.layoutCekLocation.invisible()
            binding.layoutCekLocation.setOnClickListener {
                // Missing coordinates are passed on as 0.0 rather than skipped.
                onLocationClick(data.address.latitude ?: 0.0, data.address.longitude ?: 0.0)
            }
            val open = data.outletOpenHours
            val close = data.outletCloseHours
            // "-" is shown when either hour is missing.
            if (open == null || close == null) {
                binding.tvClinicOpen.text = "-"
            } else if (open != null && close != null) {
                // Eight-character times lose their seconds, so "08:00:00" and "17:30:00" show as
                // "08:00 - 17:30".
                val convertedOpen = open.convertTimeToDisplay()
                val convertedClose = close.convertTimeToDisplay()
                binding.tvClinicOpen.text =
                    "$convertedOpen - $convertedClose"
            }

            binding.layoutCekLocation.apply {
                isClickable = false
            }

            // Every row other than the selected clinic gets the unselected background.
            selectedClinic.let {
                // With no selection, it?.id is null and never equals the row's id, so the row gets
                // the unselected background.
                if (it?.id == data.id) {
                    binding.backgroundClinic.background = ContextCompat.getDrawable(
                            itemView.context, R.drawable.lr_background_selected_slot
                        )
                } else {
                    binding.backgroundClinic.background = ContextCompat.getDrawable(
                            itemView.context, R.drawable.lr_background_unselect_slot
                        )
                }
            }
            // A tap records the selection and redraws all rows before the host callback runs, so
            // the highlight is already updated when onItemClick fires.
            itemView.setOnClickListener {
                selectedClinic = data
                notifyDataSetChanged()
                onItemClick(data)

            }
        }
    }
}
