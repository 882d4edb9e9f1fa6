/*
 * Backs a RecyclerView list of reservation participants, one row each showing a name and a
 * relationship-type message. setData replaces the whole list and redraws every row, and each row's
 * click hands its participant to the single callback registered through onCardClicked.
 */
package com.garvelix.online.featurePayment.success_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.ContainerListParticipantReservationBinding
import com.tormenia.kf.model.reservation.data_class.Participant

class ParticipantReservationAdapter : RecyclerView.Adapter<ParticipantReservationAdapter.ViewHolder>() {
    private val participants = mutableListOf<Participant>()
    /**
     * Only one callback is kept, so a later onCardClicked replaces the earlier one; until one is
     * registered, row clicks do nothing.
     */
    private var callback : ((Participant?) -> Unit)? = null

    fun setData(data: List<Participant>?) {
        participants.clear()
        // A null list is treated as empty, so the adapter then shows no rows.
        participants.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    fun onCardClicked(callback : (Participant?) -> Unit) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ContainerListParticipantReservationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(participants.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return participants.size
    }

    inner class ViewHolder(private val binding: ContainerListParticipantReservationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: Participant?) {
            // toString is called on a nullable value, so a missing participant or name is shown as
            // the text "null" rather than left blank.
            binding.tvParticipantName.setText(participant?.fullName.toString())
            binding.tvParticipantRelationshipType.setText(participant?.familyRelationshipTypeMessage.toString())
            binding.root.setOnClickListener { callback?.invoke(participant) }
        }
    }
}
