/*
 * Lists suggested participants and reports a tapped one through onItemClick. setData swaps in a
 * new copy and redraws every row; the callback is read at tap time, so assigning it after rows are
 * bound still takes effect.
 */
package com.garvelix.online.featureBaseReservation.base_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureBaseReservation.databinding.BrItemParticipantBinding
import com.tormenia.kf.model.reservation.data_class.Participant

class SuggestionParticipantAdapter: RecyclerView.Adapter<SuggestionParticipantAdapter.ViewHolder>() {

    private val listParticipant = mutableListOf<Participant>()

    /**
     * While null, taps on rows do nothing.
     */
    var onItemClick: ((participant: Participant) -> Unit)? = null

    fun setData(participantData: List<Participant>?) {
        // A null or empty list keeps the current items
        if (participantData.isNullOrEmpty()) return

        listParticipant.apply {
            clear()
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // appear only after another setData.
            addAll(participantData)
        }

        // Redraws all rows without per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BrItemParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listParticipant[position])
    }

    override fun getItemCount(): Int = listParticipant.size

    /**
     * Inner so each row can reach the adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: BrItemParticipantBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Participant) {
            binding.tvNameParticipant.text = data.fullName
            // The listener is set again on every bind so a recycled row reports the participant it
            // now shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(data)
            }
        }

    }

}
