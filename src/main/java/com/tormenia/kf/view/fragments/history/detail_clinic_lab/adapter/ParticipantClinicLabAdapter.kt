/*
 * Shows the participants of one clinic or lab reservation in a RecyclerView, one card each.
 * setData stores the reservation details and type shared by every card, which supply the doctor or
 * service name, the time zone and the payment status. Each card also shows the participant's own
 * name, date, time and status. The two button callbacks are read only when a tap happens, so they
 * can be registered before or after setData. Views are recycled, so each bind first resets the
 * button and status styling to defaults and then applies the participant's status.
 */
package com.tormenia.kf.view.fragments.history.detail_clinic_lab.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ContainerParticipantDetailHistoryClinicLabBinding
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.Participant

/**
 * The lifecycle is handed to every setSafeOnClickListener call that the view holders make.
 */
class ParticipantClinicLabAdapter(private val lifecycle: Lifecycle) :
    RecyclerView.Adapter<ParticipantClinicLabAdapter.ViewHolder>() {
    /**
     * The adapter keeps its own list: setData clears it and copies the caller's elements in, so
     * later changes to the caller's list don't reach the adapter until setData is called again.
     */
    private var listParticipant: MutableList<Participant> = mutableListOf()
    /**
     * Shared by all rows rather than stored per participant, so changing it requires rebinding
     * every row.
     */
    private var data: DetailsHistoryResponse? = null
    private var reservationEnum: ReservationEnum? = null
    private var callbackBtnETicket: ((participant: Participant) -> Unit)? = null
    private var callbackBtnTestResult: ((participant: Participant) -> Unit)? = null

    fun setData(
        listParticipant: List<Participant>,
        data: DetailsHistoryResponse?,
        reservationEnum: ReservationEnum?
    ) {
        this.data = data
        this.reservationEnum = reservationEnum

        this.listParticipant.clear()
        this.listParticipant.addAll(listParticipant)
        // A full refresh is needed because data and reservationEnum affect every row, not only the
        // rows whose participant changed.
        notifyDataSetChanged()
    }

    fun btnETicketCallback(callback: (participant: Participant) -> Unit) {
        callbackBtnETicket = callback
    }

    fun btnTestResultCallback(callback: (participant: Participant) -> Unit) {
        callbackBtnTestResult = callback
    }

    inner class ViewHolder(private val binding: ContainerParticipantDetailHistoryClinicLabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both backgrounds are captured from the freshly inflated layout, before any bind can
         * strip them with setBackgroundResource(0), so a recycled card can get them back.
         */
        private val eTicketDefaultBg = binding.btnETicket.background
        private val containerStatusDefaultBg = binding.containerStatus.background

        /**
         * setupButton runs before setStatusParticipant, and setStatusParticipant has the final say
         * over sectionActionButton, so unpaid reservations hide any buttons that setupButton made
         * visible.
         */
        fun bind(participant: Participant) {
            initListener(participant)
            setupButton(participant)
            setStatusParticipant(participant)
            binding.apply {

                // A false or null isSelfRegister falls through to the participant's relationship
                // message.
                val familyRelationship = if (participant.isSelfRegister == true) {
                    "Diri Sendiri"
                } else {
                    participant.familyRelationshipTypeMessage.toString()
                }

                val fullNameRelationship = "${participant.fullName} ($familyRelationship)"
                tvParticipantNameWithRelationship.text =
                    fullNameRelationship.run {
                        SpannableString(fullNameRelationship).apply {
                            // Only the name part is bold. With a 4-character name, characters 0 to
                            // 3 are bold and the " (relationship)" suffix stays regular.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                participant.fullName.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                // A booked slot gives a full timestamp, and otherwise only the selected day is
                // known, so each case is parsed with its own input pattern into the same
                // day-and-date output.
                tvDayDate.text = if (participant.slot != null) {
                    DateUtil.convertDate(
                        participant.slot?.startTime ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEEE, dd MMMM yyyy"
                    )
                } else {
                    DateUtil.convertDate(
                        participant.selectedDate ?: "",
                        "yyyy-MM-dd",
                        "EEEE, dd MMMM yyyy"
                    )
                }

                // Produces "start - end zone", with both times as HH:mm and the outlet time zone
                // text appended, or just "-" when the participant has no slot.
                tvTimes.text = if (participant.slot != null) {
                    val start = DateUtil.convertDate(
                        participant.slot?.startTime ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "HH:mm"
                    )

                    val end = DateUtil.convertDate(
                        participant.slot?.endTime ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "HH:mm"
                    )

                    val timezone = data?.outlet?.timezone ?: ""
                    "$start - $end $timezone"
                } else {
                    "-"
                }

                // Only CLINIC shows the doctor label and name. Every other type, including a null
                // type, shows the service label and the treatment type name.
                if (reservationEnum == ReservationEnum.CLINIC) {
                    textviewDoctorName.text = root.context.getString(R.string.doctor)
                    tvDoctorName.text = data?.doctor?.nama.toString()
                } else {
                    textviewDoctorName.text = root.context.getString(R.string.service)
                    tvDoctorName.text = data?.treatmentType?.name.toString()
                }

                // A null reservation type also hides the time row.
                if (reservationEnum != ReservationEnum.COVID_TEST) {
                    hideTime(binding)
                }
            }
        }

        /**
         * Listeners are set again on every bind so that each lambda captures the participant
         * currently shown. If no callback is registered, a tap does nothing.
         */
        private fun initListener(participant: Participant) {
            binding.apply {
                btnETicket.setSafeOnClickListener(lifecycle) {
                    callbackBtnETicket?.invoke(participant)
                }

                btnTestResult.setSafeOnClickListener(lifecycle) {
                    callbackBtnTestResult?.invoke(participant)
                }
            }
        }

        /**
         * The default state is a filled "see e-ticket" button with the test-result button hidden.
         * Only DOCUMENT_RESULT_READY turns the e-ticket into a plain text link and reveals the
         * test-result button.
         */
        private fun setupButton(participant: Participant) {

            binding.apply {
                btnETicket.visible()
                btnTestResult.gone()

                eTicketButtonBg(btnETicket, root.context)

                if (participant.status == "DOCUMENT_RESULT_READY") {
                    btnETicket.apply {
                        text = context.getString(R.string.e_ticket)
                        setTextColor(ContextCompat.getColor(context, R.color.KfmPrimaryColor))
                        // This removes the background. The next bind's eTicketButtonBg call
                        // restores the cached drawable.
                        setBackgroundResource(0)
                    }
                    btnTestResult.visible()
                }
            }
        }

        /**
         * Restores the text, colour, background and tint on every bind, because a recycled card
         * may still carry the link-style e-ticket from a previous participant.
         */
        private fun eTicketButtonBg(
            btnETicket: TextView,
            context: Context
        ) {
            btnETicket.apply {
                text = context.getString(R.string.see_e_ticket)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                background = eTicketDefaultBg
                backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorBgActionButton)
            }
        }

        private fun setStatusParticipant(participant: Participant) {
            binding.apply {
                // Only the exact payment status "SUCCESS" shows the action section and a styled
                // status badge.
                if (data?.transactionDetail?.paymentStatus == "SUCCESS") {
                    sectionActionButton.visible()
                    // The cached background is put back before tinting, because the unknown-status
                    // and unpaid branches remove it with setBackgroundResource(0).
                    containerStatus.background = containerStatusDefaultBg
                    iconVerified.visible()
                    // This text stays for the three known statuses and is replaced with "-" for
                    // any other status.
                    tvStatus.text = participant.statusMessage
                    when (participant.status) {
                        "WAITING_FOR_ACTION" -> {
                            iconVerified.gone()
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorStatusWaiting
                                )
                            )
                            containerStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.colorBgStatusWaiting
                                )
                        }
                        "DOCUMENT_RESULT_READY" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorStatusAction
                                )
                            )
                            containerStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.colorBgStatusAction
                                )
                        }

                        "ACTION_COMPLETED" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorStatusAction
                                )
                            )
                            containerStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.colorBgStatusAction
                                )
                        }

                        else -> {
                            // An unrecognised status keeps the action section visible but shows a
                            // bare "-" without a badge background or icon.
                            containerStatus.setBackgroundResource(0)
                            iconVerified.gone()
                            tvStatus.text = "-"
                        }
                    }
                } else {
                    // An unpaid or missing transaction hides the buttons, even when setupButton
                    // made them visible, and clears the badge.
                    sectionActionButton.gone()
                    containerStatus.setBackgroundResource(0)
                    iconVerified.gone()
                    tvStatus.text = "-"
                }
            }
        }
    }

    // Sembunyikan jam untuk reservasi selain tes Covid
    private fun hideTime(binding: ContainerParticipantDetailHistoryClinicLabBinding) {
        // This is declared on the adapter rather than the holder, so the binding is passed in
        // explicitly.
        binding.apply {
            textviewTimes.gone()
            tvTimes.gone()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ContainerParticipantDetailHistoryClinicLabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions map directly to indexes in listParticipant, whose size getItemCount reports.
        holder.bind(listParticipant[position])
    }

    override fun getItemCount(): Int {
        return listParticipant.size
    }
}
