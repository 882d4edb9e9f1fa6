/*
 * Builds one row per participant of a reservation, showing the name with its relationship, the
 * slot date, and the start time followed by the outlet's timezone. setData copies the participants
 * into the adapter's own list and keeps the response's outlet in a field. onBindViewHolder passes
 * each row's participant, plus that one shared outlet, to the view holder, which formats the text
 * and writes it into the bound views.
 */
package com.garvelix.online.featureCovidTest.slot.view

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtItemSlotConfirmationParticipantsBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.Outlet
import com.garvelix.online.shared_modules.utils.DateUtil

class ListParticipantAdapter : RecyclerView.Adapter<ListParticipantAdapter.ListParticipantViewHolder>() {

    /**
     * Shared by every row; it stays null until setData gets a non-null response, which leaves the
     * timezone part empty.
     */
    private var outlet: Outlet? = null

    private val listParticipant = arrayListOf<Participants>()

    fun setData(data: DetailsHistoryResponse?) {
        // A null response keeps the previous list and outlet rather than clearing them.
        data ?: return
        outlet = data.outlet
        // Clearing first makes a second call replace the rows instead of appending to them.
        listParticipant.clear()
        listParticipant.addAll(data.participants!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListParticipantViewHolder {
        val binding = CtItemSlotConfirmationParticipantsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListParticipantViewHolder(binding)
    }

    override fun getItemCount() = listParticipant.size

    override fun onBindViewHolder(holder: ListParticipantViewHolder, position: Int) {
        holder.bind(listParticipant[position], outlet)
    }

    class ListParticipantViewHolder(private val binding: CtItemSlotConfirmationParticipantsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: Participants, outlet: Outlet?) {
            // Both conversions read the same start time with a zone-less ISO-style pattern; this
            // one asks for weekday, day, full month name and year, the next for 24-hour hours and
            // minutes.
            val slotStartTimeSelectedDate = DateUtil.convertDate(
                participant.slot?.startTime ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEEE, dd MMMM yyyy"
            )

            val slotStartTimeSelectedTime = DateUtil.convertDate(
                participant.slot?.startTime ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )

            // Self-registered participants get a fixed label; all others show the relationship
            // message carried by the participant.
            val relationship = if (participant.isSelfRegister == true)
                "Diri Sendiri"
            else
                participant.familyRelationshipTypeMessage
            val htmlParticipantName =
                "<span><b>${participant.fullName}</b> ($relationship)</span>"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvParticipantName.text =
                    HtmlCompat.fromHtml(htmlParticipantName, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvParticipantName.text = HtmlCompat.fromHtml(
                    htmlParticipantName,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            // With time 09:30 and outlet timezone T the text is "09:30 T"; without an outlet it is
            // "09:30" followed by a trailing space.
            val timeWithZone =
                "${slotStartTimeSelectedTime} ${outlet?.timezone.orEmpty()}"
            binding.tvDate.text = slotStartTimeSelectedDate
            binding.tvTime.text = timeWithZone
        }

    }
}
