/*
 * Lists reservation participants in a RecyclerView, one row per entry in participants, showing
 * name, relationship and identity number. Each row forwards its two button clicks outward. Details
 * go to onClinicClickListener with the participant and its position, and deletion goes to the
 * DeleteParticipant callback. The adapter never alters participants itself, so any removal and
 * refresh happen outside it.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.databinding.CtItemPesertaCovidTestReservationBinding
import com.tormenia.kf.model.reservation.data_class.Participant

class PesertaAdapter(
    val participants: List<Participant>,
    val deleteParticipant: DeleteParticipant,
    private val onClinicClickListener: (Participant, Int) -> Unit
) : RecyclerView.Adapter<PesertaAdapter.ViewHolder>() {

    /**
     * Callback a host implements to act on a row's delete button; the shown call always passes
     * that row's participant.
     */
    interface DeleteParticipant {
        fun onDeleteParticipant(participant: Participant?)
    }

    inner class ViewHolder(private val binding: CtItemPesertaCovidTestReservationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(participant: Participant, position: Int) {

            binding.tvName.text = participant.fullName
            // The match is exact and case-sensitive. A null message fails it and is written to the
            // view as is, while only UNKNOWN is replaced by the fixed label.
            if (!participant.familyRelationshipTypeMessage.equals("UNKNOWN")) {
                binding.tvRelation.text = participant.familyRelationshipTypeMessage
            } else {
                binding.tvRelation.text = "Diri Sendiri"

            }
            // Foreign participants have no citizenship id, show the passport number instead
            if (participant.citizenshipId.isNullOrEmpty()) {
                binding.tvNik.text = participant.passportNumber
            } else {
                binding.tvNik.text = participant.citizenshipId
            }
            binding.btnDetails.setOnClickListener {
                onClinicClickListener(participant, position)
            }

            binding.btnDeleteParticipants.setOnClickListener {
                deleteParticipant.onDeleteParticipant(participant)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ctItemPesertaCovidTestReservationBinding =
            CtItemPesertaCovidTestReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(ctItemPesertaCovidTestReservationBinding)
    }

    override fun getItemCount(): Int = participants.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val participant = participants[position]
        holder.bindData(participant,position)
    }

}
