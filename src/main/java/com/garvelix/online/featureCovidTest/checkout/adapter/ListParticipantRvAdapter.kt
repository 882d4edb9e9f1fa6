/*
 * Lists a reservation's participants in a RecyclerView, with each one's name, relationship and
 * selected slot date and time. setData takes the rows from the reservation's participants and
 * keeps the outlet and a second participant list. Each bind looks up its participant by id in that
 * second list to find the chosen slot's start time, then appends the outlet's timezone. setData
 * sends no change notification itself.
 */
package com.garvelix.online.featureCovidTest.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtItemListParticipantBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.Outlet
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.shared_modules.utils.DateUtil

class ListParticipantRvAdapter :
    RecyclerView.Adapter<ListParticipantRvAdapter.ParticipantViewHolder>() {

    /**
     * Rows actually shown, one per participant of the reservation.
     */
    private var listParticipant = arrayListOf<Participants>()
    private var availableSlot: AvailableSlotResponse? = null
    /**
     * Searched by id for each row's selected slot; when null, no row finds a slot.
     */
    private var participants: ArrayList<Participants>? = arrayListOf()
    private var outlet: Outlet? = null

    fun setData(
        data: DetailsHistoryResponse?,
        availableSlot: ArrayList<Participants>?
    ) {
        // A null reservation leaves the previous rows, outlet and slot list untouched.
        data ?: return
        this.participants = availableSlot
        this.outlet = data.outlet
        listParticipant.clear()
        // data.participants must be non-null; a null list throws here after the rows were already
        // cleared.
        listParticipant.addAll(data.participants!!)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        return ParticipantViewHolder(
            CtItemListParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bind(listParticipant[position], outlet, participants)
    }

    override fun getItemCount(): Int = listParticipant.size

    class ParticipantViewHolder(private val binding: CtItemListParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            participant: Participants,
            outlet: Outlet?,
            availableSlot: ArrayList<Participants>?
        ) {
            // The first entry with the same id wins, and later duplicates are ignored; no match
            // leaves slot null.
            val match = availableSlot?.firstOrNull { it.id == participant.id }
            val slot = match?.selectedSlot
            // The same start time is formatted twice; for example, a value ending in T09:30:00
            // gives "09:30" for the time line, while the date line gets the weekday, day, month
            // name and year.
            val date = DateUtil.convertDate(
                slot?.startTime ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEEE, dd MMMM yyyy"
            )
            val time = DateUtil.convertDate(
                slot?.startTime ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )
            with(binding) {
                tvNameParticipant.text = participant.fullName
                val isSelfRegister = participant.isSelfRegister ?: false
                // A self-registered participant gets the fixed label "Diri Sendiri"; a null flag
                // counts as not self-registered.
                val relationship =
                    if (isSelfRegister) "Diri Sendiri" else participant.familyRelationshipTypeMessage
                tvRelationship.text = "($relationship)"
                tvDayDate.text = date
                // Two spaces separate time and timezone; the timezone part is empty when the
                // outlet or its timezone is missing.
                tvTime.text = "${time}  ${outlet?.timezone ?: ""}"
            }
        }


    }
}
