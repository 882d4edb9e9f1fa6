/*
 * Shows the detail screen of one vaccination order for one participant, and reloads the order each
 * time the screen resumes, is pulled to refresh, or BaseActivity's refresh fires. onCreate reads
 * the order id and the chosen participant from intent extras. getOrderVaccinationDetail passes the
 * loaded order to setDataToUi, which picks that person's entries sorted by slot date as first and
 * second dose, fills the cards, then starts the payment lookup through observerMyOrder, either
 * directly or via getPaymentDetail. The payment status then decides which action buttons stay and
 * what status text shows. Clicks open VaccineActivity with a FLAG_SPECIFIC_FRAGMENT extra naming
 * the target screen, open Router's questionnaire form, or send a certificate URL to a browser.
 */
package com.tormenia.kf.view.activity.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.dialog.LoadingDialogFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityOrderVaccineDetailBinding
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.OrderVaccineDetailViewModel
import com.tormenia.kf.viewmodel.VaccineInfoViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireHistoriesViewModel
import java.io.Serializable

class OrderVaccineDetailActivity : BaseActivity() {
    /**
     * Set in onCreate before any other member touches a view, so every later access assumes it is
     * initialised.
     */
    lateinit var binding: ActivityOrderVaccineDetailBinding
    /**
     * One dialog shared by the order load, the payment lookup and the questionnaire loading
     * observer; any of them may show or dismiss it.
     */
    private lateinit var historyDetailLoading: LoadingDialogFragment
    private lateinit var orderVaccineViewModel: OrderVaccineDetailViewModel
    private lateinit var vaccineInfoViewModel: VaccineInfoViewModel
    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var questionnaireViewModel: QuestionnaireHistoriesViewModel
    private lateinit var clinicViewModel : ClinicReservationViewModel
    /**
     * First payment record returned for the order, null until observerMyOrder delivers; forwarded
     * unchanged to the invoice screen.
     */
    private var paymentVaccineData: MyOrderResult? = null
    /**
     * Last non-null order response; the payment-method checks and the e-ticket and invoice
     * handlers read it, and those handlers do nothing while it is null.
     */
    private var orderVaccineData: OrderVaccineHistoryResponse? = null
    /**
     * Written true when the reschedule button is hidden by status logic and false on a PENDING
     * payment or a first dose that is neither completed nor rescheduled.
     */
    private var btnRescheduleHiddenState = false
    /**
     * Entry with the earliest slot date for the chosen person, treated as the first dose;
     * participantVaccination2 holds the second entry or null when there is only one.
     */
    var participantVaccination1: Participant? = null
    var participantVaccination2: Participant? = null
    /**
     * Order id from the ORDER_VACCINE_NUMBER extra; stays 0 when the extra is absent and is then
     * sent as 0 to both view model requests.
     */
    private var orderVaccineId = 0
    /**
     * Set to "1" or "2" by the e-ticket click handlers just before navigateToETicketFragment reads
     * it.
     */
    private var vaccinationIndex: String? = ""
    /**
     * Participant handed in by the launching screen; its id numbers select the matching entries in
     * setDataToUi and its id selects the personal data in loadParticipants.
     */
    private var participant: Participant? = null
    /**
     * Built by loadParticipants as full name plus relationship in parentheses and passed to the
     * invoice screen.
     */
    private var orderInvoiceName: String? = ""

    /**
     * Runs after onCreate, so the order id is already read; reloading here shows fresh state after
     * returning from reschedule, questionnaire or payment screens.
     */
    override fun onResume() {
        super.onResume()
        getOrderVaccinationDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderVaccineDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before any observer can fire, because every show and dismiss call assumes it
        // exists.
        historyDetailLoading = LoadingDialogFragment("")
        // View models must exist before initLoadingQuestion registers its observer and before
        // onResume starts the first load.
        initViewModel()
        if (intent.hasExtra(ORDER_VACCINE_NUMBER)) {
            try {
                Log.d("OrderVaccineDetail", "OrderID $orderVaccineId")
                orderVaccineId = intent.getIntExtra(ORDER_VACCINE_NUMBER, 0)
            } catch (e: NumberFormatException) {
                Log.d("OrderVaccineDetail", "invalid number")
            }
        }
        if (intent.hasExtra(PARTICIPANT)) {
            // When this extra is missing, participant stays null and the filter in setDataToUi
            // then keeps only entries whose citizenship id or passport number is itself null.
            participant = intent.getParcelableExtra(PARTICIPANT)
        }
        initToolbar()
        initListener()
        initLoadingQuestion()
    }

    /**
     * Used only for the two special COVID payment methods, which skip getPaymentDetail and would
     * otherwise leave the payment method row hidden.
     */
    private fun showPaymentStatus(){
        binding.metodePembayaran.visible()
        binding.tvPaymentMethod.visible()
    }
    /**
     * Questionnaire loading uses the same dialog as the order load; finishing it also stops the
     * swipe refresh spinner.
     */
    private fun initLoadingQuestion() {
        questionnaireViewModel.observeLoading().observe(this) {
            if (it)
                historyDetailLoading.show(supportFragmentManager, "")
            else {
                historyDetailLoading.dismiss(supportFragmentManager, "")
                stopSwipeRefresh()
            }
        }
    }

    /**
     * The order detail and history view models are built with AppViewModelFactory and the
     * application; the other three use the default factory.
     */
    private fun initViewModel() {
        orderVaccineViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(application)
        )[OrderVaccineDetailViewModel::class.java]
        vaccineInfoViewModel =
            ViewModelProvider(this).get(VaccineInfoViewModel::class.java)
        historyViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(application)
        )[HistoryViewModel::class.java]
        questionnaireViewModel =
            ViewModelProvider(this).get(QuestionnaireHistoriesViewModel::class.java)

        clinicViewModel = ViewModelProvider(this).get(ClinicReservationViewModel::class.java)
    }

    /**
     * Called only when the payment status is SUCCESS, removing the disabled overlays from both
     * dose cards.
     */
    private fun enableViewVaccination() {
        binding.disableVaccination1.gone()
        binding.disableVaccination2.gone()
    }

    private fun hideButtonPayNow(){
        binding.btnPayNow.gone()
    }

    /**
     * Used for a FAILED payment, leaving neither paying nor rescheduling available.
     */
    private fun hideButtonAction(){
        binding.btnPayNow.gone()
        binding.btnJadwalkanUlang.gone()
        btnRescheduleHiddenState = true
    }

    /**
     * Used when either dose has status WAITING_FOR_RESCHEDULE; hides the same two buttons and sets
     * the same flag as hideButtonAction.
     */
    private fun showOnlyButtonRefund(){
        binding.btnPayNow.gone()
        binding.btnJadwalkanUlang.gone()
        btnRescheduleHiddenState = true
    }

    /**
     * Back arrow closes this screen; the title is fixed and the info button has an empty handler.
     */
    private fun initToolbar() {
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener {
            finish()
        }
        binding.toolbar.genericToolbarTitle.text = getString(R.string.service_detail)
        binding.toolbar.btnInfo.setOnClickListener {
        }
    }

    /**
     * LOADING shows the dialog; SUCCESS with data stores and renders it, leaving the dialog open
     * until the payment lookup closes it; SUCCESS without data or ERROR closes the dialog and
     * spinner; any other status is ignored.
     */
    private fun getOrderVaccinationDetail() {
        orderVaccineViewModel.getOrderHistoryVaccinationDetails(orderVaccineId).observe(this)
        {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    historyDetailLoading.show(supportFragmentManager, "")
                }
                RequestStatus.SUCCESS -> {
                    if (it.data != null) {
                        // Stored before rendering because setDataToUi, loadParticipants and
                        // setDataToUiPayment read the payment method from this field rather than
                        // from the argument.
                        orderVaccineData = it.data
                        setDataToUi(it.data)
                    } else {
                        historyDetailLoading.dismiss(supportFragmentManager, "")
                        stopSwipeRefresh()
                    }
                }
                RequestStatus.ERROR -> {
                    historyDetailLoading.dismiss(supportFragmentManager, "")
                    stopSwipeRefresh()
                }
                else -> {}
            }
        }
    }

    /**
     * Path for ordinary payment methods: reveals the status, payment method and invoice rows, then
     * fetches the payment record.
     */
    private fun getPaymentDetail() {
              binding.textView61.visible()
              binding.tvStatus.visible()
              binding.metodePembayaran.visible()
              binding.tvPaymentMethod.visible()
              binding.tvInvoice.visible()
              binding.tvInvoiceNumber.visible()
                observerMyOrder()
    }

    private fun observerMyOrder() {
        // Only the first record of the returned list is used; a null list skips the UI update but
        // still closes the dialog and spinner.
        historyViewModel.getMyOrder(orderVaccineId).observe(this) {
            if (it != null) {
                paymentVaccineData = it.getOrNull(0)
                setDataToUiPayment(paymentVaccineData)
            }
            historyDetailLoading.dismiss(supportFragmentManager, "")
            stopSwipeRefresh()
        }
    }

    /**
     * SUCCESS hides pay now, unlocks the dose cards and hides reschedule again if either dose
     * waits for reschedule; PENDING only clears the hidden flag; FAILED hides both buttons; any
     * other status or null data leaves the buttons as they are.
     */
    private fun setDataToUiPayment(data: MyOrderResult?) {
        when (data?.paymentStatus) {
            "SUCCESS" -> {
                hideButtonPayNow()
                enableViewVaccination()
                if(participantVaccination1?.status == "WAITING_FOR_RESCHEDULE"){
                    showOnlyButtonRefund()
                }
                if(participantVaccination2?.status == "WAITING_FOR_RESCHEDULE"){
                    showOnlyButtonRefund()
                }
            }
            "PENDING" -> {
                btnRescheduleHiddenState = false
            }
            "FAILED" -> {
                hideButtonAction()
            }
        }
        binding.tvPaymentMethod.text = data?.payment?.methodMessage

        val methodeCOVID = orderVaccineData?.transactionDetail?.paymentMethod
        val methodeCOVIDPersonal = orderVaccineData?.transactionDetail?.paymentMethod

        // Both variables read the same field, so a paymentMethod of
        // SPECIAL_PERSONAL_COVID_ACTIVITY matches through the second comparison; either special
        // method shows the reservation success text instead of the payment status message.
        if(methodeCOVID == "SPECIAL_COVID_ACTIVITY" || methodeCOVIDPersonal == "SPECIAL_PERSONAL_COVID_ACTIVITY"){
            showPaymentStatus()
            binding.tvStatus.text = getString(R.string.reservasi_sukses)
        }else{
            binding.tvStatus.text = data?.paymentStatusMessage
        }

        // This label is also the click target that opens the invoice screen in initListener.
        binding.tvInvoiceNumber.text = data?.transactionId
    }

    /**
     * Passes the incoming participant, the order id and the dose index chosen by the e-ticket
     * click; IS_FROM_DETAIL is always true from here.
     */
    private fun navigateToETicketFragment() {
        orderVaccineData?.let {
            val intent = Intent(this, VaccineActivity::class.java)
            intent.putExtra("PARTICIPANTS", participant)
            intent.putExtra("ORDER_ID", it.id)
            intent.putExtra("VACCINE_INDEX", vaccinationIndex)
            intent.putExtra("FLAG_SPECIFIC_FRAGMENT", "NAVIGATE_TO_ETICKET_FRAGMENT")
            intent.putExtra("IS_FROM_DETAIL", true)
            startActivity(intent)
        }
    }

    /**
     * The payment record may still be null if the lookup has not returned; the order response
     * itself travels as ORDER_INVOICE_DETAIL.
     */
    private fun navigateToInvoiceFragment() {
        orderVaccineData?.let {
            val intent = Intent(this, VaccineActivity::class.java)
            intent.putExtra("ORDER_DETAIL", paymentVaccineData)
            intent.putExtra("ORDER_ID", it.id)
            intent.putExtra("ORDER_INVOICE_DETAIL", it)
            intent.putExtra("ORDER_INVOICE_NAME", orderInvoiceName)
            intent.putExtra("FLAG_SPECIFIC_FRAGMENT", "NAVIGATE_TO_INVOICE_FRAGMENT")
            startActivity(intent)
        }
    }

    private fun setDataToUi(data: OrderVaccineHistoryResponse?) {
        try {
            // Keeps the entries that belong to the same person: WNI entries match on citizenship
            // id, all others match on passport number, so one person with two doses yields two
            // entries.
            val participants = data?.participants?.filter {
                when (it.citizenshipType == "WNI") {
                    true -> it.citizenshipId == participant?.citizenshipId
                    false -> it.passportNumber == participant?.passportNumber
                }
            }

            // Parses each slot start time and stores the result on the slot so the next step can
            // sort by it; a missing start time is passed to DateUtil as an empty string.
            participants?.forEach {
                val slotDate = DateUtil.getCalendarFromString(
                    it.slot?.startTime ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss"
                ).time
                it.slot?.date = slotDate
            }
            // Ascending by slot date; Kotlin's sortedBy places a null date before any non-null
            // one.
            val sortedParticipants = participants?.sortedBy {
                it.slot?.date
            }

            // With no matching entry, the dose fields keep whatever an earlier render set and none
            // of the card state below is touched.
            if (sortedParticipants?.isNotEmpty() == true) {
                // getOrNull leaves participantVaccination2 null for a single-dose order instead of
                // throwing.
                participantVaccination1 = sortedParticipants.getOrNull(0)
                participantVaccination2 = sortedParticipants.getOrNull(1)

                // Only a present certificate URL changes the card: rounded bottom background,
                // click opens the URL, full icon opacity and black text.
                participantVaccination1?.publicUrlCertificate?.let { cert ->
                    binding.cardCertificateVaccination1.background =
                        ContextCompat.getDrawable(this, R.drawable.background_card_rounded_bottom)
                    binding.cardCertificateVaccination1.setOnClickListener {
                        showCertificate(cert)
                    }
                    binding.imageCertification1.alpha = 1f
                    binding.textCertification1.setTextColor(ContextCompat.getColor(this, R.color.black))
                }

                participantVaccination2?.publicUrlCertificate?.let { cert ->
                    binding.cardCertificateVaccination2.background =
                        ContextCompat.getDrawable(this, R.drawable.background_card_rounded_bottom)
                    binding.cardCertificateVaccination2.setOnClickListener {
                        showCertificate(cert)
                    }
                    binding.imageCertification2.alpha = 1f
                    binding.textCertification2.setTextColor(ContextCompat.getColor(this, R.color.black))
                }

                participantVaccination1?.injectionLocation?.let{
                    binding.tvLocationName.text = it
                }

                // Both doses write the same label, so when both have a location the second dose's
                // location is shown.
                participantVaccination2?.injectionLocation?.let{
                    binding.tvLocationName.text = it
                }

                // Hides the second card for a single-dose order and shows it again if a reload
                // finds two doses.
                if (participantVaccination2 == null) {
                    binding.cardViewVaksin2.gone()
                } else {
                    binding.cardViewVaksin2.visible()
                }

                binding.tvOrderStatus.visible()

                // Either dose waiting for reschedule hides the pay and reschedule buttons,
                // regardless of the status handling further down.
                if (participantVaccination1?.status == "WAITING_FOR_RESCHEDULE"){
                    showOnlyButtonRefund()
                }
                if (participantVaccination2?.status == "WAITING_FOR_RESCHEDULE"){
                    showOnlyButtonRefund()
                }

                //KIPI vaccination 1
                if (participantVaccination1?.status == "ACTION_COMPLETED") {
                    // Post-vaccination history is requested for dose one whenever it is completed;
                    // dose two is requested and gets its certificate card only when both doses are
                    // completed.
                    getQuestionerHistory(participantVaccination1?.reservationDetailNumber)
                    binding.cardCertificateVaccination1.visible()
                    if (participantVaccination2?.status == "ACTION_COMPLETED") {
                        binding.cardCertificateVaccination2.visible()
                        getQuestionerHistory(participantVaccination2?.reservationDetailNumber)
                        // The click handlers capture whichever participants are passed here, so a
                        // single completed dose installs handlers with a null second participant.
                        showQuestionnaireVaccination(
                            participantVaccination1,
                            participantVaccination2
                        )
                    } else {
                        showQuestionnaireVaccination(participantVaccination1, null)
                    }
                }

                //hide button Jadwal Ulang when status ACTION_COMPLETED
                if (participantVaccination1?.status == "ACTION_COMPLETED") {
                    // A completed first dose swaps the status chip for the questionnaire area and
                    // removes rescheduling.
                    binding.layoutParticipantStatus.visible()
                    binding.vaccine1Questionare.visible()
                    binding.constraintQuestionareVaccine1.visible()
                    binding.tvOrderStatus.gone()
                    btnRescheduleHiddenState = true
                    binding.btnJadwalkanUlang.gone()
                } else if (participantVaccination1?.status == "RESCHEDULE_COMPLETED"){
                    // A rescheduled first dose hides the questionnaire area and shows its status
                    // message as a chip in the primary colour on a light blue background.
                    btnRescheduleHiddenState = true
                    binding.layoutParticipantStatus.gone()
                    binding.tvOrderStatus.visible()
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.KfmPrimaryColor))
                    binding.tvOrderStatus.background = ContextCompat.getDrawable(this, R.drawable.button_rounded_superlight_blue)
                    binding.tvOrderStatus.text = participantVaccination1?.statusMessage
                } else {
                    // Any other status, including a null first dose, shows the plain status
                    // message chip.
                    btnRescheduleHiddenState = false
                    binding.layoutParticipantStatus.gone()
                    binding.tvOrderStatus.visible()
                    binding.tvOrderStatus.text = participantVaccination1?.statusMessage
                }

                // Same three-way display for the second dose, but it never changes the reschedule
                // flag or button.
                if (participantVaccination2?.status == "ACTION_COMPLETED") {
                    binding.layoutParticipantStatus2.visible()
                    binding.vaccine1Questionare2.visible()
                    binding.constraintQuestionareVaccine2.visible()
                    binding.tvOrderStatus2.gone()
                }  else if (participantVaccination2?.status == "RESCHEDULE_COMPLETED"){
                    binding.layoutParticipantStatus2.gone()
                    binding.tvOrderStatus2.visible()
                    binding.tvOrderStatus2.setTextColor(ContextCompat.getColor(this, R.color.KfmPrimaryColor))
                    binding.tvOrderStatus2.background = ContextCompat.getDrawable(this, R.drawable.button_rounded_superlight_blue)
                    binding.tvOrderStatus2.text = participantVaccination2?.statusMessage
                } else {
                    binding.layoutParticipantStatus2.gone()
                    binding.tvOrderStatus2.visible()
                    binding.tvOrderStatus2.text = participantVaccination2?.statusMessage
                }

            }

        } catch (ex: IndexOutOfBoundsException) {
        }

        // Only the exact label "Vaksinasi Covid-19" is rewritten; every other vaccine type value
        // is shown as received.
        val productNameOrder = if (data?.vaccineType?.value == "Vaksinasi Covid-19") "Vaksinasi COVID-19" else data?.vaccineType?.value
        binding.tvProductNameOrder.text = productNameOrder
        binding.tvClinicName.text = data?.outlet?.name
        val address = data?.outlet?.address
        // Address parts are joined with commas and the postcode follows a dash, e.g. parts A, B,
        // C, D and 12345 give "A, B, C, D, - 12345".
        val concatAddress =
            "${address?.street}, ${address?.district}, ${address?.city}, ${address?.province}, - ${address?.postcode}"
        binding.tvAddress.text = concatAddress
        val currencyIDRFormatter = CurrencyIDRFormatter()
        // The per-participant fee is formatted as rupiah from its string form.
        binding.tvTotalPrice.text = currencyIDRFormatter.format(data?.vaccineFeePerParticipant?.toString())
        binding.tvReservationNumber.text = data?.reservationNumber
        val participants = data?.participants
        // Integer division of all entries by two, e.g. 4 entries show "2 Orang" and 3 entries show
        // "1 Orang".
        val numOfParticipants = (participants?.size ?: 0) / 2
        binding.tvNumOfParticipant.text = numOfParticipants.toString() + " " + "Orang"
        // Reservation date goes from yyyy-MM-dd to day, full month name and year, or "-" when the
        // order has no date.
        binding.tvSubmissionDate.text = data?.reservationDate?.let {
            DateUtil.convertDate(
                it, "yyyy-MM-dd", "dd MMMM yyyy",
            )
        } ?: "-"
        // Each dose date is shown as weekday, day, month name and year; a missing slot start time
        // is passed as an empty string.
        binding.tvDate.text = DateUtil.convertDate(
            participantVaccination1?.slot?.startTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy",
        )
        binding.tvDate2.text = DateUtil.convertDate(
            participantVaccination2?.slot?.startTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy",
        )
        // Time is reduced to HH:mm and followed by the outlet timezone text.
        val time1 = DateUtil.convertDate(
            participantVaccination1?.slot?.startTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm",
        )
        binding.tvTime.text =
            time1 + " " + data?.outlet?.outletTimezone
        val time2 = DateUtil.convertDate(
            participantVaccination2?.slot?.startTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm",
        )
        binding.tvTime2.text =
            time2 + " " + data?.outlet?.outletTimezone
        // Receives the unfiltered list; loadParticipants picks the chosen person from it by id.
        loadParticipants(data?.participants)

        val methodeCOVID = orderVaccineData?.transactionDetail?.paymentMethod
        val methodeCOVIDPersonal = orderVaccineData?.transactionDetail?.paymentMethod

        //condition if role buyer is not covid, hit get payment method api and get payment status
        if(methodeCOVID == "SPECIAL_COVID_ACTIVITY"){
            observerMyOrder()
        }
        else if (methodeCOVIDPersonal == "SPECIAL_PERSONAL_COVID_ACTIVITY"){
            observerMyOrder()
        }
        else{
            getPaymentDetail()
        }

        //condition if all certificate is not available, then the background includes vaccine 1 & 2 bottom radius will apply
        if(binding.cardCertificateVaccination1.visibility != View.VISIBLE){
            binding.cardViewVaksin1.background = ContextCompat.getDrawable(this, R.drawable.background_card_rounded_all)
        }
        if(binding.cardCertificateVaccination2.visibility != View.VISIBLE){
            binding.cardViewVaksin2.background = ContextCompat.getDrawable(this, R.drawable.background_card_rounded_all)
        }
    }

    /**
     * Requests KIPI_1 history for one reservation detail number; a non-empty result reveals the
     * history button of each dose whose number equals it.
     */
    private fun getQuestionerHistory(reservationDetailNumber: String?) {
        questionnaireViewModel.getHistoryVaccinePostActions(
            reservationDetailNumber,
            "KIPI_1"
        ).observe(this) {
            it?.let {
                if (!it.data.isNullOrEmpty()) {
                    if (reservationDetailNumber == participantVaccination1?.reservationDetailNumber) {
                        binding.btnRiwayat1.visible()
                    }
                    if (reservationDetailNumber == participantVaccination2?.reservationDetailNumber) {
                        binding.btnRiwayat2.visible()
                    }
                }
            }
        }
    }

    /**
     * Installs the history and fill-in handlers for both doses on every render, replacing the
     * previous ones.
     */
    private fun showQuestionnaireVaccination(
        participantVaccination1: Participant?,
        participantVaccination2: Participant?
    ) {
        binding.btnRiwayat1.setOnClickListener {
            navigateToHistoryQuestionnaire(participantVaccination1, participantVaccination2, 1)
        }
        binding.btnRiwayat2.setOnClickListener {
            navigateToHistoryQuestionnaire(participantVaccination1, participantVaccination2, 2)
        }
        binding.btnIsiQuestionare1.setOnClickListener {
            navigateToQuestionnaireForm(
                participantVaccination1,
                1,
                participantVaccination1,
                participantVaccination2,
            )
        }
        binding.btnIsiQuestionare2.setOnClickListener {
            navigateToQuestionnaireForm(
                participantVaccination2,
                2,
                participantVaccination1,
                participantVaccination2
            )
        }
    }

    /**
     * The form always receives the chosen dose's reservation detail number and id under the _1
     * keys, with vaccineIndex telling which dose it is.
     */
    private fun navigateToQuestionnaireForm(
        participant: Participant?,
        vaccineIndex: Int,
        participantVaccination1: Participant?,
        participantVaccination2: Participant?
    ) {
        // Writes the flag onto the intent that started this activity; only the bundle built below
        // is handed to Router.
        intent.putExtra(
            "FLAG_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_FORM_KIPI_FRAGMENT"
        )
        val bundle = Bundle()
        bundle.putString(
            "DETAIL_RESERVATION_NUMBER_1",
            participant?.reservationDetailNumber
        )
        bundle.putInt("VACCINE_INDEX", vaccineIndex)
        // Null participants are left out of the bundle rather than stored as null.
        if (participantVaccination1 != null) {
            bundle.putParcelable("PARTICIPANT_1", participantVaccination1)

        }
        if (participantVaccination2 != null) {
            bundle.putParcelable("PARTICIPANT_2", participantVaccination2)

        }
        // The id key is absent when the chosen participant or its id is null.
        participant?.id?.let {
            bundle.putInt("PARTICIPANT_ID_1", it)
        }
        bundle.putString(
            "NAVIGATE_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_FORM_KIPI_FRAGMENT"
        )

        Router.openQuestionnaireForResult(this, bundle = bundle)
    }

    /**
     * The history screen gets both reservation numbers, the second defaulting to an empty string,
     * both ids and the tapped dose number.
     */
    private fun navigateToHistoryQuestionnaire(
        participantVaccination1: Participant?,
        participantVaccination2: Participant?,
        num: Int,
    ) {
        val intent = Intent(this, VaccineActivity::class.java)
        intent.putExtra(
            "DETAIL_RESERVATION_NUMBER_1",
            participantVaccination1?.reservationDetailNumber
        )
        intent.putExtra(
            "DETAIL_RESERVATION_NUMBER_2",
            participantVaccination2?.reservationDetailNumber ?: ""
        )
        intent.putExtra(
            "PARTICIPANT_ID_1",
            participantVaccination1?.id as Serializable?,
        )
        intent.putExtra(
            "PARTICIPANT_ID_2",
            participantVaccination2?.id as Serializable?,
        )
        intent.putExtra("VACCINE_INDEX", num)
        intent.putExtra(
            "FLAG_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_KIPI_FRAGMENT"
        )
        startActivity(intent)
    }

    private fun loadParticipants(participants: List<Participant>?) {
        // Takes the first entry with the chosen participant's id; that entry supplies all personal
        // data shown below.
        val participant = participants?.firstOrNull { it.id == this.participant?.id }
        // A missing relationship is shown as "-".
        var participantRelationshipName = participant?.familyRelationshipTypeMessage ?: "-"

        var concatNameGender = "<span><b>${participant?.fullName}</b></span>"


        binding.nameParticipants.text =
            HtmlCompat.fromHtml(concatNameGender, HtmlCompat.FROM_HTML_MODE_COMPACT)

        val methodPayment = orderVaccineData?.transactionDetail?.paymentMethod
        // Only SPECIAL_COVID_ACTIVITY appends the relationship, e.g. name A with relationship B
        // renders A in bold followed by "(B)".
        if(methodPayment == "SPECIAL_COVID_ACTIVITY"){
            concatNameGender = "<span><b>${participant?.fullName}</b> (${participantRelationshipName})</span>"
            binding.nameParticipants.text =
                HtmlCompat.fromHtml(concatNameGender, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        var participantFamily = "("+ "${participantRelationshipName}"+")"

        // The invoice name always carries the relationship, so a missing one gives the name
        // followed by "(-)".
        orderInvoiceName = participant?.fullName +" "+ participantFamily

        binding.tvPhoneNumber.text = participant?.phoneNumber
        // Any gender value other than "MALE", including null, shows the female label.
        if (participant?.gender == "MALE")
            binding.tvGender.text = GenderType.MALE.s
        else
            binding.tvGender.text = GenderType.FEMALE.s
        // WNI shows the citizenship id, everything else shows the passport number, with "-" when
        // the value is missing.
        if (participant?.citizenshipType == "WNI")
            binding.tvNikPassport.text = participant?.citizenshipId ?: "-"
        else
            binding.tvNikPassport.text = participant?.passportNumber ?: "-"
    }

    /**
     * Registered once from onCreate; each handler reads the current field values at click time.
     */
    private fun initListener() {
        binding.eTicket1.setOnClickListener {
            vaccinationIndex = "1"
            navigateToETicketFragment()
        }
        binding.eTicket2.setOnClickListener {
            vaccinationIndex = "2"
            navigateToETicketFragment()
        }
        binding.tvInvoiceNumber.setOnClickListener {
            navigateToInvoiceFragment()
        }

        binding.btnJadwalkanUlang.setOnClickListener {
            navigateToRescheduleFragment()
        }

        binding.arrowReschedule.setOnClickListener {
            orderVaccineViewModel.run {
                // A null state from the view model counts as closed, so the first tap opens the
                // info and turns the arrow to 180 degrees; the next tap closes it and resets the
                // arrow to 0.
                val curentState = observeInfoRescheduleState().value ?: false
                setInfoRescheduleState(!curentState)

                if(!curentState) {
                    binding.arrowReschedule.rotation = 180f
                } else {
                    binding.arrowReschedule.rotation = 0f
                }
            }

        }

        // A pull reloads the order; the spinner is cleared by stopSwipeRefresh in the finishing
        // branches of the load.
        binding.swipeRefresh.setOnRefreshListener {
            getOrderVaccinationDetail()
        }
    }

    private fun navigateToRescheduleFragment() {
        val bundle = Bundle()

        // Both lists keep dose order, first dose then second, holding null in the second slot for
        // a single-dose order.
        val idResv = arrayListOf<Int?>(participantVaccination1?.id, participantVaccination2?.id)
        bundle.putIntegerArrayList("idReservation",idResv)
        bundle.putString("reservationName", participant?.fullName)
        bundle.putString("clinicName", orderVaccineData?.outlet?.name)
        bundle.putParcelable("clinicAddress", orderVaccineData?.outlet?.address)
        // Slot ids are converted with toInt before going into the integer list.
        val slotID = arrayListOf<Int?>(participantVaccination1?.slot?.id?.toInt(), participantVaccination2?.slot?.id?.toInt())
        bundle.putIntegerArrayList("slotID", slotID)
        val intent = Intent(this, VaccineActivity::class.java)
        intent.putExtra(
            "FLAG_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_RESCHEDULE_FRAGMENT"
             )
        intent.putExtras(bundle)
        startActivity(intent)
    }


    /**
     * Hands the certificate URL to whatever app handles ACTION_VIEW for it.
     */
    private fun showCertificate(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    /**
     * BaseActivity's refresh action reloads the order like a pull to refresh.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        getOrderVaccinationDetail()
    }

    companion object {
        /**
         * Extra key under which callers pass the integer order id.
         */
        const val ORDER_VACCINE_NUMBER = "PRE_ORDER_VACCINE_NUMBER"
        const val PARTICIPANT = "PARTICIPANT"
    }

    /**
     * Turns the spinner off only when it is currently refreshing.
     */
    private fun stopSwipeRefresh() {
        if (binding.swipeRefresh != null) {
            if (binding.swipeRefresh.isRefreshing)
                binding.swipeRefresh.isRefreshing = false
        }
    }
}
