/*
 * Shows a paged list of doctors as cards and reports taps on them. PagingDataAdapter diffs pages
 * with BaseDiffCallback and matches rows by doctorId. When only isSelected differs for the same
 * doctor, the diff returns a Bundle payload, and the payload overload of onBindViewHolder reads it
 * to set the row's selection background. A full bind fills every text field and the photo from
 * Doctor. The click listener, wired once per ViewHolder, looks up the current item and passes it
 * to the callback set with setOnItemClicked.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureClinicReservation.R
import com.garvelix.online.featureClinicReservation.databinding.CrListDoctorItemLayoutBinding
import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.paging.BaseDiffCallback
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil

class DoctorAdapter :
    PagingDataAdapter<Doctor, DoctorAdapter.ViewHolder>(
        BaseDiffCallback(
            areItemsTheSame = { oldItem, newItem -> oldItem.doctorId == newItem.doctorId },
            areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
            getChangePayload = { oldItem, newItem ->
                if (oldItem.doctorId == newItem.doctorId && oldItem.isSelected != newItem.isSelected) {
                    // Example: the same doctorId with isSelected going from false to true yields a
                    // Bundle holding true. Any other difference returns null, so no payload is
                    // sent and the row takes the plain bind path.
                    Bundle().apply { putBoolean("SELECTED_DOCTOR_STATE", newItem.isSelected) }
                } else null
            }
        )
    ) {

    // Starts as a no-op, so taps before setOnItemClicked is called are ignored. The item is
    // nullable because getItem can return null for a position with no loaded Doctor.
    private var onItemClicked: (Doctor?) -> Unit = {}

    fun setOnItemClicked(onItemClicked: (Doctor?) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CrListDoctorItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // A Bundle payload carrying the key set in getChangePayload goes to checkIsSelected. An
        // empty payload list takes the full bind in the else branch.
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            val bundle = payloads[0] as Bundle
            if (bundle.containsKey("SELECTED_DOCTOR_STATE")) {
                val isChecked = bundle.getBoolean("SELECTED_DOCTOR_STATE")
                holder.checkIsSelected(isChecked)
            }
        } else {
            holder.bind(getItem(position))
        }
    }

    inner class ViewHolder(private val binding: CrListDoctorItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Read at tap time rather than captured at bind, so the row's current position is
                // used. NO_POSITION, as while the row is being removed, skips the callback.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position))
            }
        }

        fun bind(doctor: Doctor?) {
            binding.apply {
                checkIsSelected(doctor?.isSelected)
                tvDoctorName.text = doctor?.name
                // A missing permit number shows "-", e.g. specialist Dentist with no permit reads
                // "Dentist  |  SIP : -".
                tvDoctorSip.text = "${doctor?.specialist}  |  SIP : ${doctor?.practicePermitNumber ?: "-"}"
                tvClinicAddress.text = doctor?.address
                tvDistance.text = "${doctor?.distance} Km"
                tvPrice.text = CurrencyIDRFormatter().format("${doctor?.price}")
                tvClinicName.text = doctor?.clinic
                tvTreatmentName.text = doctor?.treatmentName
                // Only the first listDoctorTime entry supplies the open hours, and each end is
                // passed through DateUtil.convertTimeHM.
                val startTime = doctor?.listDoctorTime?.getOrNull(0)?.startTime?.let { DateUtil.convertTimeHM(it) }
                val endTime = doctor?.listDoctorTime?.getOrNull(0)?.endTime?.let { DateUtil.convertTimeHM(it) }
                tvClinicOpenHour.text = "$startTime - $endTime WIB"
                ivDoctorPhoto.loadImage(doctor?.photo, null, DefaultImageEnum.USER_PHOTO)
            }
        }

        /**
         * Null or false clears the background, so a reused row loses any highlight left from an
         * earlier bind.
         */
        fun checkIsSelected(isSelected: Boolean?) {
            if (isSelected == true) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.cr_background_selected_slot
                )
            } else {
                binding.container.background = null
            }
        }
    }
}
