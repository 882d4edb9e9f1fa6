/*
 * Shows participants in a RecyclerView as rows with a name and a relationship text, and forwards
 * delete and detail taps to the callbacks given at construction. setData swaps the whole held list
 * and redraws it.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureLabReservation.databinding.LrItemParticipantBinding
import com.tormenia.kf.model.reservation.data_class.Participant

class ParticipantAdapter(
    private val onDeleteClick: (participant: Participant) -> Unit,
    private val onDetailClick: () -> Unit
) : RecyclerView.Adapter<ParticipantAdapter.ViewHolder>() {

    private val listParticipant: ArrayList<Participant> = ArrayList()

    fun setData(dataParticipant: List<Participant>?) {
        // A null list leaves the current rows untouched instead of clearing them.
        dataParticipant ?: return

        listParticipant.clear()
        listParticipant.addAll(dataParticipant)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LrItemParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data = listParticipant[position], position = position)
    }

    override fun getItemCount(): Int = listParticipant.size

    inner class ViewHolder(private val binding: LrItemParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Participant, position: Int) {
            with(binding) {
                tvName.text = data.fullName
                tvRelation.text = data.familyRelationshipTypeMessage

                // The detail callback receives nothing about which row was tapped.
                btnDetail.setOnClickListener {
                    onDetailClick()
                }

                // Only the callback learns of the deletion; the held list is unchanged here, so
                // the row leaves only when setData gets a new list.
                btnDeleteParticipants.setOnClickListener {
                    onDeleteClick.invoke(data)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
