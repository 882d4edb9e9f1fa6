/*
 * Lists vaccination clinics, one row per ClinicVaccination. Each row loads the outlet picture with
 * Glide, fills the name, phone, address and distance, and passes the row's item to the
 * constructor's callback when its submit button is tapped. The adapter holds no state besides the
 * fixed list and that callback.
 */
package com.tormenia.kf.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tormenia.kf.databinding.ItemClinicVaccinationBinding
import com.tormenia.kf.model.ClinicVaccination

class ClinicVaccinationAdapter(
    private val dataList: List<ClinicVaccination>,
    private val onClinicClickListener: (ClinicVaccination) -> Unit
) : RecyclerView.Adapter<ClinicVaccinationAdapter.ClinicVaccinationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClinicVaccinationViewHolder {
        val binding =
            ItemClinicVaccinationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClinicVaccinationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClinicVaccinationViewHolder, position: Int) {
        holder.setData(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ClinicVaccinationViewHolder(private val binding: ItemClinicVaccinationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(data: ClinicVaccination) {
            // Any exception thrown while binding is printed and not rethrown, so the row keeps
            // whatever fields were set before the failure.
            try {
                Glide.with(
                    itemView
                )
                    .load(data.outletPicture)
                    .centerCrop()
                    .into(binding.imgClinic)

                binding.tvClinicName.text = data.name
                binding.tvClinicPhone.text = data.phone
                binding.tvClinicAddress.text = data.address?.completeAddress
                // The distance is turned into text and " KM" is appended, so 2.5 shows as "2.5
                // KM"; with a null address the safe call yields null, whose toString gives "null".
                binding.tvClinicDistance.text = data.address?.distance.toString() + " KM"
                // The listener is set again on every bind, so a recycled holder reports the item
                // it currently shows.
                binding.btnSubmit.setOnClickListener {
                    onClinicClickListener.invoke(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
