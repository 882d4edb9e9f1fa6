/*
 * Shows the detail of one COVID test reservation picked from the order history: the reservation is
 * read from the fragment arguments, its details are loaded through DetailsHistoryViewModel, and
 * the result is written into the view binding. onCreate must run first, since it takes the
 * participant and history id from the arguments and creates the view models. onViewCreated then
 * wires the toolbar and click handlers and starts the load. Rendering stores the response, the
 * selected participant's earliest-slot entry and the invoice name in fields. The later e-ticket,
 * invoice and certificate clicks read those fields, so they only carry real data once the load has
 * finished.
 */
package com.garvelix.online.featureCovidTest.detail_history.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtFragmentDetailHistoryBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.viewmodel.DetailsHistoryViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.enum_.CitizenShipTypeEnum
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.enum_.PaymentStatusEnum
import com.tormenia.kf.enum_.StatusParticipantEnum
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation
import com.tormenia.kf.model.covid_test.Participant
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.VaccineInfoViewModel
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireHistoriesViewModel

class DetailHistoryFragment : BaseFragment() {

    private var _binding: CtFragmentDetailHistoryBinding? = null
    /**
     * Null from onDestroyView onward, so every use goes through binding? and callbacks that arrive
     * after the view is gone do nothing.
     */
    private val binding: CtFragmentDetailHistoryBinding?
        get() = _binding


    /**
     * Starts at 0 but becomes null when the argument has no historyReservation; it is passed as-is
     * to the detail request and, via toString, as the text "null" to the e-ticket model.
     */
    private var detailHistoryId: Int? = 0
    /**
     * Assigned in initViewModel from onCreate, which has to happen before
     * getOrderVaccinationDetail reads it in onViewCreated.
     */
    private lateinit var detailsHistory: DetailsHistoryViewModel

    private var vaccineInfoViewModel: VaccineInfoViewModel? = null
    private var historyViewModel: HistoryReservationViewModel? = null
    private var questionnaireViewModel: QuestionnaireHistoriesViewModel? = null

    private var paymentHistoryData: MyOrderResult? = null
    /**
     * The selected participant's entry with the earliest slot, set in setDataToUi; later read for
     * price, date, time, status and the certificate request id.
     */
    private var participantTest: Participants? = null
    private var participantHistory: HistoryParticipantReservation? = null
    private var participant: Participant? = null
    private var detailHistoryData: DetailsHistoryResponse? = null
    /**
     * Built in loadParticipants as the full name followed by the relation in parentheses, and
     * handed to the invoice screen.
     */
    private var orderInvoiceName: String? = null

    /**
     * One dialog is shared across certificate requests; the isAdded check below keeps repeated
     * taps from showing it twice.
     */
    val certificateProgressDialog = GeneralDialog("")

    /**
     * Left empty; the binding is released in onDestroyView instead.
     */
    override fun onDestroyViewBinding() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment, while kept on the back stack, does not hold the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, participant stays null and detailHistoryId keeps its initial 0.
        arguments?.let {
            participantHistory =
                it.getParcelable<HistoryParticipantReservation>("HISTORY_RESERVATION_COVID_TEST")
            participant = participantHistory?.participant
            detailHistoryId = participantHistory?.historyReservation?.id
        }

        initViewModel()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = CtFragmentDetailHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun initViewModel() {
        // ViewModelProvider(this) scopes these models to the fragment, so they survive
        // configuration changes with it.
        detailsHistory = ViewModelProvider(this).get(DetailsHistoryViewModel::class.java)

        vaccineInfoViewModel = ViewModelProvider(this).get(
            VaccineInfoViewModel::class.java
        )

        historyViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        ).get(HistoryReservationViewModel::class.java)

        questionnaireViewModel =
            ViewModelProvider(this).get(QuestionnaireHistoriesViewModel::class.java)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the data arrives; getOrderVaccinationDetail runs last and
        // fills the screen asynchronously.
        initToolbar()
        initListener()
        initObserver()
        getOrderVaccinationDetail()
    }

    /**
     * Only wires the expand/collapse toggle; each tap adds 180 degrees, so the arrow alternates
     * direction while rotation grows 180, 360, 540.
     */
    private fun initObserver() {
        binding?.run {
            detailsMore.setOnClickListener {
                explDetails.toggle()
                detailsMore.rotation = detailsMore.rotation + 180f

            }
        }
    }

    private fun disableEticket() {
        binding?.run {
            // eTicket is nullable on the binding, so hiding and showing are skipped when it is
            // absent.
            eTicket?.let { it ->
                it.gone()
            }
        }
    }

    private fun enableEticket() {

        binding?.run {
            eTicket?.let {
                it.visible()
            }
        }
    }


    private fun initToolbar() {
        binding?.apply {
            toolbar.imgBackArrow?.let { it ->
                it.visible()
            }
            toolbar.imgBackArrow?.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding?.toolbar?.genericToolbarTitle?.text =
            getString(com.garvelix.online.R.string.order_detail)
    }

    /**
     * The progress dialog is dismissed on every emission, including null ones, but the UI is
     * filled only for non-null data; observing with viewLifecycleOwner stops updates once the view
     * is destroyed.
     */
    private fun getOrderVaccinationDetail() {
        val progressDialog = GeneralDialog()

        progressDialog.show(childFragmentManager, "")
        detailsHistory.getDetailsHistory(detailHistoryId).observe(viewLifecycleOwner) {
            it?.let { data ->
                detailHistoryData = it
                setDataToUi(data)
            }
            progressDialog.dismiss()
        }
    }

    private fun navigateToETicketFragment() {

        // Built from the participant in the fragment arguments, not from the loaded response; null
        // fields turn into the text "null" through toString.
        val dataETicket = ParticipantModel(
            detailHistoryId.toString(),
            participant?.id.toString(),
            participant?.fullName.toString(),
            participant?.familyRelationshipTypeMessage.toString(),
            ReservationEnum.COVID_TEST
        )
        Router.navigateToETicket(activity, dataETicket)
    }

    private fun navigateToInvoiceFragment() {
        val bundle = Bundle().also {
            it.putParcelable("ORDER_DETAIL", paymentHistoryData)
            // ORDER_ID is put only when the loaded response has an id, so the invoice screen may
            // receive the bundle without that key.
            detailHistoryData?.id?.let { orderId ->
                it.putInt("ORDER_ID", orderId)
            }
            it.putParcelable("ORDER_INVOICE_DETAIL", detailHistoryData)

            it.putString("ORDER_INVOICE_NAME", orderInvoiceName)
        }

        findNavController().navigate(
            R.id.action_detailHistoryFragment_to_detailsInvoiceFragment,
            bundle
        )
    }

    private fun setDataToUi(data: DetailsHistoryResponse?) {
        binding?.run {

            // A missing transaction date shows "-"; otherwise the yyyy-MM-dd value is reformatted
            // as day, full month name and year.
            val dateTransaction = if (data?.transactionDetail?.transactionDate == null) {
                "-"
            } else {
                DateUtil.convertDate(
                    data?.transactionDetail?.transactionDate ?: "",
                    "yyyy-MM-dd",
                    "dd MMMM yyyy"
                )
            }

            tvSubmissionDate.text = dateTransaction

            tvStatus.text = data?.transactionDetail?.paymentStatusMessage
            val paymentMethod = data?.transactionDetail?.paymentMethod

            // Three methods get fixed labels, two take their enum value, and an unknown or null
            // method leaves the field empty.
            val paymentMethodVal = when (paymentMethod) {
                PaymentMethodEnums.E_WALLET.name -> "Pembayaran Digital"
                PaymentMethodEnums.CREDIT_CARD.name -> "Kartu Kredit"
                PaymentMethodEnums.VIRTUAL_ACCOUNT.name -> "Virtual Account"
                PaymentMethodEnums.DIRECT_VA_MANDIRI.name -> PaymentMethodEnums.DIRECT_VA_MANDIRI.value
                PaymentMethodEnums.OUTLET.name -> PaymentMethodEnums.OUTLET.value
                else -> {
                    ""
                }

            }

            val paymentStatus = data?.transactionDetail?.paymentStatus
            // Only SUCCESS shows the e-ticket. PROCESSING hides it only for VIRTUAL_ACCOUNT; for
            // example, PROCESSING with CREDIT_CARD calls neither helper, so the button keeps the
            // visibility it already had.
            if (paymentStatus == PaymentStatusEnum.PENDING.name) {
                disableEticket()
            } else if (paymentStatus == PaymentStatusEnum.SUCCESS.name) {
                enableEticket()
            } else if (paymentStatus == PaymentStatusEnum.FAILED.name) {
                disableEticket()
            } else if (paymentStatus == PaymentStatusEnum.PROCESSING.name) {
                if (paymentMethod == PaymentMethodEnums.VIRTUAL_ACCOUNT.name) {
                    disableEticket()
                }
            } else {
                disableEticket()
            }

            tvPaymentMethod.text = paymentMethodVal

            tvInvoiceNumber.text = data?.transactionDetail?.publicId

            // Keep only the entries of the selected participant, matched by NIK or passport number
            val filtered = data?.participants?.filter {
                // WNI entries compare citizenshipId and all others compare passportNumber; when
                // both sides are null, the comparison is null == null and the entry is kept.
                if (it.citizenshipType == CitizenShipTypeEnum.WNI.name) {
                    it.citizenshipId == participant?.citizenshipId
                } else {
                    it.passportNumber == participant?.passportNumber
                }
            }

            Log.d("filtered", filtered.toString())
            // Each matched entry's slot.date is overwritten in place with the parsed startTime,
            // giving sortedBy a Date to order by; entries without a slot sort first, because
            // sortedBy places null keys first.
            filtered?.forEach { part ->
                val dateParse = DateUtil.getCalendarFromString(
                    part.slot?.startTime ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss"
                ).time
                part.slot?.date = dateParse
            }
            val myParticipants = filtered?.sortedBy { it.slot?.date }

            // After the non-empty check, getOrNull(0) yields the earliest entry; with no match,
            // participantTest keeps its previous value.
            if (myParticipants.isNullOrEmpty().not()) {
                try {
                    participantTest = myParticipants?.getOrNull(0)
                    tvOrderStatus.visible()
                    // A completed test hides the order status text and shows the participant
                    // status block and the certificate card; any other status shows its message
                    // instead.
                    if (participantTest?.status == StatusParticipantEnum.ACTION_COMPLETED.name) {
                        layoutParticipantStatus.visible()
                        tvOrderStatus.gone()
                        observeReservationDetailNumber()
                    } else {
                        layoutParticipantStatus.gone()
                        tvOrderStatus.visible()
                        tvOrderStatus.text = participantTest?.statusMessage
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            val productName = data?.treatmentType?.name
            // The treatment name goes into the certificate title by string template, so a null
            // name appears as the text null.
            textCertificate.text = "Surat Keterangan Hasil $productName"
            tvCovidTest.text = productName
            tvProductNameOrder.text = productName

            tvClinicName.text = data?.outlet?.name
            val address = data?.outlet?.address
            // The outlet address parts are joined in a fixed order, and each missing part prints
            // as null.
            tvAddress.text =
                "${address?.street}, ${address?.district}, ${address?.city}, ${address?.province}, - ${address?.postCode}"
            tvTotalPrice.text =
                CurrencyIDRFormatter().format(participantTest?.price.toString())

            tvReservationNumber.text = data?.reservationNumber

            // When the selected entry has a slot, the date comes from its startTime; otherwise
            // from the whole reservation's reservationDate, formatted as weekday, day, month name
            // and year.
            tvDate.text =
                if (participantTest?.slot == null) {
                    DateUtil.convertDate(
                        detailHistoryData?.reservationDate ?: "",
                        "yyyy-MM-dd",
                        "EEEE, dd MMMM yyyy"
                    )
                } else {
                    DateUtil.convertDate(
                        participantTest?.slot?.startTime ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEEE, dd MMMM yyyy"
                    )
                }

            // The time is HH:mm from the slot's startTime, or reservationTime through
            // convertTimeHM when there is no slot; the outlet timezone is then appended after a
            // space.
            val time =
                if (participantTest?.slot == null) {
                    DateUtil.convertTimeHM(detailHistoryData?.reservationTime ?: "")
                } else {
                    DateUtil.convertDate(
                        participantTest?.slot?.startTime ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "HH:mm"
                    )
                }
            tvTime.text = "$time ${data?.outlet?.outletTimezone ?: ""}"

            // Receives the unfiltered list; loadParticipants picks the entry by participant id,
            // whereas the filter above matched by NIK or passport.
            loadParticipants(data?.participants)

        }
    }

    /**
     * The card is always made visible; enable only toggles the overlay and the card's enabled
     * flag, and the click listener is set again on each call.
     */
    private fun showCertificateTest(enable: Boolean) {
        binding?.run {
            cardCertificateVaccination.visible()
            titleResultTest.visible()
            cardCertificateVaccination.isEnabled = enable

            if (enable) {
                viewDisableCertificate.gone()
            } else {
                viewDisableCertificate.visible()
            }
            onCardCertificateClick()
        }
    }

    private fun onCardCertificateClick() {
        binding?.apply {
            cardCertificateVaccination?.setOnClickListener {
                observeGenerateCertificate(
                    participantTest?.id
                )
            }
        }
    }

    private fun observeReservationDetailNumber() {
        showCertificateTest(true)
    }

    private fun observeGenerateCertificate(reservationDetailId: Int?) {
        binding?.run {
            // showNow adds the dialog synchronously, so isAdded is already true for a second tap
            // made before the first request returns.
            if (!certificateProgressDialog.isAdded)
                certificateProgressDialog.showNow(childFragmentManager, "")

            // Each tap observes a newly returned LiveData. A non-null result is opened as a URL
            // with ACTION_VIEW; otherwise a snackbar shows the response message, or "Unknown
            // error" when there is none.
            detailsHistory.generateCertificate(reservationDetailId)?.observe(viewLifecycleOwner) {
                certificateProgressDialog.dismiss()
                it?.let { certUrl ->

                    if (certUrl.result != null) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(certUrl.result)
                        startActivity(i)
                    } else {
                        GeneralSnackbar.showErrorSnackBar(
                            root,
                            certUrl.responseData?.responseMsg ?: "Unknown error",
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    private fun loadParticipants(participants: List<Participants>?) {

        binding?.run {
            // Matches by the id of the participant from the arguments; with no match, every field
            // below falls back to null or "-".
            val participantData =
                participants?.find { m -> m.id == participant?.id }

            // A relationship type of UNKNOWN is shown as "Diri Sendiri"; a missing entry shows
            // "-".
            val relationType = if (participantData?.familyRelationshipType == "UNKNOWN") {
                "Diri Sendiri"
            } else {
                participantData?.familyRelationshipTypeMessage ?: "-"
            }
            relationType.let { relation ->
                nameType.text =
                    "($relation)"
            }
            nameParticipants.text = participantData?.fullName.toString()
            orderInvoiceName = "${participantData?.fullName} ($relationType)"
            tvPhoneNumber.text = participantData?.phoneNumber
            // The check is case-sensitive, so any other value, including null or a different case,
            // shows the FEMALE label.
            if (participantData?.gender.equals(GenderType.MALE.name, ignoreCase = false)) {
                tvGender.text = GenderType.MALE.s
            } else {
                tvGender.text = GenderType.FEMALE.s
            }

            // Indonesian citizens show their citizenshipId and all others their passport number,
            // with "-" when the value is missing.
            if (participantData?.citizenshipType == CitizenShipTypeEnum.WNI.name) {
                tvNikPassport.text = participantData?.citizenshipId ?: "-"

            } else {
                tvNikPassport.text = participantData?.passportNumber ?: "-"

            }
        }
    }


    private fun initListener() {
        binding?.run {
            // Both handlers read fields filled by setDataToUi, so tapping before the load
            // completes sends empty or null values.
            eTicket?.setOnClickListener {
                navigateToETicketFragment()
            }

            tvInvoiceNumber?.setOnClickListener {
                navigateToInvoiceFragment()
            }
        }

    }


}
