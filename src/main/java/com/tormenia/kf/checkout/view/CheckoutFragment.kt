/*
 * Runs the checkout screen: it shows the cart grouped by outlet, takes one courier per group, a
 * payment method and an optional voucher, then sends a batch checkout and opens a payment page for
 * the new order. getSingletonCart fills listAllItems, and the adapters change it through
 * updateDeliveryServiceFee. setupShippingFee, updateTotalPrice and checkedRequired then recompute
 * the subtotal, the total and whether the pay button is enabled. The view-model observers feed
 * totalDiscount, the payment lists and the email and wallet number back into fragment fields, and
 * these fields are read when the order is built. The order goes out through navigateToPayment and
 * doRegistrationPayment, then the created order is loaded, and the myOrderById observer sends the
 * user to the right payment page.
 */
package com.tormenia.kf.checkout.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.enums.PaymentGatewayProviderEnum
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.R
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.checkout.adapter.CheckoutClinicAdapter
import com.tormenia.kf.checkout.adapter.CheckoutProductAdapter
import com.tormenia.kf.checkout.adapter.PaymentAdapter
import com.tormenia.kf.checkout.adapter.PaymentMethodAdapter
import com.tormenia.kf.databinding.FragmentCheckoutBinding
import com.tormenia.kf.databinding.LayoutAdditionalFeeBinding
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.enum_.OutletSelectionMode
import com.tormenia.kf.model.CheckoutBatchData
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.ListItemPrescription
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.Shipping
import com.tormenia.kf.model.logistics.LogisticPrice
import com.tormenia.kf.model.payment.PaymentItem
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.response.CheckoutBatchResponse
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.voucher.CalculatePriceBody
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.CheckoutViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.VoucherNewViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also acts as the callback for CheckoutClinicAdapter, so courier
 * choices made inside each outlet row come back to updateDeliveryServiceFee.
 */
@AndroidEntryPoint(BaseFragmentBinding::class)
class CheckoutFragment : Hilt_CheckoutFragment(),
    CheckoutClinicAdapter.Callback {

    private var _binding: FragmentCheckoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyViewBinding. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Comes from the navigation arguments. If those carry none, getSingletonCart looks it up from
     * the first cart item's shippingAddressId, so it can still be null after that lookup.
     */
    internal var selectedAddress: Address? = null
    /**
     * Set only by setSelectedPayment. Its code and targetEnum become the payment method fields of
     * the checkout request.
     */
    var selectedPaymentItem: PaymentItem? = null
    /**
     * The full list of method groups from the last successful payment-list load.
     * selectedPaymentMethod changes its isSelected flags in place.
     */
    private var listPaymentMethod: ArrayList<ResultPaymentList>? = null
    private var paymentMethod: ResultPaymentList? = null

    /**
     * Items subtotal plus every group's ship cost, as computed by setupShippingFee. Service fee
     * and discount are added later in updateTotalPrice.
     */
    private var totalPrice: Int = 0
    private var serviceFee: Int = 0
    private var totalDiscount: Int = 0
    private var totalPayment: Int = 0

    /**
     * Overwritten in onCreate when arguments exist. This value picks the back-press behaviour, the
     * price field used for the subtotal and the checkout type.
     */
    private var cartMode: String = CartModeEnum.MULTIPLE_OUTLET.value
    /**
     * Compares against a string literal rather than the enum value used in the back-press handler.
     */
    private fun isSubscribedPharmacy() = cartMode == "SUBSCRIBED_PHARMACY"

    private var listItemPrescription = ListItemPrescription(arrayListOf())

    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private val voucherNewViewModel: VoucherNewViewModel by viewModels()

    val cartViewModelRx: CartViewModelRx by viewModels { AppViewModelFactory(requireActivity().application) }
    private val profileViewModel: ProfileViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val addressViewModel: ShippingAddressViewModel by viewModels()

    /**
     * One entry per outlet group. The whole screen reads from it: totals, courier checks, voucher
     * validation and the checkout request.
     */
    private var listAllItems: MutableList<GroupedItems> = mutableListOf()

    /**
     * Kept so that navigateToLandingPagePayment can read the callback URL after the order has
     * loaded.
     */
    private var checkoutResponse: CheckoutBatchResponse?= null
    private var userEmail = ""
    private var walletNumber = ""

    /**
     * Assigned in onViewCreated before initSubscribeLiveData observes myOrderById. Observing it
     * earlier would throw an UninitializedPropertyAccessException.
     */
    private lateinit var historyReservationViewModel: HistoryReservationViewModel


    /**
     * One dialog is shared by checkout and by order loading. Cart posting uses the same dialog
     * with the "POST_CART" tag.
     */
    private var dialog = GeneralLoadingDialog()

    /**
     * Lazy, so both adapters exist by the time setupView attaches them. The method references send
     * row clicks back into this fragment.
     */
    private val paymentMethodAdapter by lazy { PaymentMethodAdapter(::selectedPaymentMethod) }
    private val paymentAdapter by lazy { PaymentAdapter(::setSelectedPayment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value first comes from the Safe Args object, then from the raw bundle keys. The
        // prescription also falls back to an empty list, so listItemPrescription is never null.
        arguments?.let { bundle ->
            selectedAddress = CheckoutFragmentArgs.fromBundle(bundle).selectedAddress
            cartMode = CheckoutFragmentArgs.fromBundle(bundle).cartMode
                ?: bundle.getString("CART_MODE", "")
            listItemPrescription = CheckoutFragmentArgs.fromBundle(
                bundle
            ).listItemPrescription ?: bundle.getParcelable("PRESCRIPTION")
                    ?: ListItemPrescription(arrayListOf())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the application factory and scoped to this fragment.
        historyReservationViewModel = ViewModelProvider(this,
            AppViewModelFactory(requireActivity().application)
        )[HistoryReservationViewModel::class.java]

        // setupView must run before the listeners and observers touch the adapters.
        // updateOrderServiceFee sets serviceFee before any total is shown.
        setupToolbar()
        setupView()
        initListener()
        updateOrderServiceFee()
        initSubscribeLiveData()
        observeVouchers()
        // Fills listAllItems and draws the product and shipping rows, or defers that until the
        // address lookup returns.
        getSingletonCart()

        // The result arrives through the paymentList observer that initSubscribeLiveData has
        // already registered.
        cartViewModelRx.getPaymentList()
        // Tied to viewLifecycleOwner, so the callback goes away with the view. Callbacks added
        // later by a failed checkout run before this one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (cartMode) {
                    CartModeEnum.MULTIPLE_OUTLET.value -> {
                        // Multi-outlet carts are posted back first. handleProcessPostCart
                        // navigates up only when that post reports true.
                        postCart()
                    }

                    CartModeEnum.PRESCRIPTION.value,
                    CartModeEnum.SUBSCRIBED_PHARMACY.value,
                    -> {
                        // Disabling this callback keeps it from catching the back action that
                        // doBack may send through the same dispatcher.
                        isEnabled = false
                        activity?.doBack()
                    }

                    else -> activity?.finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the voucher screen, so the voucher label
        // and discount are refreshed each time.
        voucherNewViewModel.retrieveVouchersInUse()
    }

    private fun observeVouchers() {
        // When vouchers are selected, the discount arrives later through the calculatedPrice
        // observer. With no vouchers the discount is reset to 0 here straight away.
        voucherNewViewModel.voucherLiveData.observe(viewLifecycleOwner) { result ->
            if (result.data != null) {
                val labelVoucher = if (!voucherNewViewModel.selectedVouchers.value.isNullOrEmpty()) {
                    Log.d("voucherNewViewModel", "inUse ${voucherNewViewModel.selectedVouchers.value?.size}")
                    calculateVoucher()

                    showVisibilityGroup(true)

                    "${voucherNewViewModel.selectedVouchers.value?.size} ${getString(R.string.label_string_voucher_terpakai)}"
                } else {
                    totalDiscount = 0
                    showVisibilityGroup(false)
                    updateTotalPrice()
                    getString(R.string.default_voucher)
                }
                binding.tvVoucherName.text = labelVoucher
            } else {
                val error = result.error?.message ?: "Server Error"
                GeneralSnackbar.showErrorSnackBar(binding.root, error, requireContext())
            }
        }
    }

    private fun showVisibilityGroup(isVisible: Boolean) {
        if (isVisible) {
            binding.groupVoucher.visible()
        } else {
            binding.groupVoucher.gone()
        }
    }

    /**
     * The voucher screen needs an address and a courier for every group, because it receives
     * voucher validation data built from listAllItems.
     */
    private fun initListener() {
        binding.backgroundVoucher.setSafeOnClickListener(lifecycle) {
            if (selectedAddress == null) {
                val message = resources.getString(R.string.not_select_address)
                GeneralSnackbar.showErrorSnackBar(
                    binding.root,
                    message,
                    binding.root.context
                )
            } else {
                if (isAllCourierSelected()) {
                    val bundle = bundleOf(
                        "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_USE_VOUCHER",
                       "VOUCHER_VALIDATION" to voucherNewViewModel.getVoucherValidationData(listAllItems)
                    )
                    activity?.let {
                        Router.openFeaturePromotion(
                            it,
                            bundle
                        )
                    }
                } else {
                    val message = resources.getString(R.string.not_select_courier)
                    GeneralSnackbar.showErrorSnackBar(binding.root, message, binding.root.context)
                }
            }
        }

        binding.btnSelectPayment.setSafeOnClickListener(lifecycle) {
            // This dialog is hidden on checkout failure, on a non-200 response, or once the order
            // loads or fails to load.
            dialog.showLoading(childFragmentManager)
            // Reached only while the button is enabled, which checkedRequired allows only with a
            // payment item chosen and a ship cost set for every group.
            navigateToPayment()
        }

        binding.toolbar.imgBackArrow.setSafeOnClickListener(lifecycle) {
            activity?.doBack()
        }
    }
    /**
     * Subscribed-pharmacy carts just pop the nav stack. Other modes post the current cart items,
     * and nothing is posted if generateListPostCartData returns null.
     */
    internal fun postCart(){
        if (isSubscribedPharmacy()){
            findNavController().popBackStack()
        }else {
            val items = cartViewModelRx.cartData.value?.result?.items
            cartViewModelRx.generateListPostCartData(items)?.let {
                cartViewModelRx.postCart(it, "", false)
            }
        }
    }
    /**
     * Flattens every group into parallel lists. A null cartDetailId is sent as 0, groups without
     * an outlet id or a shipping entry are skipped, and so the outlet and shipping lists can be
     * shorter than the group count.
     */
    private fun navigateToPayment() {
        val listSelectedItem = ArrayList<Int>()
        val listOutlet = ArrayList<String>()
        val listShipping = ArrayList<Shipping>()
        val listItems = ArrayList<Items>()
        listAllItems.forEach { selectedItems ->
            selectedItems.items?.forEach { listSelectedItem.add(it.cartDetailId ?: 0) }
            selectedItems.selectedOutlet?.id?.let { listOutlet.add(it) }
            selectedItems.shipping?.let { listShipping.add(it) }
            selectedItems.items?.forEach { listItems.add(it) }
        }

        // Only telemedicine carts send a type; every other mode sends null.
        val cart : String? = if (cartMode == CartModeEnum.TELEMEDICINE.value) cartMode else null

        val payment = Payment(
            paymentChannel = "",
            shippingAddressId = selectedAddress?.id,
            email = userEmail,
            paymentMethodCode = selectedPaymentItem?.code,
            paymentMethodName = selectedPaymentItem?.targetEnum,
            merchantCode = "",
            notes = "",
            walletNumber = walletNumber
        )

        doRegistrationPayment(
            CheckoutBatchData(
                cartItemIds = listSelectedItem,
                note = binding.inputNotes.text.toString(),
                outletIdsOrder = listOutlet,
                outletSelectionMode = OutletSelectionMode.MIXED_OPTIMIZE_COST.value,
                payment = payment,
                shipping = listShipping,
                source = "MOBILE",
                type= cart
            )
        )
    }

    private fun doRegistrationPayment(data: CheckoutBatchData) {
        // Each call observes a fresh LiveData from doCheckoutBatch. A null response is treated as
        // a failed checkout.
        checkoutViewModel.doCheckoutBatch(data).observe(viewLifecycleOwner) { response ->
            if(response != null) {
                checkoutResponse =response
                onCheckoutBatchResponse(response)
            }
            else {
                GeneralSnackbar.showErrorSnackBar(binding.root, "Proses pembayaran gagal.", requireContext())
                // Turns the back arrow on again after a failure. Disabling it is not done here.
                binding.toolbar.imgBackArrow.enable()
                dialog.hideLoading(childFragmentManager)
                // Adds one more back callback on each failure. That callback goes ahead of the one
                // from onViewCreated, so back presses post the cart whatever the cart mode is.
                activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        postCart()
                    }
                })
            }
        }
    }

    /**
     * Any response without a result, or with a code other than 200, follows the failure path. That
     * path hides the dialog and shows the server message.
     */
    private fun onCheckoutBatchResponse(response: CheckoutBatchResponse) {
        response.let { result ->
            if(result.result != null && result.responseData?.responseCode == 200) {


                // A successful checkout needs both a result and responseCode 200. The cart is then
                // refreshed, and only the first order id is loaded. The loading dialog stays up
                // until myOrderById returns.
                cartViewModelRx.clearCartLiveData()
                // The cart is cleared and then reloaded from the server, so it no longer holds the
                // items just ordered.
                cartViewModelRx.getCart()

                result.result?.orderIds?.getOrNull(0)?.let {
                    historyReservationViewModel.getMyOrderById(it)
                }

            }

            else {
                dialog.hideLoading(childFragmentManager)
                activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        postCart()
                    }
                })

                val message = (result.responseData?.responseMsg).toString()
                GeneralSnackbar.showErrorSnackBar(binding.root, message, requireContext())

            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.genericToolbarTitle.text =
            getString(R.string.checkout)
        binding.toolbar.imgBackArrow.visible()
    }

    /**
     * Items with no selected outlet are kept apart as singletonCart and shown in the empty-product
     * list. Grouping is done on all selected items.
     */
    private fun getSingletonCart() {
        val singletonCart =
            cartViewModelRx.selectedItemsCart.value?.filter { it.selectedOutlet == null }?.toMutableList()
                ?: arrayListOf()
        val itemsCart = cartViewModelRx.selectedItemsCart.value
        val generateCart = checkoutViewModel.generateGroupedCartByOutlet(itemsCart ?: arrayListOf())
        listAllItems.addAll(generateCart)
        // Clears every ship cost so that each group needs a courier chosen on this screen before
        // payment is allowed.
        listAllItems.forEach { it.shipCost = null }

        if (selectedAddress == null) {
            // Taken from the first item of the first group. If no saved address has this id,
            // selectedAddress stays null and the address fields are left empty.
            val addressId = listAllItems.getOrNull(0)?.items?.getOrNull(0)?.shippingAddressId
            addressViewModel.getUserShipping().observe(viewLifecycleOwner) { listAddress ->
                selectedAddress = listAddress?.find { it.id == addressId }
                setupViewAddress()
                setRecyclerViewProduct()
                setRecyclerViewEmptyProduct(singletonCart)
            }
        } else {
            setRecyclerViewProduct()
            setRecyclerViewEmptyProduct(singletonCart)
        }
    }

    private fun initSubscribeLiveData() {
        voucherNewViewModel.calculatedPrice.observe(viewLifecycleOwner){ result->
            if (result!=null){
                result.data?.let {
                    Log.d("voucherNewViewModel", "${it.effectiveVoucherValue}")
                    totalDiscount = it.effectiveVoucherValue ?: 0
                    // The discount text gets a leading minus sign before the currency formatting.
                    binding.tvVoucherDiscount.text = "-" + totalDiscount.toString().convertToIDRCurrency()
                    updateTotalPrice()
                }
            }
        }
        cartViewModelRx.getProcessPostCart().observe(viewLifecycleOwner){
            handleProcessPostCart(it)
        }

        cartViewModelRx.processPostCartSubscribedPharmacy.observe(viewLifecycleOwner) {
            handleProcessPostCart(it)
        }

        cartViewModelRx.paymentList.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.progressBar.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()
                    it.data?.let { data ->
                        if (data.isEmpty())
                            return@observe
                        listPaymentMethod = data
                        setupPaymentMethod(data.generateListPayment())
                    }
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: "Gagal mendapatkan daftar pembayaran",
                        requireContext()
                    )
                }
                else -> {
                }
            }
        }

        // The values are stored only when the member has an email. They are read later by
        // navigateToPayment.
        profileViewModel.observeMember().observe(viewLifecycleOwner) {
            if (it.email != null){
                userEmail = it.email ?: ""
                walletNumber = it.mobilePhoneNumber.toString()
            }
        }

        // Opens the payment page once the created order has been loaded
        historyReservationViewModel.myOrderById.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (it.data?.result != null) {
                        dialog.hideLoading(childFragmentManager)
                        val orderStatus = it.data?.result?.status

                        val paymentMethod = it.data?.result?.payment?.method
                        val paymentGateway = it.data?.result?.payment?.paymentGatewayProvider

                        // Orders in any other status hide the dialog and do nothing more, so the
                        // user stays on checkout.
                        if (orderStatus == "CHECKOUT_STATE") {
                            // Virtual-account payments through this one gateway provider go to the
                            // waiting page. Every other CHECKOUT_STATE order goes to the landing
                            // payment page.
                            if (paymentGateway == PaymentGatewayProviderEnum.DUITKU.name &&
                                paymentMethod == "VIRTUAL_ACCOUNT"
                            )
                                navigateToVAWaitingPage(it.data?.result)
                            else
                                navigateToLandingPagePayment(it.data?.result)
                        }
                    } else {
                        dialog.hideLoading(childFragmentManager)
                        GeneralSnackbar.showErrorSnackBar(binding.root, "Proses pembayaran gagal.", requireContext())
                    }
                }
                RequestStatus.ERROR -> {
                    dialog.hideLoading(childFragmentManager)
                    GeneralSnackbar.showErrorSnackBar(binding.root, it.message ?: "Proses pembayaran gagal.", requireContext())
                }
                else -> {}
            }
        }
    }

    private fun navigateToLandingPagePayment(data: MyOrderResult?) {
        val bundle = bundleOf()
        bundle.putString("ORDER_ID", data?.transactionId)
        bundle.putString("CALLBACK_URL_PAYMENT", checkoutResponse?.result?.callbackUrl)
        bundle.putBoolean("IS_FROM_CHECKOUT",true)
        bundle.putParcelable("MY_ORDER_RESULT", data)

        activity?.let { Router.navigateToLandingPagePayment(it, bundle) }
    }


    private fun navigateToVAWaitingPage(data: MyOrderResult?) {
        val bundle = bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT")
        bundle.putBoolean("IS_FROM_CHECKOUT",true)
        bundle.putParcelable("MY_ORDER_RESULT", data)

        activity?.let { Router.navigateToVAWaitingPayment(it, bundle) }
    }

    /**
     * The "POST_CART" tag keeps this loading dialog apart from the checkout one. Navigation up
     * depends only on data being true, whatever the status is.
     */
    private fun handleProcessPostCart(r: Resources<Boolean>) {
        when (r.requestStatus) {
            RequestStatus.LOADING -> {
                dialog.showLoading(childFragmentManager, "POST_CART")
            }
            RequestStatus.ERROR,
            RequestStatus.SUCCESS -> {
                dialog.hideLoading(childFragmentManager, "POST_CART")
            }
            else -> {
            }
        }

        if (r.data == true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Only called with a non-empty list, so first() cannot throw here. generateListPayment has
     * already marked that first group as selected.
     */
    private fun setupPaymentMethod(listPayment: ArrayList<ResultPaymentList>) {
        paymentMethodAdapter.submitList(listPayment)
        paymentAdapter.submitList(listPayment.first().list)
        paymentMethod = listPayment.first()
    }

    /**
     * Matches groups by code and marks only the chosen one as selected. In the new group's items
     * it clears every flag except the one whose order equals the current selectedPaymentItem.
     * selectedPaymentItem itself stays set, so the pay button stays enabled.
     */
    internal fun selectedPaymentMethod(data: ResultPaymentList, position: Int) {
        paymentMethod = data
        paymentMethodAdapter.submitList(listPaymentMethod?.apply {
            forEach {
                it.isSelected = data.code == it.code
            }
        })
        binding.rvPaymentMethod.scrollToPosition(position)
        paymentAdapter.submitList(data.list?.apply {
            forEach {
                if (selectedPaymentItem?.order != it.order)
                    it.selectedItem = false
            }
        })
    }

    /**
     * Items are matched by order. For example, picking order 3 selects only the item with order 3
     * in the current group's list.
     */
    internal fun setSelectedPayment(data: PaymentItem) {
        selectedPaymentItem = data
        paymentAdapter.submitList(paymentMethod?.list?.apply {
            forEach {
                it.selectedItem = data.order == it.order
            }
        })
        // Rechecks the pay button now that a payment item exists.
        checkedRequired()
    }

    internal fun setupViewAddress() {
        binding.tvNameAndNumberPhone.text = selectedAddress?.name
        binding.tvTypeAddress.text = selectedAddress?.addressAlias
        binding.tvAddressName.text = selectedAddress?.completeAddress
        if (selectedAddress?.isDefault == true) binding.tvDefaultAddress.visible()
        else binding.tvDefaultAddress.invisible()
    }

    private fun setupView() {
        // The button starts disabled until a payment item is chosen and every group has a ship
        // cost.
        setupButtonPayment(false)
        setupViewAddress()
        binding.rvPaymentMethod.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = paymentMethodAdapter
        }
        binding.rvPayment.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = paymentAdapter
        }
    }

    /**
     * Builds a new adapter on each call with the current groups. A missing address is passed as
     * the string "0".
     */
    internal fun setRecyclerViewProduct() {
        val adapter = CheckoutClinicAdapter(childFragmentManager)
        val linearLayoutManager: LinearLayoutManager

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val idStringAddress = selectedAddress?.id ?: 0
        adapter.setOnItemClickCallback(this)
        adapter.setData(listAllItems, idStringAddress.toString(), listItemPrescription.value, cartMode)

        binding.rvClinicCheckout.adapter = adapter
        binding.rvClinicCheckout.layoutManager = linearLayoutManager

        // Recomputes the shipping rows and totals so that they match the list that was just bound.
        setupShippingFee()
    }

    /**
     * Both info groups are hidden when there are no items without an outlet.
     */
    internal fun setRecyclerViewEmptyProduct(listEmptyProduct: List<Items>) {
        val adapter = CheckoutProductAdapter()
        adapter.setData(listEmptyProduct, arrayListOf())
        binding.groupInfoEmptyProduct.visibility =
            if (listEmptyProduct.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.groupEmptyProduct.visibility =
            if (listEmptyProduct.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvEmptyProduct.adapter = adapter
        binding.rvEmptyProduct.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Subtotal rule: PRESCRIPTION and TELEMEDICINE carts price items with priceOrZero, all other modes
     * with customerPriceOrZero, times quantityOrZero. For example, items of 10000×2 and 5000×1 give 25000;
     * a 9000 ship cost for their group makes totalPrice 34000.
     */
    private fun setupShippingFee() {
        // The rows are rebuilt from scratch on each call, so repeated courier changes never pile
        // up duplicate fee rows.
        binding.listShippingFee.removeAllViews()
        var generateTotalPrice = 0
        val cartItems = arrayListOf<Items>()
        for (outlet in listAllItems) {
            var price = 0
            outlet.items?.forEach { item ->
                cartItems.add(item)
                price += if (cartMode == CartModeEnum.PRESCRIPTION.value
                    || cartMode == CartModeEnum.TELEMEDICINE.value) {
                    item.priceOrZero * item.quantityOrZero
                } else {
                    item.customerPriceOrZero * item.quantityOrZero
                }
            }
            generateTotalPrice += price
        }
        binding.tvAmountItem.text = "(" + cartItems.size + " Barang" + ")"
        binding.tvTotalPriceItem.text = generateTotalPrice.toString().convertToIDRCurrency()

        listAllItems.forEachIndexed { index, checkoutListCartModel ->
            val binding = LayoutAdditionalFeeBinding.inflate(
                LayoutInflater.from(requireContext()).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false
            )
            binding.tvAdditionalFee.text = getString(R.string.shipping_fee)
            // Rows are numbered from 1 in the order of listAllItems.
            binding.tvIndex.text = (index + 1).toString()

            // A group with no courier yet shows the empty-amount string and adds 0 to the total.
            val shippingFee = if (checkoutListCartModel.shipCost == null) {
                getString(R.string.rp_empty)
            } else {
                checkoutListCartModel.shipCost.toString().convertToIDRCurrency()
            }
            binding.tvFee.text = shippingFee
            this.binding.listShippingFee.addView(binding.root)
            generateTotalPrice += checkoutListCartModel.shipCost ?: 0
        }
        totalPrice = generateTotalPrice
        updateTotalPrice()
        checkedRequired()
    }

    private fun updateTotalPrice() {
        // The total is clamped at zero. For example, totalPrice 34000 plus serviceFee 2000 minus
        // totalDiscount 40000 gives -4000, which is shown as 0.
        val total = totalPrice + serviceFee - totalDiscount
        this.totalPayment = if (total < 0) 0 else total
        binding.tvTotalPayment.text = totalPayment.toString().convertToIDRCurrency()
    }

    private fun checkedRequired() {
        // An empty group list counts as not filled and hides the instruction. With groups present,
        // the instruction shows while any shipCost is null.
        var isRequiredFilled = listAllItems.isNotEmpty()

        if (!isRequiredFilled)
            binding.groupPaymentInstruction.gone()
        else {
            listAllItems.forEach {
                isRequiredFilled = isRequiredFilled && it.shipCost != null
            }
            if (isRequiredFilled) binding.groupPaymentInstruction.gone()
            else binding.groupPaymentInstruction.visible()
        }
        // For example, with two groups, one still without a ship cost, and a payment item chosen,
        // the result is true && false, so the button stays disabled.
        setupButtonPayment(selectedPaymentItem != null && isRequiredFilled)
    }

    private fun setupButtonPayment(enabled: Boolean) {
        // A dimmed alpha signals the disabled state. isEnabled is what actually blocks clicks.
        if (enabled) binding.btnSelectPayment.alpha = 1F
        else binding.btnSelectPayment.alpha = 0.6F
        binding.btnSelectPayment.isEnabled = enabled
    }

    private fun updateOrderServiceFee() {
        // Subscribed-pharmacy carts use a separate fee from the cart view model. All other modes
        // use getServiceFee.
        this.serviceFee = if (isSubscribedPharmacy()) {
            cartViewModelRx.serviceFeeSubscribedPharmacy
        } else {
            cartViewModelRx.getServiceFee()
        }
        binding.tvServiceFee.text = serviceFee.toString().convertToIDRCurrency()
        updateTotalPrice()
    }

    /**
     * Called by CheckoutClinicAdapter when a courier is picked for an outlet. If no group has that
     * outlet id, nothing changes, but the fees are still redrawn.
     */
    override fun updateDeliveryServiceFee(outletId: String, courier: LogisticPrice?) {
        listAllItems.find { it.selectedOutlet?.id == outletId }?.apply {
            // A null courier clears shipping, but it sets shipCost to 0 rather than null. That
            // group then counts as filled for checkedRequired while still failing
            // isAllCourierSelected.
            shipping = courier?.let { checkoutViewModel.generateShipping(
                it,
                outletId,
                selectedAddress?.id
            ) }
        }?.apply {
            // Insurance stays on only for the one shipping method named here. Every other method
            // has it turned off.
            if (courier?.shipping_method != "JNE") {
                this.shipping?.usingInsuranceFlag = false
            }

            this.shipCost = courier?.price?.toInt() ?: 0
        }

        setupShippingFee()
    }

    /**
     * Sends every cart detail id in listAllItems, skipping nulls, to get the discount for the
     * vouchers in use. The result arrives through the calculatedPrice observer.
     */
    private fun calculateVoucher() {
        val listValueProductId = ArrayList<Int>().apply {
            listAllItems.forEach { groupedItems ->
                groupedItems.items?.forEach { item ->
                    item.cartDetailId?.let { id ->
                        add(id)
                    }
                }
            }
        }

        voucherNewViewModel.calculatePrice(
            CalculatePriceBody(listValueProductId)
        )
    }

    /**
     * Returns true for an empty group list, because there is nothing to check.
     */
    private fun isAllCourierSelected(): Boolean {
        listAllItems.forEach {
            if (it.shipping == null) return false
        }
        return true
    }

    /**
     * Marks the first group as selected in place and returns the same list.
     */
    private fun ArrayList<ResultPaymentList>.generateListPayment() =
        apply {
            firstOrNull()?.isSelected = true
        }

    /**
     * Called by the base class when the view is destroyed. Dropping the binding here is why
     * `binding` must not be used after that point.
     */
    override fun onDestroyViewBinding() {
        _binding = null
    }
}
