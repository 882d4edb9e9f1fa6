/*
 * Shows a vaccination e-ticket for one participant of an order. Order id, participant and dose
 * index come from the fragment arguments, and OrderVaccineDetailViewModel is asked for the order
 * detail. A successful load fills the ticket from the matching participant entry, picked by
 * filtering the order's participants to the same person, sorting them by slot start and taking the
 * first or second. The QR code stays behind a lock image until that entry has inform-consent ids.
 * Tapping the lock may open the questionnaire for result, and a 201 result reloads the order.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentEticketVaccinationBinding
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.vaccine.DialogQRLocked
import com.tormenia.kf.viewmodel.OrderVaccineDetailViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import java.util.Calendar

class EticketVaccinationFragment : BaseFragment() {
    companion object {
        /**
         * Returns an instance with no arguments, so every key read in onViewCreated falls back to
         * its default (order id 0, flags false, participant and index null) unless the caller sets
         * arguments afterwards.
         */
        @JvmStatic
        fun newInstance() = EticketVaccinationFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyViewBinding; every use goes through the
     * nullable binding, so calls made after the view is gone simply do nothing.
     */
    private var _binding: FragmentEticketVaccinationBinding? = null
    private val binding get() = _binding

    /**
     * Assigned in onViewCreated and read by getOrderDetail, so it must be set before any load,
     * including one from onRefreshClicked.
     */
    private lateinit var orderVaccineViewModel: OrderVaccineDetailViewModel
    /**
     * Taken from the ORDER_ID argument, 0 when arguments are absent.
     */
    private var orderId = 0
    /**
     * Holds the last successful response; setDataToUi and loadParticipants read its payment
     * method, so getOrderDetail assigns it before calling setDataToUi.
     */
    private var orderVaccineData: OrderVaccineHistoryResponse? = null
    private var qrVaccine = false
    /**
     * Chooses whether back closes the whole activity or only steps back, both in the toolbar arrow
     * and in the system back callback.
     */
    private var isFromDetail: Boolean = false
    /**
     * The participant passed in arguments; it is used only to match entries in the loaded order
     * and for the injection location label.
     */
    private var participant = null as Participant?
    var vaccination = null as Participant?
    private var vaccinationIndex = null as String?
    private var reservasiNumber: String? = ""
    /**
     * Age parts from the selected entry's birth date; both stay null when that entry has no birth
     * date.
     */
    private var yearDiff: Int? = 0
    private var monthDiff: Int? = 0
    /**
     * A single dialog shared by every load: shown on LOADING, dismissed on SUCCESS or ERROR.
     */
    private val loadingDialog = GeneralDialog("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment machinery attaches the returned root.
        _binding = FragmentEticketVaccinationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs inside the vaksin1 scope, so if that included layout is missing, nothing
        // below runs, including view model setup and the first load.
        binding?.vaksin1?.apply {
            // Only the HtmlCompat flag differs between branches: LEGACY on API 24 and above,
            // COMPACT below, for the same three strings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewInfoQuestionnaire.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.info_questionnaire),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                textViewInfoQrcode.text = HtmlCompat.fromHtml(
                    getString(R.string.info_qr_code_eticket),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                textViewInfoTime.text =
                    HtmlCompat.fromHtml(getString(R.string.info_time_eticket), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                textViewInfoQuestionnaire.text =
                    HtmlCompat.fromHtml(getString(R.string.info_questionnaire), HtmlCompat.FROM_HTML_MODE_COMPACT)
                textViewInfoQrcode.text =
                    HtmlCompat.fromHtml(getString(R.string.info_qr_code_eticket), HtmlCompat.FROM_HTML_MODE_COMPACT)
                textViewInfoTime.text =
                    HtmlCompat.fromHtml(getString(R.string.info_time_eticket), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            Glide.with(requireContext()).load(R.drawable.logo_header_dhc).into(logoHeader)
            val factory = AppViewModelFactory(requireActivity().application)
            // Scoped to this fragment, so the view model outlives configuration changes of this
            // screen.
            orderVaccineViewModel =
                ViewModelProvider(this@EticketVaccinationFragment, factory).get(
                    OrderVaccineDetailViewModel::class.java,
                )

            // arguments may be null; each value then takes the default after the elvis operator.
            with(arguments) {
                orderId = this?.getInt("ORDER_ID") ?: 0
                qrVaccine = this?.getBoolean("QR_VACCINE") ?: false
                isFromDetail = this?.getBoolean("IS_FROM_DETAIL", false) ?: false
                participant = this?.getParcelable("PARTICIPANTS")
                vaccinationIndex = this?.getString("VACCINE_INDEX")
            }

            // Must follow argument parsing because the toolbar title uses vaccinationIndex.
            initToolbar()
            // First load; it needs orderId and the view model set above.
            getOrderDetail()

            // vaccination stays null until the first successful load; a tap before then passes the
            // status check and isValidate returns false on null, so the locked dialog shows.
            imageLock1.setOnClickListener {
                if (vaccination?.status != "WAITING_FOR_RESCHEDULE") {
                    // The questionnaire opens only when the slot start is at most 120 minutes
                    // away; otherwise DialogQRLocked is shown.
                    if (vaccination?.slot?.startTime.isValidate()) toFormPersetujuan() else DialogQRLocked().show(
                        childFragmentManager,
                        ""
                    )
                } else {
                    showErrorBar("Status Vaksinasi Masih Menunggu Jadwal Ulang")
                }
            }
        }
    }

    /**
     * Null values fall back to "0". Request code 200 is the one onActivityResult matches.
     */
    private fun toFormPersetujuan() {
        val bundle = Bundle()
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_QUESTIONNAIRE")
        bundle.putParcelable("PARTICIPANT", vaccination)
        bundle.putString("RESERVATION_DETAIL_ID", vaccination?.reservationDetailNumber ?: "0")
        bundle.putString("VACCINE_INDEX", vaccinationIndex ?: "0")
        Router.openQuestionnaireForResult(requireActivity(), 200, bundle)
    }

    private fun showErrorBar(message: String) {
        GeneralSnackbar.showErrorSnackBar(requireView(), message, requireContext())
    }

    // Valid once the slot start is at most 120 minutes away
    private fun String?.isValidate(): Boolean {
        // Null or empty start times, and ones getVaccinationTimeMillis cannot turn into millis,
        // count as not valid.
        if (!this.isNullOrEmpty()) {
            val vaccinationTime = DateUtil.getVaccinationTimeMillis(this) ?: return false
            val timeDiff = vaccinationTime - System.currentTimeMillis()
            // Integer division truncates: a slot 120 minutes 59 seconds ahead gives 7,259,000 ms,
            // then 7,259 s, then 120 minutes, so it passes; slots already started give negative
            // minutes and also pass.
            val minutesDiff = timeDiff / 1000 / 60
            return minutesDiff <= 120
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("MyApplication", "requestcode : $requestCode , resultcode : $resultCode")
        // Only request 200 is handled: result 102 leaves through doBack, and result 201 reloads so
        // the consent ids and lock state are refreshed; any other code is ignored.
        when (requestCode) {
            200 -> {
                when (resultCode) {
                    102 -> {
                        activity?.doBack()
                    }
                    201 -> {
                        getOrderDetail()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it is in place before the view exists.
        addOnBackPressedCallback {
            if (isFromDetail) {
                activity?.finish()
            } else {
                // Disabling first means this callback no longer intercepts back presses after it
                // has stepped back once.
                it.isEnabled = false
                activity?.doBack()
            }
        }
    }

    private fun initToolbar() {
        binding?.run {
            // The title appends the raw dose index from arguments.
            genericToolbarTitle.text =
                "E-Tiket Vaksinasi COVID-19 Ke-$vaccinationIndex"
            imgBackArrowEticket1.visible()
            imgBackArrowEticket1.setOnClickListener {
                if (isFromDetail) {
                    activity?.finish()
                } else {
                    activity?.doBack()
                }
            }
        }
    }

    private fun getOrderDetail() {
        // Each call adds an observer to the LiveData the view model returns, tied to
        // viewLifecycleOwner so it is removed with the view; reloads from onActivityResult and
        // onRefreshClicked call this again.
        orderVaccineViewModel.getOrderHistoryVaccinationDetails(orderId).observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A success without data only shows an error bar and leaves the previously
                    // shown values in place.
                    if (it.data != null) {
                        orderVaccineData = it.data
                        reservasiNumber = orderVaccineData?.reservationNumber
                        setDataToUi(it.data)
                    } else {
                        showErrorBar("Data tidak ditemukan")
                    }
                }
                RequestStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showErrorBar(it.message ?: "Data tidak ditemukan")
                }
                // LOADING shows the shared dialog; any other status is ignored.
                RequestStatus.LOADING -> loadingDialog.show(childFragmentManager, "")
                else -> {
                }
            }
        }
    }

    private fun setDataToUi(data: OrderVaccineHistoryResponse?) {
        binding?.vaksin1?.run {
            // Only entries for the passed-in participant are kept: same passport number for
            // foreign citizens (WNA), same citizenship id otherwise.
            // Each slot's parsed start is stored on slot.date before sorting, so the list runs
            // from the earliest slot to the latest.
            val participants = data?.participants
                ?.filter { if (it.citizenshipType == "WNA") it.passportNumber == participant?.passportNumber else it.citizenshipId == participant?.citizenshipId }
                ?.onEach {
                    // Parsed with the same pattern the HH:mm label below uses for the same
                    // startTime.
                    val date =
                        DateUtil.getCalendarFromString(
                            it.slot?.startTime ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                            .time
                    // Written onto the slot itself so sortedBy compares Dates; entries whose slot
                    // is null have a null key, which sortedBy places first.
                    it.slot?.date = date
                }
                ?.sortedBy { it.slot?.date }
            // Index "1" takes the earliest slot; any other value, including null, takes the
            // second. With too few entries vaccination becomes null and the fields below are left
            // empty.
            vaccination =
                when (vaccinationIndex) {
                    "1" -> participants?.getOrNull(0)
                    else -> participants?.getOrNull(1)
                }
            tvIdReservation.text = vaccination?.reservationDetailNumber
            // Rewrites one vaccine type label; every other value is shown as it comes.
            tvTestName.text =
                when (data?.vaccineType?.value) {
                    "Vaksinasi Covid-19" -> "Vaksinasi COVID-19"
                    else -> data?.vaccineType?.value
                }
            // Comes from the participant passed in arguments, not from the loaded entry.
            tvLokasiPenyuntikan.text = participant?.injectionLocation ?: "-"
            tvFaskesName.text = data?.outlet?.name
            tvNumberTelephone.text = data?.outlet?.phone
            tvAddress.text = data?.outlet?.address?.completeAddress

            if (data?.reservationDate != null) {
                val reservationDateToShow =
                    DateUtil.convertDate(
                        data.reservationDate,
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                val reservationTime = data.reservationTime ?: ""
                val showReservationTime = reservationTime.dropLast(3)
            }

            val vaccinationTime =
                DateUtil.getCalendarFromString(vaccination?.slot?.startTime ?: "")
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 gives 0 to 6; a Wednesday
            // (4) becomes 3.
            val day =
                DateUtil.dayNumberToDayName(vaccinationTime.get(Calendar.DAY_OF_WEEK) - 1)
            val date =
                vaccinationTime.get(Calendar.DAY_OF_MONTH).let {
                    // Pads single-digit days: 7 becomes "07", while 12 stays "12".
                    if (it < 10) "0$it" else "$it"
                }
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; March (2) becomes 3.
            val month =
                DateUtil.monthNumberToMonthName(vaccinationTime.get(Calendar.MONTH) + 1)
            val year = vaccinationTime.get(Calendar.YEAR)
            tvDate.text = "$day, $date $month $year"
            val time =
                DateUtil.convertDate(
                    vaccination?.slot?.startTime ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm"
                )
            // The time is shown with the outlet's timezone label appended.
            tvTime.text = "$time ${data?.outlet?.outletTimezone}"

            loadParticipants(vaccination)

            // For this payment method the location label and the QR and time info texts switch to
            // their special-event strings, and the phone row is hidden.
            if (orderVaccineData?.transactionDetail?.paymentMethod == "SPECIAL_PERSONAL_COVID_ACTIVITY" ||
                orderVaccineData?.transactionDetail?.paymentMethod == "SPECIAL_PERSONAL_COVID_ACTIVITY"
            ) {
                textViewFaskes.text = getString(R.string.lokasi_penyuntikan)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textViewInfoQuestionnaire.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.info_questionnaire),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    textViewInfoQrcode.text = HtmlCompat.fromHtml(
                        getString(R.string.info_qr_code_eticket_special_event),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    textViewInfoTime.text = HtmlCompat.fromHtml(
                        getString(R.string.info_time_eticket_special_event),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    textViewInfoQuestionnaire.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.info_questionnaire),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    textViewInfoQrcode.text = HtmlCompat.fromHtml(
                        getString(R.string.info_qr_code_eticket_special_event),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    textViewInfoTime.text = HtmlCompat.fromHtml(
                        getString(R.string.info_time_eticket_special_event),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                hideTelepon()
            }
        }
    }

    /**
     * The label is made invisible so it keeps its space, while the icon and number collapse.
     */
    private fun hideTelepon() = binding?.vaksin1?.run {
        textViewNo.invisible()
        imageViewTelephone.gone()
        tvNumberTelephone.gone()
    }

    private fun loadParticipants(vaccination: Participant?) {
        binding?.vaksin1?.run {
            // Falls back to "-" when the entry has no relationship message.
            val relationShipTag = vaccination?.familyRelationshipTypeMessage ?: "-"
            tvNameParticipant.text = "${vaccination?.fullName}"
            tvNumberHp.text = vaccination?.phoneNumber
            tvEmail.text = vaccination?.email
            if (vaccination?.birthDate != null) {
                DateUtil.convertDate(
                    vaccination?.birthDate,
                    "yyyy-MM-dd",
                    "dd MMMM yyyy"
                )
            }
            // Reformats yyyy-MM-dd as dd-MM-yyyy, so 1990-03-05 becomes 05-03-1990.
            val requestBirthDate =
                DateUtil.convertDate(
                    vaccination?.birthDate.toString(),
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )
            val dateAge = vaccination?.birthDate?.let { DateUtil.getAgeDiff(it) }
            yearDiff = dateAge?.year
            monthDiff = dateAge?.month
            // Joins the reformatted date with the age parts, giving a label like "05-03-1990 / 34
            // Tahun 2 Bulan".
            tvBirthDate.text = "$requestBirthDate / $yearDiff Tahun $monthDiff Bulan"
            tvBirthPlace.text = vaccination?.birthPlace
            // A WNI entry shows citizenshipId; any other type shows the passport number. Both fall
            // back to "-".
            if (vaccination?.citizenshipType == "WNI") tvIdNikpaspor.text =
                vaccination?.citizenshipId ?: "-"
            else tvIdNikpaspor.text = vaccination?.passportNumber ?: "-"

            // Sets the QR image and the lock state for the same entry.
            fillForm(vaccination)

            // Show Idpeuntukan
            if (orderVaccineData?.transactionDetail?.paymentMethod == "SPECIAL_COVID_ACTIVITY") {
                tvIdPeruntukan.text = relationShipTag
                textViewPeruntukan.visible()
                tvIdPeruntukan.visible()
            }
        }
    }

    private fun fillForm(vaccination: Participant?) {
        binding?.vaksin1?.run {
            // The slot id goes through toInt before toString; with no slot or id, the encoded text
            // is "null".
            val qrSlotId = vaccination?.slot?.id?.toInt().toString()
            // The image is replaced only when a bitmap is produced; otherwise the view keeps
            // whatever it had.
            val qrCode = QrGeneratorUtil.textToBitmap(qrSlotId)
            if (qrCode != null) {
                imgQrCode.setImageBitmap(qrCode)
            }

            // With null or empty consent ids, the lock and placeholder show and the real QR and
            // its id text are hidden. Once the ids are present, for example after a 201 reload,
            // the QR and slot id appear and the lock goes away.
            if (vaccination?.informConsentIds.isNullOrEmpty()) {
                imageLock1.visible()

                qrImg1.visible()
                imgQrCode.invisible()
                tvIdQrcode.gone()
            } else {
                imageLock1.gone()

                qrImg1.invisible()
                imgQrCode.visible()
                tvIdQrcode.visible()
                tvIdQrcode.text = vaccination?.slot?.id?.toInt().toString()
            }
        }
    }

    /**
     * A refresh simply re-runs the same load and its observer.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        getOrderDetail()
    }

    override fun onDestroyViewBinding() {
        // Dropping the binding stops later callbacks from touching views of a destroyed hierarchy.
        _binding = null
    }
}
