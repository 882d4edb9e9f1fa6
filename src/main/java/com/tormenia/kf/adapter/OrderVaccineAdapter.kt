/*
 * Shows a list of vaccine reservations, one row per reservation, each row featuring one
 * participant from that reservation. onBindViewHolder picks the participant and passes it with the
 * reservation to the view holder's setData. setData fills date, name, vaccine and status, then
 * uses the participant's matching status and viewByStatus to choose between a two-dose progress
 * view and a price-and-button view. The payment method is checked last and can overwrite the
 * status text and the price visibility. Taps on the action button, and on the card for completed
 * rows, go back to the caller through onItemClick.
 */
package com.tormenia.kf.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemOrderHistoryVaccinneBinding
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse

/**
 * Each entry of dataList becomes one row; onItemClick receives the row's reservation and its
 * chosen participant, and either of them may be null.
 */
class OrderVaccineAdapter(
    private val dataList: List<ReservationHistoryResponse>,
    private val onItemClick: (ReservationHistoryResponse?, Participant?) -> Unit,
) :
    RecyclerView.Adapter<OrderVaccineAdapter.OrderVaccineViewHolder>() {

    inner class OrderVaccineViewHolder(private val binding: ItemOrderHistoryVaccinneBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun setData(data: ReservationHistoryResponse?, participant: Participant?) {
            // A missing reservation date is passed as an empty string; the conversion reads
            // yyyy-MM-dd and writes day, full month name and year.
            binding.tvDate.text =
                DateUtil.convertDate(
                    data?.reservationDate ?: "",
                    "yyyy-MM-dd",
                    "dd MMMM yyyy"
                )

            val relationshipText = "(${participant?.familyRelationshipTypeMessage})"
            val textFromHtmlNotVerified = "<span><b>${participant?.fullName}</b> $relationshipText</span>"
            val textFromHtml = "<span><b>${participant?.fullName}</b></span>"
            // Only the SPECIAL_PERSONAL_COVID_ACTIVITY payment method drops the bracketed
            // relationship; any other method, including a null one, shows the bold name followed
            // by the relationship in parentheses.
            val textHtml = if (data?.transactionDetail?.paymentMethod == "SPECIAL_PERSONAL_COVID_ACTIVITY"){
                textFromHtml
            } else {
                textFromHtmlNotVerified
            }
            val formatted = HtmlCompat.fromHtml(textHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvPatientName.text = formatted

            binding.tvActionName.text = data?.vaccineType?.value ?: "-"
            binding.tvStatus.text = participant?.statusMessage

            // Participants are compared by the same key used in onBindViewHolder: passport number
            // for foreign citizens (WNA), citizenship id otherwise.
            val filteredData =  data?.participants?.filter {
                (if (it.citizenshipType == "WNA") it.passportNumber else it.citizenshipId) ==
                    (if (participant?.citizenshipType == "WNA") participant?.passportNumber else participant?.citizenshipId)
            }

            // The first participant entry that matches the shown person decides the layout; a
            // status outside these four, or no match at all, leaves visibility untouched by this
            // block.
            when(filteredData?.getOrNull(0)?.status){
                "ACTION_COMPLETED" -> {
                    viewByStatus("ACTION_COMPLETED")
                    // Sorting by slot date puts the doses in time order, so index 0 is the first
                    // dose and index 1 the second; entries with a null date sort before dated
                    // ones.
                    val sortData = filteredData.orEmpty().sortedBy {
                        it.slot?.date
                    }
                    // A dose shows its success label only when its own entry is ACTION_COMPLETED;
                    // a missing second entry counts as waiting.
                    if (sortData.getOrNull(0)?.status == "ACTION_COMPLETED"){
                        visible(binding.tvStatusVaccine1Success)
                        gone(binding.tvStatusVaccine1Waiting)
                    }else{
                        gone(binding.tvStatusVaccine1Success)
                        visible(binding.tvStatusVaccine1Waiting)
                    }
                    if (sortData.getOrNull(1)?.status == "ACTION_COMPLETED"){
                        visible(binding.tvStatusVaccine2Success)
                        gone(binding.tvStatusVaccine2Waiting)
                    }else{
                        gone(binding.tvStatusVaccine2Success)
                        visible(binding.tvStatusVaccine2Waiting)
                    }
                    binding.cardViewParticipant.setOnClickListener {
                        onItemClick(data, participant)
                    }
                }
                "WAITING_FOR_RESCHEDULE" -> {
                    // Both waiting states and RESCHEDULE_COMPLETED reach the non-completed branch
                    // of viewByStatus and differ only in the status colour.
                    viewByStatus("WAITING_FOR_ACTION")
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.pending))
                }
                "WAITING_FOR_ACTION" -> {
                    viewByStatus("WAITING_FOR_ACTION")
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.pending))
                }
                "RESCHEDULE_COMPLETED" -> {
                    viewByStatus("RESCHEDULE_COMPLETED")
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
                }
            }
            // The price covers two schedules: a vaccine fee of 150000 gives 300000, which is
            // passed to the formatter as a decimal string; a missing fee gives 0.
            val costPerSchedule = data?.outlet?.vaccineFee ?: 0
            val totalPrice = 2 * costPerSchedule
            // Runs after the status block, so for the two special payment methods it replaces the
            // status text and colour set above, and for every other method it shows the dot and
            // price again whatever viewByStatus chose.
            if (data?.transactionDetail?.paymentMethod == "SPECIAL_COVID_ACTIVITY" ||
                data?.transactionDetail?.paymentMethod == "SPECIAL_PERSONAL_COVID_ACTIVITY"){
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.succesPreOrder))
                binding.tvStatus.text = "Reservasi Sukses"
                gone(binding.dot)
                gone(binding.tvPrice)
            } else {
                visible(binding.dot)
                visible(binding.tvPrice)
                binding.tvPrice.text = CurrencyIDRFormatter().format("$totalPrice")
            }
            binding.btnAction.setOnClickListener {
                onItemClick(data,participant)
            }
        }

        /**
         * Only ACTION_COMPLETED gets the two-dose layout; any other string hides the dose labels
         * with their success and waiting markers, and shows the participant count, price, button
         * and status.
         */
        private fun viewByStatus(status: String){
            if (status == "ACTION_COMPLETED"){
                visible(binding.textViewVaccine1)
                visible(binding.textViewVaccine2)
                gone(binding.tvNumOfParticipant)
                gone(binding.dot)
                gone(binding.tvPrice)
                gone(binding.btnAction)
                gone(binding.tvStatus)
            } else {
                gone(binding.textViewVaccine1)
                gone(binding.tvStatusVaccine1Success)
                gone(binding.tvStatusVaccine1Waiting)
                gone(binding.textViewVaccine2)
                gone(binding.tvStatusVaccine2Success)
                gone(binding.tvStatusVaccine2Waiting)
                visible(binding.tvNumOfParticipant)
                visible(binding.dot)
                visible(binding.tvPrice)
                visible(binding.btnAction)
                visible(binding.tvStatus)
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: OrderVaccineViewHolder, position: Int) {

        // Mapping every response keeps list order, so filteredData[position] belongs to data; each
        // element is that response's first participant, because distinctBy keeps first occurrences
        // in order, or null when participants is null or empty.
        val data = dataList.getOrNull(position)
        // Foreign citizens (WNA) are identified by passport number, others by citizenship id
        val filteredData = dataList.map { responses ->
            responses.participants?.distinctBy {
                if (it.citizenshipType == "WNA") {
                    it.passportNumber
                } else {
                    it.citizenshipId
                }
            }?.getOrNull(0)
        }

        with(holder) {
            setData(data, filteredData.getOrNull(position))
        }
    }

    override fun getItemCount(): Int {
        // The map yields one element per response, so the count always equals dataList.size.
        if (dataList.isEmpty()) return 0
        val filteredData = dataList.map { responses ->
            responses.participants?.distinctBy {
                if (it.citizenshipType == "WNA") {
                    it.passportNumber
                } else {
                    it.citizenshipId
                }
            }?.getOrNull(0)
        }
        return filteredData.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderVaccineViewHolder {
        val binding = ItemOrderHistoryVaccinneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderVaccineViewHolder(binding)
    }
}
