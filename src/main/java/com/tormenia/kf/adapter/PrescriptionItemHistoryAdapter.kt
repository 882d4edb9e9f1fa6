/*
 * Renders prescription history rows for a BaseInfiniteAdapter base class, supplying the view
 * holder and the per-item setUpView hook it declares. Each row shows the status message and a
 * heading and status colour picked from the raw status code. Taps on a row are forwarded through
 * notifyItemClicked, inherited from the base class.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.baseclass.BaseInfiniteAdapter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemListHistoryPrescriptionBinding
import com.tormenia.kf.model.response.ItemPrescriptionHistory

class PrescriptionItemHistoryAdapter :
    BaseInfiniteAdapter<ItemPrescriptionHistory, PrescriptionItemHistoryAdapter.PrescriptionItemHistoryViewHolder>() {

    /**
     * The binding is public so that setUpView, which receives only the holder, can reach the row's
     * views.
     */
    inner class PrescriptionItemHistoryViewHolder(val binding: ItemListHistoryPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PrescriptionItemHistoryViewHolder {
        val binding =
            ItemListHistoryPrescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return PrescriptionItemHistoryViewHolder(binding)
    }

    override fun setUpView(
        holder: PrescriptionItemHistoryViewHolder,
        item: ItemPrescriptionHistory,
    ) {
        // The listener is set again on each bind, so a reused holder reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            notifyItemClicked(item)
        }

        val binding = holder.binding
        // Used only to resolve colours.
        val context = holder.itemView.context

        binding.tvPrescriptionStatus.text = item.prescriptionStatusMessage
        // "PENDING" and "REJECTED" show a generic heading without a number, while the other three
        // codes show "Resep: " plus the number. For "APPROVED" with number 123 the heading is
        // "Resep: 123" in the success colour. Any other code sets neither heading nor colour, so
        // the row keeps whatever a previous bind left on those views.
        when (item.prescriptionStatus) {
            "PENDING" -> {
                binding.tvPrescriptionNumber.text = "Pengajuan Resep"
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.KFSecondaryColor))
            }

            "APPROVED", "WAITING_FOR_PAYMENT" -> {
                binding.tvPrescriptionNumber.text = "Resep: ${item.prescriptionNumber}"
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
            }

            "CANCELED" -> {
                binding.tvPrescriptionNumber.text = "Resep: ${item.prescriptionNumber}"
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBrightRed))
            }

            "REJECTED" -> {
                binding.tvPrescriptionNumber.text = "Pengajuan Resep"
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBrightRed))
            }
        }
    }
}
