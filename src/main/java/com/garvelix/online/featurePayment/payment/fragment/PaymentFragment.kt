/*
 * Drives a payment screen. It loads the member profile and the payment method list through view
 * models scoped to the payment navigation graph, preselects each method flagged as default, and
 * shows the fee amounts passed in the arguments. The chosen method decides what enables the pay
 * button: a phone number longer than 10 characters, a billing address with a complete text, or
 * nothing at all. Paying either returns a Payment to the calling activity or submits the checkout
 * batch. It then loads the order under the first returned order id and navigates by order status,
 * gateway provider and method. The back arrow and the method link stay disabled from the tap until
 * a navigation happens or unlockCheckout runs.
 */
package com.garvelix.online.featurePayment.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvelix.online.shared_modules.constants.Const
import com.google.android.material.snackbar.Snackbar
import com.garvelix.online.R
import com.garvelix.online.featurePayment.R as PaymentR
import com.garvelix.online.featurePayment.activity.PaymentActivity
import com.garvelix.online.featurePayment.databinding.PayFragmentPaymentBinding
import com.garvelix.online.featurePayment.viewmodel.PaymentViewModel
import com.garvelix.online.featurePayment.viewmodel.PaymentViewModelFactory
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.enums.PaymentGatewayProviderEnum
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.notnull
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.enum_.OrderStatusEnum
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.enum_.PaymentStatusEnum
import com.tormenia.kf.model.CheckoutBatchData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.payment.PaymentItem
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.response.CheckoutBatchResponse
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.CheckoutViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.useinsider.insider.Insider

class PaymentFragment : BaseFragment() {

    /**
     * Scoped to the payment_navigation graph, so its LiveData values outlive this fragment's view
     * while the graph is on the back stack; onViewCreated checks them before fetching again.
     */
    private val paymentViewModel: PaymentViewModel by navGraphViewModels(PaymentR.id.payment_navigation) {
        PaymentViewModelFactory(requireActivity().application)
    }
    private val profileViewModel: ProfileViewModel by navGraphViewModels(PaymentR.id.payment_navigation) {
        AppViewModelFactory(requireActivity().application)
    }
    /**
     * Scoped to the activity, so the billing and shipping address state read here outlives this
     * fragment and is shared across the activity's fragments.
     */
    private val addressViewModel: ShippingAddressViewModel by activityViewModels {
        AppViewModelFactory(requireActivity().application)
    }
    /**
     * Fragment-scoped; doRegistrationPayment observes the LiveData returned by each
     * doCheckoutBatch call.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private var _binding: PayFragmentPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyViewBinding; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private var userProfile: UserProfile? = null
    private var billAddress: Address? = null
    private var isOrderItem: Boolean = false
    private var selectedPaymentMethod: PaymentItem? = null
    private var checkoutBatchData: CheckoutBatchData? = null
    private var isReservationClinicAndLabPayment: Boolean = false
    /**
     * Assigned only by validateLength when the input exceeds 10 characters and reset to empty for
     * card and virtual account; sent as the last Payment argument.
     */
    private var walletNumber: String = ""
    private var totalFee: String? = null
    /**
     * These defaults hold only without arguments; onCreate overwrites both with Bundle.getString,
     * which yields null for an absent key.
     */
    private var cutFee: String? = "0"
    private var serviceFee: String? = "0"
    private var bankID: Int? = null
    /**
     * Non-cancelable loader covering a running checkout; it is hidden by unlockCheckout or by the
     * failure branches of the checkout response.
     */
    private val progressDialog = GeneralLoadingDialog()
    private var snackbar: Snackbar? = null
    /**
     * Kept so that navigateToLandingPagePayment can pass its callback URL once the later order
     * lookup finishes.
     */
    private var checkoutResponse : CheckoutBatchResponse? = null
    /**
     * Filled only when isOrderItem is true and used to report each purchased item after a
     * successful checkout.
     */
    private var allItemChecked : ArrayList<Items>? = null
    /**
     * Looked up by id in initListener, which runs before initObserver, so these are assigned
     * before any observer calls showLoading or hideLoading.
     */
    private var shimmerPaymentMeth: ShimmerFrameLayout? = null
    private var shimmerPaymentInst: ShimmerFrameLayout? = null
    private var shimmerPaymentBills: ShimmerFrameLayout? = null
    /**
     * Its id becomes the address field of the Payment; digital and virtual account methods set it
     * to null.
     */
    private var selectedAddress: Address? = null
    private var isEWallet = false

    /**
     * Reads the launch arguments once per fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            checkoutBatchData = it.getParcelable("CHECKOUT_BATCH_DATA")
            isReservationClinicAndLabPayment = it.getBoolean("IS_RESERVATION_CLINIC_AND_LAB")
            totalFee = it.getString("TOTAL_FEE")
            cutFee = it.getString("CUT_FEE")
            serviceFee = it.getString("SERVICE_FEE")
            isOrderItem = it.getBoolean("IS_ORDER_ITEM", false)
            // Order items keep TOTAL_FEE as passed; other flows recompute the total from the
            // service fee minus the cut.
            if(isOrderItem){
                allItemChecked = it.getParcelableArrayList("ITEMS_DATA")
            }else{
                if (serviceFee != null){
                    // Both strings must parse as Int. For example, serviceFee "15000" and cutFee
                    // "5000" give "10000", and cutFee "20000" gives -5000, which is clamped to
                    // "0".
                    val totalPrice = serviceFee!!.toInt() - (if(cutFee != null) cutFee!!.toInt() else 0)
                    totalFee = if(totalPrice > 0) totalPrice.toString() else "0"
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PayFragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refresh retries only the payment method list, not the profile.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        paymentViewModel.getPaymentMethodList()
    }

    override fun onDestroyViewBinding() {
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetch only when nothing is cached, so coming back to this destination within the graph
        // reuses the loaded profile and method list.
        if(profileViewModel.observeMember().value==null){
            profileViewModel.getMember()
        }
        if(paymentViewModel.resultListPaymentMethod.value==null){
            paymentViewModel.getPaymentMethodList()
        }
        // Hides the discount row for a null, empty or "0" cut; "5000" keeps it visible.
        if (cutFee.isNullOrEmpty() || cutFee =="0")
            binding.cutFeeLayout.gone()
        // Pay starts disabled; setViewPayment, setTextAddress or validateLength enables it once
        // the chosen method has what it needs.
        btnPayNowDisable()
        initToolbar()
        initListener()
        // initListener must run before initObserver so the shimmer references exist when a loading
        // state arrives.
        initObserver()
    }

    /**
     * Stores the item that the pay tap sends and branches on the group code. Codes outside these
     * three only update the name and image and leave the button state unchanged.
     */
    private fun setViewPayment(method : String?, payItem : PaymentItem?){
        selectedPaymentMethod = payItem
        binding.tvPaymentMethod.text = payItem?.name
        binding.imageMethod.loadImage(
            payItem?.image,
            getProgressDrawable(requireContext()),
            DefaultImageEnum.PAYMENT_METHOD
        )

        // A digital payment needs a phone number: the field is shown and prefilled, and from then
        // on its length drives the button.
        if(method == PaymentMethodEnums.DIGITAL_PAYMENT.code){
            selectedAddress = null
            isEWallet = true
            binding.layoutNoHp.visible()
            fillPhoneNumber()
            validatePhoneNumber()
        }else if(method == PaymentMethodEnums.CC.code){
            binding.constraintAddress.visible()
            walletNumber = ""
            setSelectedAddress()

        }else if(method == PaymentMethodEnums.VIRTUAL_ACCOUNT.code){
            btnPayNowEnable()
            walletNumber = ""
            selectedAddress = null
        }
    }

    private fun fillPhoneNumber() {
        // The profile may not have loaded yet, in which case the field starts empty and the button
        // stays disabled.
        val phoneNumber = if(userProfile?.mobilePhoneNumber.isNullOrEmpty()) "" else userProfile?.mobilePhoneNumber
        binding.inputNoHp.setText(phoneNumber)
        // Checked directly because setText runs before validatePhoneNumber attaches its watcher,
        // so the watcher would miss this prefill.
        validateLength(binding.inputNoHp.text)
    }

    private fun initObserver(){
        profileViewModel.observeMember().observe(viewLifecycleOwner){
                // Null emissions are ignored so an already known profile is not cleared.
                if (it!=null){
                    userProfile = it
                }
        }
        paymentViewModel.resultListPaymentMethod.observe(viewLifecycleOwner){
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    showLoading()
                }
                RequestStatus.SUCCESS -> {
                    hideLoading()
                    // Every item flagged defaultPayment in every group is applied in order, so
                    // when several are flagged the last one stays selected.
                    if(!it.data?.result.isNullOrEmpty()){
                        it.data?.result?.forEach { res ->
                            res.list?.forEach { paymentItem ->
                                if(paymentItem.defaultPayment){
                                    setViewPayment(res.code, paymentItem)
                                }
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    hideLoading()
                    // After a failed load the link to the full method list is hidden.
                    binding.tvLookAllMethodPayment.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: getString(R.string.error_server),
                        binding.root.context
                    )
                }
                else -> {}
            }
        }
        // Receives the order fetched by getDataTransaction in onCheckoutBatchResponse; this is
        // where the screen leaves after a checkout.
        paymentViewModel.myOrderById.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.LOADING ->{
                    showLoading()
                }
                RequestStatus.SUCCESS ->{
                    val resultData = it.data?.result
                    // Records whether a navigation starts; without one, the controls locked by the
                    // pay tap are released below.
                    var navigated = false
                    if(resultData!=null){
                        val orderStatus = resultData.status
                        val payMethod = resultData.payment?.method
                        val paymentGatewayProvider = resultData.payment?.paymentGatewayProvider
                        val paymentStatus = resultData.paymentStatus
                        // Compares enum names as strings. For example, CHECKOUT_STATE with
                        // provider DUITKU and method VIRTUAL_ACCOUNT opens the VA waiting page,
                        // and any other provider or method in that state opens the web view page.
                        if(orderStatus == OrderStatusEnum.CHECKOUT_STATE.name){
                            navigated = true
                            if(paymentGatewayProvider == PaymentGatewayProviderEnum.DUITKU.name){
                                if(payMethod == PaymentMethodEnums.VIRTUAL_ACCOUNT.name){
                                    navigateToVAWaitingPage(resultData)
                                }else{
                                    navigateToLandingPagePayment(resultData)
                                }
                            }else{
                                navigateToLandingPagePayment(resultData)
                            }
                        }else if (orderStatus == OrderStatusEnum.PAYMENT_STATE.name){
                            // In the payment state, only a voucher payment whose status is SUCCESS
                            // leaves for the success page; any other combination stays here and
                            // unlocks.
                            if (payMethod.equals(PaymentMethodEnums.VOUCHER.value) && paymentStatus == PaymentStatusEnum.SUCCESS.name){
                                navigated = true
                                findNavController().navigate(
                                        PaymentR.id.action_paymentFragment_to_successPaymentFragment
                                )
                            }
                        }
                    }
                    // When a navigation started, unlockCheckout is skipped, so the back arrow and
                    // link stay disabled while the screen is left.
                    hideLoading()
                    if (!navigated) unlockCheckout()
                }
                RequestStatus.ERROR -> {
                    hideLoading()
                    unlockCheckout()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: getString(R.string.error_server),
                        binding.root.context
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Hands the waiting page the full order and marks the entry as coming from checkout.
     */
    private fun navigateToVAWaitingPage(myOrderDetail: MyOrderResult?) {
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_CHECKOUT", true)
        bundle.putParcelable("MY_ORDER_RESULT", myOrderDetail)

        findNavController().navigate(
            PaymentR.id.action_paymentFragment_to_waitingPaymentVAFragment,
            bundle
        )
    }

    /**
     * The callback URL comes from the stored checkout response, so it is set only after
     * doRegistrationPayment has received one; otherwise it is null.
     */
    private fun navigateToLandingPagePayment(myOrderDetail: MyOrderResult?) {
        val bundle = Bundle()
        bundle.putString("ORDER_ID", myOrderDetail?.transactionId)
        bundle.putString("CALLBACK_URL_PAYMENT", checkoutResponse?.result?.callbackUrl)
        bundle.putBoolean("IS_FROM_CHECKOUT", true)
        bundle.putParcelable("MY_ORDER_RESULT", myOrderDetail)
        findNavController().navigate(
                PaymentR.id.action_paymentFragment_to_paymentWebViewFragment,
                bundle
        )
    }

    private fun initListener(){
        binding.apply {
            // The unchecked casts throw if a view is missing or is not a ShimmerFrameLayout.
            shimmerPaymentMeth = root.findViewById<View>(PaymentR.id.shimmer_payment) as ShimmerFrameLayout
            shimmerPaymentInst = root.findViewById<View>(PaymentR.id.shimmer_payment_instruction) as ShimmerFrameLayout
            shimmerPaymentBills = root.findViewById<View>(PaymentR.id.shimmer_bill_details) as ShimmerFrameLayout
            tvLookAllMethodPayment.setSafeOnClickListener(lifecycle){
                navigateToListPayment()
            }
            constraintMethod.setSafeOnClickListener(lifecycle){
                navigateToListPayment()
            }
            // The fee texts are set once from the strings resolved in onCreate; the same total
            // fills both the fee and the payment rows.
            tvTotalFee.text = convertToIDRCurrency(totalFee)
            tvCutFee.text = "- ${convertToIDRCurrency(cutFee)}"
            tvServiceFee.text = convertToIDRCurrency(serviceFee)
            tvTotalPayment.text = convertToIDRCurrency(totalFee)
            tvAddressChange.setOnClickListener {
                val bundle = Bundle()
                // Starts the address feature for a result; onActivityResult picks it up under
                // REQUEST_CODE_BILL_ADDRESS.
                bundle.putString("ADDRESS_TYPE", "bil_addr")
                Router.startFeatureAddressForResult(
                    requireActivity(),
                    Const.REQUEST_CODE_BILL_ADDRESS,
                    bundle
                )
            }
            btnPayNow.setSafeOnClickListener(lifecycle){
                // Built fresh on each tap from the current state: selected address id, profile
                // email, method code and targetEnum, and walletNumber, with empty strings in the
                // remaining positions.
                val payment = Payment(
                    "",
                    selectedAddress?.id,
                    userProfile?.email,
                    selectedPaymentMethod?.code,
                    selectedPaymentMethod?.targetEnum,
                    "",
                    "",
                    walletNumber
                )
                // In the reservation flow no checkout is sent; the Payment is returned to the
                // calling activity, which is then finished.
                if(isReservationClinicAndLabPayment){
                    val intent = Intent()
                    intent.putExtra("DATA_PAYMENT", payment)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }else{
                    // Locks leaving the screen and changing the method while the checkout runs;
                    // unlockCheckout or the failure branches undo this.
                    binding.toolbar.imgBackArrow.disable()
                    binding.tvLookAllMethodPayment.disable()
                    progressDialog.showLoading(childFragmentManager, isCancelable = false)
                    checkoutBatchData?.payment = payment
                    checkoutBatchData?.let { doRegistrationPayment(it) }
                }
            }
            // The hint shows only while the field has focus in touch mode.
            binding.inputNoHp.setOnFocusChangeListener { v, _ ->
                if(v.isInTouchMode && v.isFocused){
                    binding.inputNoHp.hint = getString(R.string.hint_noHP)
                }else{
                    binding.inputNoHp.hint = null
                }
            }
        }
    }

    private fun navigateToListPayment() {
        findNavController().navigate(
                PaymentR.id.action_paymentFragment_to_listPaymentFragment
        )
    }

    /**
     * Reverses the lock applied by the pay tap once the order lookup ends without a navigation.
     */
    private fun unlockCheckout() {
        binding.toolbar.imgBackArrow.enable()
        binding.tvLookAllMethodPayment.enable()
        progressDialog.hideLoading(childFragmentManager)
    }

    /**
     * Also called by the retry action in showSnackBar. Each call observes a new LiveData tied to
     * the view lifecycle and stores every emission in checkoutResponse, null included.
     */
    fun doRegistrationPayment(dataCheckOut: CheckoutBatchData){
        checkoutViewModel.doCheckoutBatch(dataCheckOut)
                .observe(viewLifecycleOwner) { responseCheckout ->
                    checkoutResponse = responseCheckout
                    // A null response counts as a failure: it shows the retry snackbar, releases
                    // the lock, and makes back finish the whole activity.
                    if (responseCheckout != null){
                        onCheckoutBatchResponse(responseCheckout)
                    }
                    else{
                        showSnackBar(dataCheckOut)
                        binding.toolbar.imgBackArrow.enable()
                        binding.tvLookAllMethodPayment.enable()
                        progressDialog.hideLoading(childFragmentManager)
                        activity?.let {
                            // Registered with viewLifecycleOwner, so it is removed with the view;
                            // while enabled it replaces the default back behaviour.
                            it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
                                    object : OnBackPressedCallback(true) {
                                        override fun handleOnBackPressed() {
                                            activity?.finish()
                                        }
                                    }
                            )
                        }
                    }
                }
    }

    private fun onCheckoutBatchResponse(checkoutResponse : CheckoutBatchResponse) {
        // Success requires both a result and response code 200; a result with code 400 still takes
        // the failure branch.
        if (checkoutResponse.result != null && checkoutResponse.responseData?.responseCode == 200) {
            // The CLEAR_CART flag is written synchronously with commit before the badge is
            // cleared; the cast requires the host to be PaymentActivity.
            AppPreference.setPreference(binding.root.context).putBoolean("CLEAR_CART", true).commit()
            (activity as PaymentActivity).clearCartBadge()
            // Only the first order id is looked up; its outcome arrives in the myOrderById
            // observer, which decides where to go.
            val transactionId = checkoutResponse.result?.orderIds?.getOrNull(0)
            transactionId?.let { paymentViewModel.getDataTransaction(it) }
            if(isOrderItem) {
                // Each checked item is reported as a purchase under the response's transaction id,
                // with its price in IDR.
                allItemChecked?.forEach {
                    val product = Insider.Instance.createNewProduct(
                        it.id.toString(),
                        it.name,
                        arrayOf(it.categoryName),
                        it.imageUrl,
                        it.priceOrZero.toDouble(),
                        "IDR"
                    )
                    Log.d("TESTINSIDER", "itempurchased")
                    Log.d("TESTINSIDER", "product $product")
                    Insider.Instance.itemPurchased(
                        checkoutResponse.result?.transactionId,
                        product
                    )
                }
            }
        } else {
            binding.toolbar.imgBackArrow.enable()
            binding.tvLookAllMethodPayment.enable()
            progressDialog.hideLoading(childFragmentManager)
            activity?.let {
                it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                activity?.finish()
                            }
                        }
                )
            }
            GeneralSnackbar.showErrorSnackBar(
                    binding.root,
                    checkoutResponse.responseData?.responseMsg.toString(),
                    requireContext()
            )
        }
    }

    /**
     * Indefinite, so it stays until the retry action is used.
     */
    private fun showSnackBar(dataCheckOut: CheckoutBatchData) {
        snackbar = Snackbar
                .make(binding.tvTotalFee, "Proses pembayaran gagal.", Snackbar.LENGTH_INDEFINITE)
        snackbar?.setAction("Coba lagi") {
            // Retry the checkout only while the fragment still has a view
            view.notnull {
                doRegistrationPayment(dataCheckOut)
            }
            snackbar?.dismiss()
        }?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.KFSecondaryColor))

        // This local view shadows the fragment's view property for the rest of the function; it
        // refers to the snackbar's view.
        val view = snackbar?.view
        val txtView = view?.findViewById<TextView>(R.id.snackbar_text)
        val txtButton = view?.findViewById<TextView>(R.id.snackbar_action)
        txtView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        txtButton?.isAllCaps = false
        view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.KFPrimaryNewTheme))
        snackbar?.show()
    }

    /**
     * The back arrow goes through the activity's back dispatch, so a callback added after a failed
     * checkout makes it finish the activity.
     */
    private fun initToolbar(){
        binding.toolbar.apply {
            genericToolbarTitle.text = getString(R.string.payment)
            imgBackArrow.visible()
            imgBackArrow.setSafeOnClickListener(lifecycle) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Swaps the method, instruction and bill panels for their shimmer placeholders; hideLoading is
     * the exact inverse.
     */
    private fun showLoading(){
        binding.apply {
            tvLookAllMethodPayment.gone()
            constraintMethod.gone()
            constraintInstruction.gone()
            constraintBillDetails.gone()
            shimmerPaymentMeth?.visible()
            shimmerPaymentMeth?.startShimmer()
            shimmerPaymentInst?.visible()
            shimmerPaymentInst?.startShimmer()
            shimmerPaymentBills?.visible()
            shimmerPaymentBills?.startShimmer()
        }
    }

    private fun hideLoading(){
        binding.apply {
            tvLookAllMethodPayment.visible()
            constraintMethod.visible()
            constraintInstruction.visible()
            constraintBillDetails.visible()
            shimmerPaymentMeth?.gone()
            shimmerPaymentMeth?.stopShimmer()
            shimmerPaymentInst?.gone()
            shimmerPaymentInst?.stopShimmer()
            shimmerPaymentBills?.gone()
            shimmerPaymentBills?.stopShimmer()
        }
    }

    /**
     * Paying is allowed only with a non-empty complete address; an address without an alias is
     * labelled with the house string.
     */
    private fun setTextAddress() {
        if (!selectedAddress?.completeAddress.isNullOrEmpty()) {
            binding.apply {
                tvAddressName.text = selectedAddress?.addressAlias ?: getText(R.string.house)
                tvAddressDetail.text = selectedAddress?.completeAddress
            }
            btnPayNowEnable()
        }else{
            btnPayNowDisable()
        }
    }

    /**
     * Resolution order: stored billing address, then current shipping address, then the default
     * entry of the list. The last two are saved as the billing address id; for example, shipping
     * id 7 becomes billing id 7.
     */
    private fun setSelectedAddress(){
        addressViewModel.observeAddress().observe(viewLifecycleOwner) { addresses ->
            if (addresses != null) {
                val currentBillingAddress = addressViewModel.getCurrentBillAddress()
                if (currentBillingAddress != null) {
                    selectedAddress = currentBillingAddress
                    setTextAddress()
                } else {
                    val currentShippingAddress = addressViewModel.currentShippingAddress
                    if (currentShippingAddress != null) {
                        selectedAddress = currentShippingAddress
                        currentShippingAddress.id?.let {
                            addressViewModel.saveBillingAddressId(
                                it
                            )
                        }
                        setTextAddress()
                    } else if (billAddress == null) {
                        addresses.firstOrNull {
                            it.isDefault == true
                        }?.let {
                            selectedAddress = it
                            it.id?.let { id ->
                                addressViewModel.saveBillingAddressId(id)
                            }
                        }
                        setTextAddress()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address screen's RESULT_CODE_BILL_ADDRESS is accepted, and the chosen address is read
        // back from the shared view model rather than from the intent.
        if (requestCode == Const.REQUEST_CODE_BILL_ADDRESS && resultCode == Const.RESULT_CODE_BILL_ADDRESS) {
            val address = addressViewModel.getCurrentBillAddress()
            address?.let {
                selectedAddress = it
                setTextAddress()
            }
        }
    }

    /**
     * Keeps the enabled state and the matching background together.
     */
    private fun btnPayNowEnable(){
        binding.btnPayNow.enable()
        binding.btnPayNow.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.button_rounded_solid_orange
        )
    }

    private fun btnPayNowDisable(){
        binding.btnPayNow.disable()
        binding.btnPayNow.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.button_disabled_rounded_solid_orange_20dp
        )
    }

    /**
     * Re-checks the length after every edit of the phone field.
     */
    private fun validatePhoneNumber(){
        binding.inputNoHp.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateLength(s)
            }
        })
    }

    /**
     * More than 10 characters is required. For example, "08123456789" has 11, so it is stored and
     * the button enabled, while "0812345678" has 10 and only disables the button.
     */
    private fun validateLength(e : Editable?){
        if((e?.length ?: 0) > 10 ){
            walletNumber = e.toString()
            btnPayNowEnable()
        }else{
            btnPayNowDisable()
        }
    }
}
