/*
 * Shows one clinic card per entry of a list given at construction and hands the tapped clinic to
 * the caller's lambda through each card's submit button. The view holder caches its binding views
 * once, and setData rewrites them on every bind. The empty branches reset images and texts because
 * recycled holders keep whatever the previous item left. Any exception during binding is caught
 * and printed, so a row can end up partly filled instead of crashing the list.
 */
package com.garvelix.online.featureCovidTest.list_clinic.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.model.Treatment
import com.garvelix.online.featureCovidTest.databinding.CtItemClinicBinding
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter

/**
 * The list reference is read on every bind and count, and this adapter has no method to replace
 * it.
 */
class ClinicAdapter(
    private val dataList: List<ClinicResponse>,
    private val onClinicClickListener: (data: ClinicResponse) -> Unit
) : RecyclerView.Adapter<ClinicAdapter.ClinicVaccinationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClinicVaccinationViewHolder {
        val view =
            CtItemClinicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClinicVaccinationViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ClinicVaccinationViewHolder, position: Int) {
        holder.setData(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * It is declared inner so its click handler can reach the adapter's onClinicClickListener.
     */
    inner class ClinicVaccinationViewHolder(itemView: CtItemClinicBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val imgClinic: ImageView = itemView.imgClinic
        private val tvClinicName: TextView = itemView.tvClinicName
        private val tvClinicAddress: TextView = itemView.tvClinicAddress
        private val tvClinicDistance: TextView = itemView.tvClinicDistance
        private val tvPrice: TextView = itemView.tvPrice
        private val btnSubmit: TextView = itemView.btnSubmit
        private val tvClinicPhone: TextView = itemView.tvClinicPhone
        private val tvCategoryTest: TextView = itemView.tvCategoryTest
        private val imgCategoryTest: ImageView = itemView.imgCategoryTest

        fun setData(data: ClinicResponse) {
            try {
                // Clearing the Glide request before setting the placeholder stops an earlier load
                // for a recycled row from overwriting it later.
                if (data.image.isNullOrEmpty()) {
                    Glide.with(itemView).clear(imgClinic)
                    imgClinic.setImageResource(R.drawable.ct_list_klinik)
                } else {
                    Glide.with(itemView).load(data.image).centerCrop().into(imgClinic)
                }
                tvClinicName.text = data.name
                tvClinicPhone.text = data.phone
                tvClinicAddress.text = data.address?.completeAddress
                // A missing address or distance shows 0.0 km, while a distance of 2.5 shows 2.5 km
                // with no rounding.
                tvClinicDistance.text = "${data.address?.distance ?: 0.0} km"

                // The listener is replaced on each bind, so it captures the current item and not
                // the one this holder showed before.
                btnSubmit.setOnClickListener {
                    onClinicClickListener(data)
                }

                // set treatment type
                data.treatmentType?.let {
                    loadClinicCategory(it)
                } ?: run {
                    tvCategoryTest.text = ""
                    Glide.with(itemView).clear(imgCategoryTest)
                    tvPrice.text = ""
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        private fun loadClinicCategory(data: Treatment) {
            tvCategoryTest.text = data.name
            Glide.with(itemView).load(data.imageUrl).into(imgCategoryTest)
            tvPrice.text =
                data.price?.let { CurrencyIDRFormatter().format(it.toString()) } ?: ""
        }
    }
}
