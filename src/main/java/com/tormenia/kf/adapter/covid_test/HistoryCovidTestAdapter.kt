/*
 * Fills each history card with the participant's name and relationship, service name, price,
 * transaction date, a status text and color, and an action button. Tapping the button passes the
 * bound history to historyActionCallback. The status text is chosen from the participant's status,
 * but the button and the status color follow the transaction's paymentStatus. getItemCount also
 * tells the callback, together with the filter, when the list is empty; the filter is used for
 * nothing else.
 */
package com.tormenia.kf.adapter.covid_test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemHistoryCovidTestBinding
import com.tormenia.kf.interfaces.HistoryReservationCallBack
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation
import com.tormenia.kf.model.covid_test.TransactionDetail

class HistoryCovidTestAdapter(
    private val histories: List<HistoryParticipantReservation>,
    private val filter: FilterHistoryReservation?,
    private val historyActionCallback: HistoryReservationCallBack
) : RecyclerView.Adapter<HistoryCovidTestAdapter.HistoryViewHolder>() {

    inner class HistoryViewHolder(private val binding: ItemHistoryCovidTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var history: HistoryParticipantReservation? = null
        /**
         * Captured once at construction, before any setTextColor call, so a recycled row can
         * return to the layout's original colors.
         */
        private val defaultStatusColors = binding.tvStatus.textColors

        fun onBind(history: HistoryParticipantReservation?) {
            this.history = history

            // When isSelfRegister is false the parentheses hold familyRelationshipTypeMessage.
            // When it is true or null they hold R.string.self. The full name is wrapped in <b> for
            // bold.
            val htmlName = "<span><b>${history?.participant?.fullName}</b> (${
                if(history?.participant?.isSelfRegister == false) history?.participant?.familyRelationshipTypeMessage
                else itemView.resources.getString(R.string.self)
            })</span>"

            // Legacy mode parses the span and bold tags into styled text.
            binding.tvParticipantName.text = HtmlCompat.fromHtml(htmlName, FROM_HTML_MODE_LEGACY)
            binding.tvServiceName.text = history?.historyReservation?.treatmentType?.name
            binding.tvNumOfParticipant.text = "1 Orang"
            // A null price yields a null string, which is passed to the formatter as is.
            binding.tvPrice.text = CurrencyIDRFormatter().format(history?.participant?.price?.toString())
            // Reformats from the yyyy-MM-dd pattern to dd MMMM yyyy. A missing date sends an empty
            // string through the same conversion.
            history?.historyReservation?.transactionDetail?.transactionDate?.let {
                binding.tvDateTransaction.text = DateUtil.convertDate(it, "yyyy-MM-dd", "dd MMMM yyyy")
            } ?: run {
                binding.tvDateTransaction.text = DateUtil.convertDate("", "yyyy-MM-dd", "dd MMMM yyyy")
            }

            // Only ACTION_COMPLETED shows the participant's own status message. Any other value,
            // null included, shows the payment status message.
            when(history?.participant?.status) {
                "ACTION_COMPLETED" -> {
                    binding.tvStatus.text = history?.participant?.statusMessage
                }

                else -> {
                    binding.tvStatus.text = history?.historyReservation?.transactionDetail?.paymentStatusMessage
                }
            }

            setupButtonAction(history?.historyReservation?.transactionDetail)
            setupStatusTextColor(history?.historyReservation?.transactionDetail)
            Glide.with(itemView).load(history?.historyReservation?.treatmentType?.imageUrl).into(binding.imgLogoCovidTest)

            // Rows bound through onBindViewHolder always receive a non-null element of histories,
            // so the !! holds there.
            binding.btnAction.setOnClickListener {
                historyActionCallback.onHistoryReservationClicked(history!!)
            }
        }

        private fun setupButtonAction(trx: TransactionDetail?) {
            // Both branches set visibility, because a recycled row may still hold the state of its
            // previous item. FAILED hides the button even though its text is set to
            // re_reservation.
            if(trx?.paymentStatus == "FAILED") {
                binding.btnAction.gone()
                binding.btnAction.text = itemView.context.getString(R.string.re_reservation)
            } else {
                binding.btnAction.visible()
                binding.btnAction.text = itemView.context.getString(R.string.detail)
            }
        }

        /**
         * Only these three statuses set a status color. Any other value restores the layout's
         * original text color.
         */
        private fun setupStatusTextColor(trx: TransactionDetail?) {
            when(trx?.paymentStatus) {
                "SUCCESS" -> binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
                "PENDING" -> binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.pending))
                "FAILED" -> binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorBrightRed))
                else -> binding.tvStatus.setTextColor(defaultStatusColors)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryCovidTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    /**
     * The empty callback fires each time RecyclerView asks for the count while the list is empty,
     * not just once.
     */
    override fun getItemCount(): Int {
        if(histories.isEmpty()) {
            historyActionCallback.onHistoryEmpty(filter)
        }

        return histories.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history = histories[position]
        holder.onBind(history)
    }

}
