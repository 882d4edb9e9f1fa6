/*
 * Runs the checkout screen for a booked test slot. It reads the slot session, reservation id,
 * selected slot and participants from the arguments, loads the reservation details and shows them.
 * It then prices the bill against any vouchers in use while a countdown runs to the session's
 * expiry time. Paying goes through the payment feature, whose result starts the checkout call. A
 * successful checkout finalizes the slot session and the reservation, fetches the new order, and
 * opens the waiting, success or landing payment screen depending on its payment method. The shared
 * fields detailReservation, totalBill, discountBill, idOrder and callbackUrl carry values between
 * these asynchronous steps.
 */
package com.garvelix.online.featureCovidTest.checkout.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.R
import com.garvelix.online.featureCovidTest.checkout.model.MyOrderResponse
import com.garvelix.online.featureCovidTest.checkout.viewmodel.CheckoutCovidTestViewModel
import com.garvelix.online.featureCovidTest.common.model.ParcelableParticipants
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.constants.CovidTestConstant
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.databinding.FragmentBaseReservationCheckoutLayoutBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.CountdownUTCTimezoneUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.KfGeneralAlertDialog
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.voucher.CalculatePriceReservationBody
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.VoucherNewViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * Implements the countdown callback so that the session timer can update the remaining-time label
 * on each tick and show the expiry dialog when it finishes.
 */
class CheckoutFragment : BaseFragment(), CountdownUTCTimezoneUtil.CountDownUtilCallback {

    private var _binding: FragmentBaseReservationCheckoutLayoutBinding? = null
    /**
     * Throws if read while _binding is null, so it can only be used between onCreateView and
     * onDestroyViewBinding.
     */
    private val binding get() = _binding!!
    private lateinit var checkoutViewModel: CheckoutCovidTestViewModel
    private lateinit var reservationViewModel: ReservationViewModel
    private val slotViewModel: SlotViewModel by viewModels()
    private val progressDialog = GeneralLoadingDialog()
    /**
     * Comes from the PARTICIPANTS argument and is only forwarded to the detail checkout screen.
     */
    private var participants: ArrayList<Participants>? = arrayListOf()
    /**
     * Set to null once an order response is handled, and onCountdownTimerFinish checks it so that
     * the expiry dialog no longer appears after that point.
     */
    private var sessionTimer: CountdownUTCTimezoneUtil? = null
    private var availableSlot: AvailableSlotResponse? = null
    private var detailReservation: DetailsHistoryResponse? = null
    private var slotSession: SlotSession? = null
    /**
     * Taken from the ORDER_ID argument, so it is 0 when that key is missing. It is used both for
     * the details request and for voucher price calculation.
     */
    private var reservationId: Int = 0
    private lateinit var profileViewModel: ProfileViewModel
    private var dataProfile: UserProfile? = null
    private var selectedAddress: Address? = null
    private var addressViewModel: ShippingAddressViewModel? = null
    private var timer: CountDownTimer? = null
    /**
     * Filled from the checkout result and later used to fetch the order and to build the payment
     * screen bundles.
     */
    private var idOrder: String? = null
    private var callbackUrl: String? = ""
    /**
     * Both amounts are rewritten on every voucher update. For example, a totalFee of 300000 with a
     * voucher worth 75000 leaves 225000 here and 75000 in discountBill.
     */
    private var totalBill = 0
    private var discountBill = 0

    private val voucherNewViewModel: VoucherNewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBaseReservationCheckoutLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoped to the host activity, so this view model and its LiveData state are shared
            // with other fragments of the same activity. The profile view model is built through a
            // factory that takes the application.
            reservationViewModel = ViewModelProvider(it)[ReservationViewModel::class.java]
            val factoryAddress = AppViewModelFactory(requireActivity().application)
            profileViewModel = ViewModelProvider(this, factoryAddress)[ProfileViewModel::class.java]
        }

        checkoutViewModel = ViewModelProvider(this)[CheckoutCovidTestViewModel::class.java]

        // Arguments must be read before getDetails and showCountDownTimer, because both use the
        // reservation id and slot session copied here.
        arguments?.let {
            val session: SlotSession? = it.getParcelable("SESSION_RESERVATION")
            val orderId = it.getInt("ORDER_ID")
            val selectSlot: AvailableSlotResponse? = it.getParcelable("REQUEST_SELECT_SLOT")
            this.participants = it.getParcelableArrayList("PARTICIPANTS")
            this.slotSession = session
            this.availableSlot = selectSlot
            this.reservationId = orderId
        }

        // The result arrives through detailsReservation in initObserver. LiveData hands its latest
        // value to an observer once it becomes active, so registering the observer after this call
        // still receives the result.
        reservationViewModel.getDetails(reservationId)

        initObserver()
        initListener()
        showCountDownTimer()

        // The activity's back handling goes through its dispatcher, so this reaches the callback
        // registered below, which pops the back stack.
        binding.toolbar.getImgBack().setSafeOnClickListener(lifecycle) {
            activity?.onBackPressed()
        }

        // Copies the participants into a ParcelableParticipants list so they can be passed as a
        // navigation argument. detailReservation is still null if the details have not loaded yet.
        binding.btnDetailLayanan.setOnClickListener {
            timer?.cancel()
            val list = ArrayList<Participants>()
            list.addAll(participants ?: arrayListOf())
            val parcelableList = ParcelableParticipants()
            parcelableList.addAll(list)
            val navigateToDetailCheckout = CheckoutFragmentDirections.actionCheckoutFragmentToDetailCheckoutFragment()
            navigateToDetailCheckout.detailReservation = detailReservation
            navigateToDetailCheckout.availableSlot = parcelableList
            findNavController().navigate(navigateToDetailCheckout)
        }

        activity?.onBackPressedDispatcher?.let {
            // Bound to the view lifecycle, so the callback is removed with the view. Back then
            // pops this fragment instead of running the default handling.
            it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    timer?.cancel()
                    findNavController().popBackStack()
                }
            })
        }

        // The voucher chain only starts once setView calls retrieveVouchersInUse after the details
        // load. These observers are registered here so they are active before then.
        observeVoucher()

        observeCalculatePrice()
    }

    private fun observeCalculatePrice() {
        // Both loading rows are cleared on every response. A null response is shown as if no
        // voucher were selected, and a missing effectiveVoucherValue counts as 0.
        voucherNewViewModel.calculatedPrice.observe(viewLifecycleOwner){
            binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
            binding.paymentSummaryLayout.sbsTotalBill.showLoading(false)
            if (it != null){
                val effectiveVoucherValue = it.data?.effectiveVoucherValue ?: 0
                updateDetailBill(effectiveVoucherValue)
            }else{
                showNoSelectedVoucherView()
            }
        }
    }

    /**
     * Shows the voucher discount and subtracts it from the reservation fee, taking 0 as the fee
     * when details are missing. The result is not clamped, so a voucher of 80000 against a fee of
     * 50000 gives a totalBill of -30000.
     */
    private fun updateDetailBill(effectiveVoucherValue: Int) {
        binding.voucherLayout.shimmerVoucherCaption.gone()
        binding.voucherLayout.tvCutPrice.text = "$effectiveVoucherValue".convertToIDRCurrency()
        binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- " + "$effectiveVoucherValue".convertToIDRCurrency()
        val totalFee = detailReservation?.totalFee ?: 0
        val newTotalFee  = detailReservation?.totalFee ?: totalFee
        totalBill = newTotalFee - effectiveVoucherValue
        discountBill = effectiveVoucherValue
        binding.paymentSummaryLayout.sbsServiceFee.textValue.text = "$totalFee".convertToIDRCurrency()
        binding.paymentSummaryLayout.sbsTotalBill.textValue.text = "$totalBill".convertToIDRCurrency()
        binding.totalBillLayout.tvTotalPrice.text = "$totalBill".convertToIDRCurrency()
    }

    private fun observeVoucher() {
        // An empty or null list resets the bill to the full fee. A non-empty list shows the
        // voucher count and asks the server to recompute the price, and that result comes back
        // through calculatedPrice.
        voucherNewViewModel.selectedVouchers.observe(viewLifecycleOwner){ list ->
            if (list.isNullOrEmpty()){
                showNoSelectedVoucherView()
            }else{
                showVoucherSelectedView(list)
                calculatePrice()
            }
        }

        // A response without data shows its error message, falling back to a fixed Indonesian
        // text, and reverts to the no-voucher bill.
        voucherNewViewModel.voucherLiveData.observe(viewLifecycleOwner){
            if (it.data == null){
                GeneralSnackbar.showErrorSnackBar(binding.root, it.error?.message ?:"Gagal memuat voucher", requireContext())
                showNoSelectedVoucherView()
            }
        }
    }

    private fun calculatePrice() {
        // The price is computed server-side for this reservation id under the item type
        // RESERVATION, rather than from the voucher list held here.
        val body = CalculatePriceReservationBody(itemId = reservationId, itemType = "RESERVATION")
        voucherNewViewModel.calculatePriceReservation(body)
    }

    /**
     * Resets the voucher area and shows the full reservation fee as service fee, total and payable
     * amount. totalBill falls back to 0 when the details or their fee are null.
     */
    private fun showNoSelectedVoucherView() {
        binding.paymentSummaryLayout.sbsDiscountFee.showLoading(false)
        binding.paymentSummaryLayout.sbsTotalBill.showLoading(false)
        binding.voucherLayout.groupVoucherInUse.gone()
        binding.voucherLayout.shimmerVoucherCaption.gone()
        binding.voucherLayout.tvUsedVoucherCount.gone()
        binding.voucherLayout.tvDefaultVoucher.text = getString(R.string.default_voucher)
        binding.voucherLayout.tvDefaultVoucher.visible()
        binding.paymentSummaryLayout.sbsDiscountFee.textValue.text = "- Rp 0"
        binding.paymentSummaryLayout.sbsServiceFee.textValue.text = "${detailReservation?.totalFee}".convertToIDRCurrency()
        binding.paymentSummaryLayout.sbsTotalBill.textValue.text = "${detailReservation?.totalFee}".convertToIDRCurrency()
        binding.totalBillLayout.tvTotalPrice.text = "${detailReservation?.totalFee}".convertToIDRCurrency()
        totalBill = detailReservation?.totalFee ?: 0
        discountBill = 0
    }

    /**
     * Only changes the voucher caption. For two vouchers the label reads "2 Promo terpakai", and
     * the amounts come from the separate price calculation.
     */
    private fun showVoucherSelectedView(selectedVouchers: List<Voucher>) {
        val voucherSize = selectedVouchers.size
        val usedVoucherString = "$voucherSize Promo terpakai"
        binding.voucherLayout.groupVoucherInUse.visible()
        binding.voucherLayout.tvDefaultVoucher.gone()
        binding.voucherLayout.tvUsedVoucherCount.text = usedVoucherString
    }

    private fun initListener() {
        binding.totalBillLayout.btnPayNow.setSafeOnClickListener(lifecycle) {
            navigateToSelectPaymentMethod()
        }
    }

    /**
     * Runs on each successful details emission. The first participant fills the registrant and
     * patient names, and the patient count is the size of the participant list. Total and discount
     * rows stay in loading state until the voucher or price response clears them.
     */
    private fun setView(data: DetailsHistoryResponse?) {
        binding.detailOrderLayout.ivTreatmentLogo.loadImage(data?.treatmentType?.imageUrl)
        binding.detailOrderLayout.tvTreatmentName.text = data?.treatmentType?.name
        binding.detailOrderLayout.registrantNameSbsLayout.textValue.text = data?.participants?.getOrNull(0)?.fullName
        binding.detailOrderLayout.priceSbsLayout.textValue.text = "${data?.treatmentType?.price}".convertToIDRCurrency()
        binding.detailOrderLayout.patientAmountSbsLayout.textValue.text = "${data?.participants?.size} Orang"
        binding.patientSummaryLayout.tvPatient.text = data?.participants?.getOrNull(0)?.fullName

        binding.patientSummaryLayout.groupDoctor.gone()
        binding.patientSummaryLayout.tvClinicName.text = data?.outlet?.name
        binding.patientSummaryLayout.tvClinicAddress.text = data?.outlet?.address?.completeAddress
        binding.paymentSummaryLayout.sbsTotalBill.showLoading(true)
        binding.paymentSummaryLayout.sbsDiscountFee.showLoading(true)

        // Opens the promotion feature on its use-voucher screen, where the vouchers that
        // retrieveVouchersInUse later reads are chosen.
        binding.voucherLayout.layoutVoucherDetail.setSafeOnClickListener(lifecycle) {
            val bundle = bundleOf(
                "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_USE_VOUCHER"
            )
            activity?.let {
                Router.openFeaturePromotion(it, bundle)
            }
        }

        // Starts the voucher chain: selectedVouchers, then calculatePrice, then calculatedPrice,
        // then updateDetailBill.
        voucherNewViewModel.retrieveVouchersInUse()
    }

    private fun showCountDownTimer() {
        // This fragment is passed as the callback and the view lifecycle owner as the lifecycle. A
        // missing slot session or expiry time is passed as an empty string.
        this.sessionTimer = CountdownUTCTimezoneUtil(
            viewLifecycleOwner, slotSession?.expiryTime ?: "", this
        )

    }

    /**
     * The amounts are the values last written by updateDetailBill or showNoSelectedVoucherView.
     * The result returns through onActivityResult under REQ_CODE_PAYMENT_COVID_TEST.
     */
    private fun navigateToSelectPaymentMethod() {
        val bundle = Bundle()
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_PAYMENT")
        // SERVICE_FEE is the raw reservation fee, while TOTAL_FEE and CUT_FEE carry the
        // voucher-adjusted amounts.
        bundle.putString("SERVICE_FEE", "${detailReservation?.totalFee}")
        bundle.putString("TOTAL_FEE", "$totalBill")
        bundle.putString("CUT_FEE", "$discountBill")
        bundle.putBoolean("IS_RESERVATION_CLINIC_AND_LAB", true)
       Router.startFeaturePaymentForResult(requireActivity(), CovidTestConstant.REQ_CODE_PAYMENT_COVID_TEST, bundle)
    }

    private fun initObserver() {
        // The loading dialog is shown while details load and hidden on success or error. Only
        // success stores the details and fills the view.
        reservationViewModel.detailsReservation.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> {
                    progressDialog.showLoading(childFragmentManager, "")
                }

                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    detailReservation = it.data
                    setView(detailReservation)
                }

                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                }

                else -> {}
            }
        }

        // Only hides the loading dialog. Its LOADING state shows nothing.
        reservationViewModel.createResponse.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> {
                }

                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                }

                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                }
                else -> {}
            }
        }

        // Keeps the last non-null profile, and its userId is sent with the checkout request.
        profileViewModel.observeMember().observe(viewLifecycleOwner, {
            if (it != null) {
                dataProfile = it
            }
        })

        // Success hands the order to onResponseMyOrders. An error shows the server message, or an
        // empty text when there is none.
        checkoutViewModel.myOrders.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    onResponseMyOrders(it.data)
                }

                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.data?.responseData?.responseMsg ?: "",
                        requireContext()
                    )
                }

                else -> {}
            }
        }

        // Success leaves the loading dialog open. It is closed later by the finalized-session or
        // order response.
        checkoutViewModel.resultCheckout.observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.LOADING -> {
                    progressDialog.showLoading(childFragmentManager, "")
                }

                RequestStatus.SUCCESS -> {
                    // Finalizes the slot session and the reservation, then stores the order id and
                    // callback URL for the order lookup and the payment screens.
                    val sessionId = slotSession?.sessionId ?: ""
                    slotViewModel.finalizedSession(sessionId)
                    reservationViewModel.updateFinalized(reservationId)

                    this.idOrder = it.data?.result?.orderId
                    this.callbackUrl = it.data?.result?.callbackUrl
                }

                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.data?.responseData?.responseMsg ?: getString(R.string.error_server),
                        requireContext()
                    )
                }

                else -> {

                }
            }
        }

        // The order is fetched only when finalizing returns true. Any other result just closes the
        // loading dialog.
        slotViewModel.getFinalizedSession().observe(viewLifecycleOwner){
            when(it?.requestStatus){
                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                    if (it.data == true){
                        checkoutViewModel.getMyOrderById(this.idOrder)
                    }
                }
                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, "")
                }
                else -> {}
            }
        }
    }

    /**
     * A null response is ignored. Otherwise the session timer is dropped so the expiry dialog
     * cannot appear, and the payment method name is matched against the enum names. A missing
     * method becomes an empty string and goes to the landing payment page.
     */
    private fun onResponseMyOrders(response: MyOrderResponse?) {
        response?.let { myOrdersResponse ->
            timer?.cancel()
            sessionTimer = null
            progressDialog.hideLoading(childFragmentManager, "")

            val paymentMethod = myOrdersResponse.result?.payment?.method.orEmpty()

            when (paymentMethod) {
                PaymentMethodEnums.VIRTUAL_ACCOUNT.name -> {
                    navigateToVA(myOrdersResponse.result)
                }
                PaymentMethodEnums.VOUCHER.name -> {
                    navigateToSuccessPayment(result = myOrdersResponse.result)
                }
                else -> {
                    navigateToLandingPagePayment(result = myOrdersResponse.result)
                }
            }
        }
    }


    /**
     * Used when the order is paid by voucher. The participant model comes from the first
     * participant and is tagged CLINIC.
     */
    private fun navigateToSuccessPayment(result: MyOrderResult?) {
        val bundle = Bundle().apply {
            putParcelable("MY_ORDER_RESULT", result)
            putBoolean("IS_FROM_CHECKOUT", true)
            putParcelable(
                "PARTICIPANT_MODEL", ParticipantModel(
                    idReservation = "${this@CheckoutFragment.detailReservation?.id}",
                    idParticipant = "${this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.id}",
                    name = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.fullName,
                    relationshipType = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.familyRelationshipTypeMessage,
                    reservationEnum = ReservationEnum.CLINIC
                )
            )
            putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_SUCCESS_PAYMENT"
            )
        }
        Router.startFeaturePaymentForResult(requireActivity(), CovidTestConstant.REQ_CODE_PAYMENT_COVID_TEST, bundle)
    }

    /**
     * Differs from the voucher path only by adding the checkout callback URL and by targeting the
     * virtual-account waiting screen.
     */
    private fun navigateToVA(myOrderResult: MyOrderResult?) {
        val bundle = Bundle().apply {
            putParcelable("MY_ORDER_RESULT", myOrderResult)
            putBoolean("IS_FROM_CHECKOUT", true)
            putParcelable(
                "PARTICIPANT_MODEL", ParticipantModel(
                    idReservation = "${this@CheckoutFragment.detailReservation?.id}",
                    idParticipant = "${this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.id}",
                    name = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.fullName,
                    relationshipType = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.familyRelationshipTypeMessage,
                    reservationEnum = ReservationEnum.CLINIC
                )
            )
            putString("CALLBACK_URL_PAYMENT", this@CheckoutFragment.callbackUrl)
            putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT"
            )
        }
        Router.startFeaturePaymentForResult(requireActivity(), CovidTestConstant.REQ_CODE_PAYMENT_COVID_TEST, bundle)
    }


    /**
     * Passes the order id and callback URL, tags the participant as COVID_TEST, and sets no
     * target-screen key.
     */
    private fun navigateToLandingPagePayment(result: MyOrderResult?) {
        val bundle = Bundle().apply {
                putParcelable("MY_ORDER_RESULT", result)
                putString("ORDER_ID", this@CheckoutFragment.idOrder)
                putString("CALLBACK_URL_PAYMENT", this@CheckoutFragment.callbackUrl)
                putBoolean("IS_FROM_CHECKOUT", true)
                putParcelable(
                    "PARTICIPANT_MODEL", ParticipantModel(
                        idReservation = "${this@CheckoutFragment.detailReservation?.id}",
                        idParticipant = "${this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.id}",
                        name = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.fullName,
                        relationshipType = this@CheckoutFragment.detailReservation?.participants?.getOrNull(0)?.familyRelationshipTypeMessage,
                        reservationEnum = ReservationEnum.COVID_TEST
                    )
                )
            }

        Router.startFeaturePaymentForResult(requireActivity(), CovidTestConstant.REQ_CODE_PAYMENT_COVID_TEST, bundle)
    }

    /**
     * The dialog cannot be dismissed by the user, and its only button closes it and returns to the
     * home page.
     */
    private fun showDialogCountDownFinish() {
        activity?.let { fragmentActivity ->
            val kfGeneralAlertDialog = KfGeneralAlertDialog(fragmentActivity)
            kfGeneralAlertDialog.getIvAlert().background = ContextCompat.getDrawable(
                fragmentActivity,
                com.garvelix.online.featureCovidTest.R.drawable.ct_ic_checkout_session_end
            )
            kfGeneralAlertDialog.getTvTitle().text = "Waktu checkout anda\ntelah berakhir"
            kfGeneralAlertDialog.getTvSubtitle().text = "Silahkan kembali ke halaman home."
            kfGeneralAlertDialog.getBtnCancel().gone()
            kfGeneralAlertDialog.getBtnYes().text = "Kembali ke home"
            kfGeneralAlertDialog.getBtnYes().setOnClickListener {
                kfGeneralAlertDialog.dialogView.dismiss()

                Router.navigateToHomePage(fragmentActivity)
            }
            kfGeneralAlertDialog.dialogView.setIsCancelable(false)
            kfGeneralAlertDialog.build().show()
        }
    }

    /**
     * Every payment launch in this class uses the same request code, so a RESULT_OK from any of
     * them reaches the checkout branch. Other result codes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The loading dialog shows before the checkout request, and the resultCheckout or
                // later observers hide it.
                progressDialog.showLoading(childFragmentManager, "")
                when (requestCode) {
                    CovidTestConstant.REQ_CODE_PAYMENT_COVID_TEST -> {
                        // The payment chosen in the payment feature is read from the DATA_PAYMENT
                        // extra and may be null.
                        val payment = data?.getParcelableExtra<Payment>("DATA_PAYMENT")
                        // The reservation id, or 0 if details never loaded, is the only entry in
                        // the reservation id list.
                        val reservationIds = arrayListOf(detailReservation?.id ?: 0)
                        // The user id is the last profile received, and it is null if no profile
                        // has arrived yet.
                        val reservation = CheckoutReservation("", payment, reservationIds, userId = dataProfile?.userId)
                        checkoutViewModel.doCheckoutCovidTest(reservation)

                    }
                }
            }
        }
    }

    /**
     * Clears the binding when the view is destroyed, so the binding getter must not be used after
     * this.
     */
    override fun onDestroyViewBinding() {
        timer?.cancel()
        _binding = null
    }

    /**
     * Integer division truncates. For example, 125000 ms gives 125 s, which is shown as 02:05, and
     * 999 ms shows 00:00. Minutes are not capped at 59, so an hour shows 60:00.
     */
    override fun onCountdownTimerTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val minuteString = String.format("%02d", minutes)
        val secondString = String.format("%02d", seconds)

        val timeLeftString = "$minuteString:$secondString"
        binding.countdownLayout.tvTimeLeft.text = timeLeftString
    }

    override fun onCountdownTimerFinish() {
        // sessionTimer is null only after an order response has been handled, so an expiry after
        // that point shows nothing.
        if (sessionTimer == null) return
        showDialogCountDownFinish()
    }

}
