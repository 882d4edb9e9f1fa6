/*
 * Shows one clinic or laboratory reservation from history: its details, its participants and a
 * bottom pay or re-order action. onViewCreated sets up back handling, the participant list,
 * listeners and observers, then asks HistoryReservationViewModel for the reservation detail. A
 * successful load first sets reservationEnum and then fills the views, because the participant
 * adapter and the re-order and e-ticket paths all read that enum. For pending or processing
 * payments, setupBottomAction also requests the order; the order observer then stores
 * myOrderResult, which the payment navigation reads and which decides whether the bottom view is
 * shown.
 */
package com.tormenia.kf.view.fragments.history.detail_clinic_lab.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.garvelix.online.shared_modules.enums.PaymentMethodOrigin
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.getStatusColor
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentDetailClinicAndLabBinding
import com.tormenia.kf.home.router.NavigationModel
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.getReservationEnum
import com.tormenia.kf.model.reservation.data_class.paymentMethod
import com.tormenia.kf.model.reservation.data_class.transactionDateFormatDDMMMMYYYY
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.history.detail_clinic_lab.adapter.ParticipantClinicLabAdapter
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.reservation.ClinicReservationViewModel

class DetailClinicAndLabFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so observers and callbacks use
     * _binding?. and do nothing once the view is gone.
     */
    private var _binding: FragmentDetailClinicAndLabBinding? = null
    private val binding get() = _binding
    private val args: DetailClinicAndLabFragmentArgs by navArgs()
    /**
     * Written in setupBottomAction with the latest loaded detail.
     */
    private var detailHistoryResponse: DetailsHistoryResponse? = null
    /**
     * Stays CLINIC until the detail loads, so an e-ticket tap before then passes CLINIC.
     */
    private var reservationEnum: ReservationEnum = ReservationEnum.CLINIC
    /**
     * Set only by the myOrderById observer, which is fed only after a PENDING or PROCESSING
     * status; both payment navigations do nothing while it is null.
     */
    var myOrderResult: MyOrderResult? = null

    /**
     * The adapter gets the fragment lifecycle, which setSafeOnClickListener-style handlers can be
     * tied to.
     */
    private val participantAdapter: ParticipantClinicLabAdapter by lazy {
        ParticipantClinicLabAdapter(lifecycle)
    }
    /**
     * Null when the fragment has no activity, which turns every call on it into a no-op; the
     * factory is built from the Application.
     */
    private val reservationViewModel: HistoryReservationViewModel? by lazy {
        activity?.application?.let {
            ViewModelProvider(
                this,
                AppViewModelFactory(it)
            ).get(
                HistoryReservationViewModel::class.java
            )
        }
    }
    /**
     * Uses the default factory and is scoped to this fragment.
     */
    private val clinicViewModel: ClinicReservationViewModel by lazy {
        ViewModelProvider(this)[ClinicReservationViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentDetailClinicAndLabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When opened from a notification, back starts MainActivity with FROM_HISTORY set to true
        // and drops the notification extra from the host intent, so later reads of that intent no
        // longer see it; otherwise the host activity is finished.
        addOnBackPressedCallback {
            if (args.fromNotification) {
                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    ).putExtra("FROM_HISTORY", args.fromNotification)
                )
                activity?.intent?.removeExtra("FROM_NOTIF_LABCLINIK")
            } else {
                activity?.finish()
            }
        }
        // The list and the observers are in place before the detail request, so the first LOADING
        // and SUCCESS states reach them.
        initRecyclerView()
        initListener()
        initObservers()
        // A reservationId from the navigation arguments drives the only network load started here.
        reservationViewModel?.getDetailReservation(reservationId = args.reservationId)
    }

    private fun initListener() {
        _binding?.apply {
            // The toolbar arrow repeats the same two back behaviours as the system back callback.
            toolbar.apply {
                imgBackArrow.visible()
                if (args.fromNotification) {
                    imgBackArrow.setSafeOnClickListener(lifecycle) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                MainActivity::class.java
                            ).putExtra("FROM_HISTORY", args.fromNotification)
                        )
                        activity?.intent?.removeExtra("FROM_NOTIF_LABCLINIK")
                    }
                } else {
                    imgBackArrow.setSafeOnClickListener(lifecycle) {
                        activity?.finish()
                    }
                }
            }

            // Removes reservationId from the host intent once the screen has read it from its own
            // arguments.
            activity?.intent?.removeExtra("reservationId")
            // The rotation keeps adding up, 0 to 180 to 360, so the arrow flips on each toggle of
            // the expandable section.
            btnIconExpand.setOnClickListener {
                expandDetails.toggle()
                btnIconExpand.rotation += 180f
            }
        }
    }

    private fun initRecyclerView() {
        _binding?.rvParticipants?.apply {
            adapter = participantAdapter
            layoutManager = verticalLayoutManager()
        }
        // Each participant field is turned into text with toString, so a null name becomes the
        // text "null"; the reservation id comes from the arguments, not from the participant.
        participantAdapter.btnETicketCallback { model ->
            Router.navigateToETicket(
                activity,
                ParticipantModel(
                    idReservation = args.reservationId.toString(),
                    idParticipant = model.id.toString(),
                    name = model?.fullName.toString(),
                    relationshipType = model?.familyRelationshipTypeMessage.toString(),
                    reservationEnum = reservationEnum
                )
            )
        }
        // The participant id is passed as the reservation detail id that the certificate request
        // expects.
        participantAdapter.btnTestResultCallback { model ->
            generateCertificate(model.id)
        }
    }

    /**
     * Shows the loading overlay and observes the LiveData returned for this one call, so each tap
     * adds its own observer. A non-null result is opened as a URL with ACTION_VIEW. A null result
     * shows the server message, or "Internal server error" when there is none. A null response
     * only hides the overlay.
     */
    private fun generateCertificate(reservationDetailId: Int?) {
        _binding?.apply {
            loadingGlass?.visible()
        }
        clinicViewModel.generateCertificate(reservationDetailId)?.observe(viewLifecycleOwner) { response ->
            _binding?.apply {
                loadingGlass?.gone()
            }
            if (response != null) {
                if (response.result != null) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent?.data = Uri.parse(response.result)
                    startActivity(browserIntent)
                } else {
                    _binding?.apply {
                        root?.let { rootView ->
                            GeneralSnackbar.showErrorSnackBar(
                                rootView,
                                response.responseData?.responseMsg ?: "Internal server error",
                                requireContext()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        reservationViewModel?.detailReservation?.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.SUCCESS -> {
                    _binding?.apply {
                        loadingGlass?.gone()
                    }
                    resources.data?.let {
                        // atur reservation enum
                        reservationEnum = if (args.orderType == "CLINIC_RESERVATION") {
                            it.treatmentType?.getReservationEnum() ?: ReservationEnum.CLINIC
                        } else {
                            ReservationEnum.LABORATORY
                        }
                        // Runs after the enum is set, so setData and the bottom action get the
                        // final value.
                        setupView(it)
                    }
                }
                RequestStatus.LOADING -> {
                    _binding?.apply {
                        loadingGlass?.visible()
                    }
                }
                // An error only hides the overlay; no message is shown.
                RequestStatus.ERROR -> {
                    _binding?.apply {
                        loadingGlass?.gone()
                    }
                }
                else -> {}
            }
        }

        // Only SUCCESS is handled; other states leave the bottom view as setupBottomAction left
        // it.
        reservationViewModel?.myOrderById?.observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.SUCCESS -> {
                    myOrderResult = resources.data?.result
                    handleDanaLinkajaPayment()
                }
                else -> {}
            }
        }
    }

    private fun setupView(data: DetailsHistoryResponse) {
        // With three participants the header reads "Detail Peserta (3 Orang)"; a null list leaves
        // both the header and the adapter unchanged.
        data.participants?.let {
            (
                "Detail Peserta (" +
                    it.size +
                    " Orang)"
                ).apply {
                    _binding?.textViewParticipants?.text = this
                }
            participantAdapter.setData(it, data, reservationEnum)
        }

        // Runs before the text fields are filled, and for pending payments it starts the order
        // request.
        setupBottomAction(data)
        _binding?.apply {
            toolbar.genericToolbarTitle.text = getString(R.string.detail_transaction)
            tvReservationNumber.text = data.reservationNumber.toString()
            tvServiceName.text = data.treatmentType?.name.toString()
            tvClinicName.text = data.outlet?.name.toString()
            tvClinicAddress.text = data.outlet?.address?.completeAddress
            tvPaymentDate.text = data.transactionDetail?.transactionDateFormatDDMMMMYYYY()
            // totalFee is turned into text before currency formatting, so a null fee is formatted
            // from "null".
            tvTotalPrice.text = data.totalFee.toString().convertToIDRCurrency()
            data.transactionDetail?.apply {
                // The colour is set only when paymentStatus is present, and it also depends on the
                // status message.
                this.paymentStatus?.let {
                    tvStatusPayment.setTextColor(
                        it.getStatusColor(requireContext(), this.paymentStatusMessage)
                    )
                }
            }

            tvStatusPayment.text = data.transactionDetail?.paymentStatusMessage.toString()
            tvPaymentMethod.text = data.transactionDetail?.paymentMethod()
            tvInvoiceNumber.text = data.transactionDetail?.publicId.toString()
        }
    }

    private fun setupBottomAction(data: DetailsHistoryResponse) {
        _binding?.apply {
            val transaction = data.transactionDetail
            detailHistoryResponse = data
            // For PENDING and PROCESSING the bottom view's visibility is left for
            // handleDanaLinkajaPayment once the order arrives. FAILED shows the view as re-order.
            // Every other status, including a missing transaction, hides it.
            when (transaction?.paymentStatus) {
                "PENDING", "PROCESSING" -> {
                    // visibility of the bottom view is decided once the order is loaded
                    btnBottomAction.text = getString(R.string.pay_now)
                    reservationViewModel?.getMyOrderById(data.transactionDetail?.publicId.toString())
                }
                "FAILED" -> {
                    viewBottom.visible()
                    btnBottomAction.text = getString(R.string.re_order)
                }
                else -> viewBottom.gone()
            }

            // The handler checks the status captured at setup time, so a later reload sets a new
            // listener rather than changing this one.
            btnBottomAction.setSafeOnClickListener(lifecycle) {
                when (transaction?.paymentStatus) {
                    "PENDING", "PROCESSING" -> {
                        // Virtual account goes to the waiting-payment screen only after the order
                        // has loaded; every other method goes to the landing page.
                        if (transaction?.paymentMethod == "VIRTUAL_ACCOUNT") {
                            myOrderResult?.let {
                                navigateToPaymentVirtualAccount(data)
                            }
                        } else {
                            navigateToLandingPagePayment()
                        }
                    }

                    "FAILED" -> navigateToReOrder(data)
                }
            }
        }
    }

    /**
     * Picks the re-order entry point from reservationEnum. COVID_TEST and CLINIC pass the
     * treatment type id as a string. LABORATORY passes a NavigationModel aimed at LAB_ITEM_GROUP,
     * or a null parcelable when there is no treatment type. Any other enum goes to the home page.
     */
    fun navigateToReOrder(data: DetailsHistoryResponse) {
        when (reservationEnum) {
            ReservationEnum.COVID_TEST -> {
                val bundle = bundleOf(
                    "TREATMENT_TYPE_ID" to data.treatmentType?.id.toString()
                )
                Router.openFeatureCovidTest(requireActivity(), bundle)
            }

            ReservationEnum.CLINIC -> {
                val bundle = bundleOf(
                    "TREATMENT_TYPE_ID" to data.treatmentType?.id.toString()
                )
                Router.openFeatureClinicReservation(requireActivity(), bundle)
            }

            ReservationEnum.LABORATORY -> {
                val bundle = bundleOf()
                bundle.putParcelable(
                    "NAVIGATE_TO_LAB_RESERVATION",
                    data.treatmentType?.let {
                        NavigationModel(
                            id = it.originalId.toString(),
                            name = it.name,
                            pageDestination = "LAB_ITEM_GROUP",
                            code = it.code,
                        )
                    }
                )

                Router.openFeatureLabReservation(requireActivity(), bundle)
            }
            else -> {
                Router.navigateToHomePage(activity)
            }
        }
    }

    /**
     * Builds the participant from the first participant in the list and, together with the loaded
     * order, opens the payment feature on the virtual account waiting screen, using request code
     * 200.
     */
    fun navigateToPaymentVirtualAccount(data: DetailsHistoryResponse) {
        val participantModel = ParticipantModel(
            idReservation = args.reservationId.toString(),
            idParticipant = data.participants?.first()?.id.toString(),
            name = data.participants?.first()?.fullName.toString(),
            relationshipType = data.participants?.first()?.familyRelationshipTypeMessage.toString(),
            reservationEnum = reservationEnum
        )
        val bundle = Bundle().apply {
            putParcelable("MY_ORDER_RESULT", myOrderResult)
            putParcelable("PARTICIPANT_MODEL", participantModel)
            putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT"
            )
        }
        Router.startFeaturePaymentForResult(
            requireActivity(),
            200,
            bundle
        )
    }

    /**
     * Passes the transaction id and the payment landing page, turned into text, with the same
     * request code 200 as the virtual account path.
     */
    fun navigateToLandingPagePayment() {
        myOrderResult?.let { orderResult ->
            val bundle = Bundle().apply {
                putString(
                    "ORDER_ID",
                    orderResult.transactionId.toString()
                )
                putString(
                    "CALLBACK_URL_PAYMENT",
                    orderResult.payment?.landingPage.toString()
                )
            }
            Router.startFeaturePaymentForResult(
                requireActivity(),
                200,
                bundle
            )
        }
    }

    /**
     * For a DANA or LinkAja origin the bottom action is hidden; for any other origin, including a
     * null payment, it is shown. It does nothing while myOrderResult is null.
     */
    private fun handleDanaLinkajaPayment() {
        myOrderResult?.let {
            if (it.payment?.methodOrigin == PaymentMethodOrigin.NICEPAY_DANA.name ||
                it.payment?.methodOrigin == PaymentMethodOrigin.NICEPAY_LINKAJA.name
            ) {
                _binding?.viewBottom?.gone()
            } else {
                _binding?.viewBottom?.visible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again in case onDestroy comes without onDestroyView having cleared
        // it.
        _binding = null
    }
}
