/*
 * Shows a fixed list of checkout participants in a RecyclerView, one row per participant showing
 * only its full name. The list is given at construction and never replaced, so showing a different
 * list needs a new adapter.
 */
package com.garvelix.online.featureBaseReservation.base_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureBaseReservation.databinding.BrCheckoutParticipantItemBinding
import com.tormenia.kf.model.reservation.data_class.Participant

class PatientAdapter(
    private val listPatient: List<Participant>
): RecyclerView.Adapter<PatientAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the item layout's params apply, while attachToRoot is false
        // because RecyclerView attaches the row itself.
        val binding = BrCheckoutParticipantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listPatient[position])
    }

    override fun getItemCount(): Int = listPatient.size

    class ViewHolder(private val binding: BrCheckoutParticipantItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: Participant) {
            binding.tvPatientName.text = participant.fullName
        }
    }

}
