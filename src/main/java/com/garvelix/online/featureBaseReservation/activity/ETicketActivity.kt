/*
 * Shows the electronic ticket for one participant of a reservation. The activity reads a
 * ParticipantModel from its intent and asks ReservationViewModel for that reservation's details.
 * When the observed LiveData reports success, it fills the screen. setupView fills the shared
 * header (reservation number, outlet, QR code) and then branches on the participant's
 * reservationEnum into a COVID-test layout or a clinic/lab layout. Each branch inflates its own
 * bottom container into containerBottomView and picks the displayed participant by matching ids as
 * strings. Observers are registered before getDetails is called, so every status of the request
 * passes through the same handler.
 */
package com.garvelix.online.featureBaseReservation.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.garvelix.online.R
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.ReservationViewModel
import com.garvelix.online.featureBaseReservation.databinding.BrActivityEticketBinding
import com.garvelix.online.featureBaseReservation.databinding.BrContainerBottomETicketClinicLabBinding
import com.garvelix.online.featureBaseReservation.databinding.BrContainerBottomETicketCovidTestBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.generateQRCode
import com.garvelix.online.shared_modules.extents.getFullAge
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.toDisplay
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.enum_.CitizenShipTypeEnum
import com.tormenia.kf.model.getTimezone
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.getReservationDateFormatDDMMMMYYYY
import com.tormenia.kf.model.reservation.data_class.getReservationTime
import com.tormenia.kf.model.reservation.data_class.getBirthDateFormatDateNameMonthYear
import com.tormenia.kf.model.reservation.data_class.getSelectedDateFormatDDMMYYYY
import com.tormenia.kf.model.reservation.data_class.getStartSlotDate
import com.tormenia.kf.model.reservation.data_class.getStartSlotTime
import com.tormenia.kf.view.customview.GeneralSnackbar

class ETicketActivity : AppCompatActivity() {
    private lateinit var binding: BrActivityEticketBinding
    private val reservationViewModel by viewModels<ReservationViewModel>()
    /**
     * Filled once in onCreate from the intent and read by every setup method to choose the layout
     * and match the participant; stays null when the extra is absent.
     */
    private var participant: ParticipantModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrActivityEticketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the participant under the "PARTICIPANT_MODEL" key; a missing extra yields null.
        participant = intent.getParcelableExtra("PARTICIPANT_MODEL")
        onViewCreated()
    }

    private fun onViewCreated() {
        initView()
        initListener()
        initObservers()
        // A null participant or null idReservation short-circuits the chain, so no detail request
        // is made and the ticket fields are never filled.
        participant?.idReservation?.toInt()?.let { reservationViewModel.getDetails(it) }
    }

    private fun initView() {
        binding.logoHeader.loadImage(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_logo_header_e_ticket
            )
        )
    }

    private fun initListener() {
        binding.btnBack.setSafeOnClickListener(lifecycle) { onBackPressed() }
    }

    private fun initObservers() {
        // The emitted value may itself be null; a null wrapper or any status other than the three
        // handled falls into the empty else branch and leaves the screen unchanged.
        reservationViewModel.detailsReservation.observe(this) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> binding.loadingGlass.visible()
                RequestStatus.SUCCESS -> {
                    binding.loadingGlass.gone()
                    // A success with null data hides the loading overlay but fills nothing.
                    it.data?.let { data -> setupView(data) }
                }
                RequestStatus.ERROR -> {
                    binding.loadingGlass.gone()
                    // The server message is shown when present, otherwise the fixed fallback text.
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: "Internal server error",
                        this@ETicketActivity
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the common header first, then the type-specific branch, which may override what the
     * header set, such as hiding the QR code.
     */
    private fun setupView(data: DetailsHistoryResponse) = with(binding) {
        tvReservationNumber.text = data.reservationNumber.toString()

        val outlet = data.outlet
        // toString on a null name or phone shows the literal text "null", whereas the address is
        // assigned as a nullable value directly.
        tvFaskesName.text = outlet?.name.toString()
        tvFaskesPhoneNumber.text = outlet?.phone.toString()
        tvFaskesAddress.text = outlet?.address?.completeAddress

        // QRCode
        val participantDetail = data.participants?.firstOrNull {
            it.id.toString() == participant?.idParticipant
        }
        // The QR image and the number beneath it both come from the matched participant's id.
        imgQrCode.loadImage(participantDetail?.id.generateQRCode())
        tvQrcodeNumber.text = participantDetail?.id.toString()

        // A null or other reservation type leaves only the header populated.
        when (participant?.reservationEnum) {
            ReservationEnum.COVID_TEST -> setupViewCovidTest(data)
            ReservationEnum.CLINIC, ReservationEnum.LABORATORY -> {
                setupViewClinicLab(data, participant?.reservationEnum)
            }
            else -> {}
        }
    }

    private fun setupViewCovidTest(data: DetailsHistoryResponse) {
        binding.run {
            // COVID-test tickets hide the QR code and number that setupView has just filled.
            imgQrCode.gone()
            tvQrcodeNumber.gone()

            // With no treatment type the string template renders "null" after the prefix.
            tvTitleToolbar.text = "E-Tiket ${data.treatmentType?.name}"

            textViewService.text = getString(R.string.service)
            tvServiceName.text = data.treatmentType?.name.toString()

            val participantDetail = data.participants?.firstOrNull {
                it.id.toString() == participant?.idParticipant
            }

            // The outlet's timezone is appended to whichever time is chosen; a null timezone is
            // rendered as "null" by the template.
            val timeZone: String? = data.outlet?.getTimezone()
            // Prefers the participant's start slot time and falls back to the reservation time, so
            // "<slot> <tz>" becomes "<reservation time> <tz>" when the participant has no slot.
            val timeSlot = participantDetail?.getStartSlotTime()?.let {
                "$it $timeZone"
            } ?: "${data.getReservationTime()} $timeZone"
            tvReservationTime.text = timeSlot
            groupReservationTime.visible()

            (participantDetail?.getStartSlotDate()
                ?: data.getReservationDateFormatDDMMMMYYYY())
                .let { date -> tvReservationDate.text = date }

            val infalter =
                LayoutInflater.from(this@ETicketActivity).context.getSystemService(
                    LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            // Inflated with attachToRoot false and then added explicitly, so the container's
            // layout params are applied without inflate attaching it itself.
            val binder = BrContainerBottomETicketCovidTestBinding.inflate(
                infalter,
                containerBottomView,
                false
            )
            containerBottomView.addView(binder.root)
            binder.apply {
                tvNameParticipant.text = participantDetail?.fullName.toString()
                tvPhoneNumberParticipant.text = participantDetail?.phoneNumber.toString()
                // Self-registered participants show the fixed label; everyone else shows their
                // family relationship message.
                tvRelationshipParticipant.text =
                    if (participantDetail?.isSelfRegister == true) "Diri Sendiri" else {
                        participantDetail?.familyRelationshipTypeMessage.toString()
                    }
                // Citizenship is compared with the enum's name as a string; a match also proves
                // participantDetail non-null, which lets the next line access it without a safe
                // call.
                tvIdentityNumberParticipant.text =
                    if (participantDetail?.citizenshipType == CitizenShipTypeEnum.WNI.name) {
                        participantDetail.citizenshipId.toDisplay()
                    } else {
                        participantDetail?.passportNumber.toDisplay()
                    }
                tvPlaceOfBirthParticipant.text = participantDetail?.birthPlace.toDisplay()
                val age = participantDetail?.birthDate.getFullAge()
                val dateOfBirth = participantDetail?.getBirthDateFormatDateNameMonthYear()
                // Age is added on a second line only when getFullAge returns a non-empty value;
                // otherwise only the formatted birth date is shown.
                tvDateOfBirthParticipant.text = if (age.isNullOrEmpty()) {
                    dateOfBirth
                } else {
                    "$dateOfBirth\n$age"
                }
                tvEmailParticipant.text = participantDetail?.email.toDisplay()
                // Below API N legacy mode is used, which separates HTML block elements with blank
                // lines; from N on compact mode with per-block line-break flags separates them
                // with single line breaks.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    textViewInfoTime.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.info_time_eticket),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                else
                    textViewInfoTime.text = HtmlCompat.fromHtml(
                        getString(R.string.info_time_eticket),
                        HtmlCompat.FROM_HTML_MODE_COMPACT or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    )
            }
        }
    }

    private fun setupViewClinicLab(
        data: DetailsHistoryResponse,
        reservationEnum: ReservationEnum?
    ) {
        // Clinic and lab tickets use the plain title without a treatment name.
        binding.tvTitleToolbar.text = "E-Tiket"
        val participantDetail = data.participants?.firstOrNull {
            it.id.toString() == participant?.idParticipant
        }
        val participantName = participantDetail?.fullName.toString()

        // The time row group is hidden, so the "-" placeholder is not visible.
        binding.tvReservationTime.text = "-"
        binding.groupReservationTime.gone()

        (participantDetail?.getSelectedDateFormatDDMMYYYY()
            ?: data.getReservationDateFormatDDMMMMYYYY())
            .let { date -> binding.tvReservationDate.text = date }

        val participantRelation = if (participantDetail?.isSelfRegister == true) {
            "Diri Sendiri"
        } else {
            participantDetail?.familyRelationshipTypeMessage.toString()
        }
        // For a name "Ana" who registered herself the text is "Ana (Diri Sendiri)" and the bold
        // span covers indices 0 to 3, exactly the name, because the name always starts the string.
        val text = "${participantName} (${participantRelation})"
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            participantName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val infalter =
            LayoutInflater.from(this).context.getSystemService(
                LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        val binder = BrContainerBottomETicketClinicLabBinding.inflate(
            infalter,
            binding.containerBottomView,
            false
        )
        binding.containerBottomView.addView(binder.root)
        binder.apply {
            tvNameParticipant.text = spannableString
            tvPhoneNumberParticipant.text = participantDetail?.phoneNumber.toString()
            tvIdentityNumberParticipant.text =
                if (participantDetail?.citizenshipType == CitizenShipTypeEnum.WNI.name) {
                    participantDetail.citizenshipId.toDisplay()
                } else {
                    participantDetail?.passportNumber.toDisplay()
                }
            tvEmailParticipant.text = participantDetail?.email.toDisplay()
            // LABORATORY shows the treatment name and the birth place/date row; any other type
            // reaching here (CLINIC) shows the doctor, the optional specialist and hides that row.
            if (reservationEnum == ReservationEnum.LABORATORY) {
                binding.textViewService.text = getString(R.string.service)
                binding.tvServiceName.text = data.treatmentType?.name.toString()

                textViewBirthDateWithPlaceParticipant.visible()
                tvBirthDateWithPlaceParticipant.visible()
                val birthPlace = participantDetail?.birthPlace.toDisplay()

                val dateName = participantDetail?.getBirthDateFormatDateNameMonthYear()

                val age = participantDetail?.birthDate.getFullAge()
                // Produces "place, date", adding the age in parentheses on a new line when it is
                // known.
                val birthDate = if (age.isNullOrEmpty()) {
                    "$birthPlace, $dateName"
                } else {
                    "$birthPlace, $dateName \n($age)"
                }
                tvBirthDateWithPlaceParticipant.text = birthDate
            } else {
                binding.textViewService.text =
                    getString(com.garvelix.online.featureBaseReservation.R.string.doctor_poly)
                binding.tvServiceName.text = data.doctor?.nama.toString()
                // The assignment makes the lambda return Unit, which is non-null, so the elvis
                // branch hides the view only when spesialis itself is null.
                data.doctor?.spesialis?.let {
                    val spesialis = "($it)"
                    binding.tvSpecialistName.visible()
                    binding.tvSpecialistName.text = spesialis
                } ?: binding.tvSpecialistName.gone()

                textViewBirthDateWithPlaceParticipant.gone()
                tvBirthDateWithPlaceParticipant.gone()
            }
        }
    }
}
