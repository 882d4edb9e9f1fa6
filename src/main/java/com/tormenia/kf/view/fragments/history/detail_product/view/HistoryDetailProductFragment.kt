/*
 * Abstract base screen that shows one order's details, with subclasses supplying the initial
 * order, the status-state rendering and the invoice navigation. onCreate caches the subclass order
 * in orderDetail, and onViewCreated renders that data at once. Resume, pull-to-refresh and
 * onRefreshClicked each ask the view model to fetch the order again by its transaction id. The
 * observer swaps in the fetched result, re-renders and fills the outlet panel. Subclasses call
 * setReorderView, setPayNowView or disableBottom to configure the bottom action: re-order patches
 * the cart with one unit per eligible item, and pay-now routes to a payment feature.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.R
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.FragmentHistoryDetailProductBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.model.OpenHour
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.SupervisorSiaShifts
import com.tormenia.kf.model.response.MyOrderItems
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.response.orderDateFormatDDMMMMYYYY
import com.tormenia.kf.router.Router
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.activity.verifikasi.VerifikasiActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.history.detail_product.adapter.HistoryProductItemAdapter
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import java.util.Calendar

/**
 * Concrete subclasses decide which bottom-action helper to call, typically from
 * setupOrderStatusStateView, which every render invokes.
 */
abstract class HistoryDetailProductFragment : BaseFragment() {

    /**
     * Backing field for the view binding, null outside the span from onCreateView to
     * onDestroyViewBinding; the non-null getter throws if read outside that span.
     */
    private var _binding: FragmentHistoryDetailProductBinding? = null

    protected val binding: FragmentHistoryDetailProductBinding
        get() = _binding!!

    protected val viewModel: HistoryReservationViewModel by viewModels()

    /**
     * Starts as the subclass-provided order and is replaced by every successful fetch; refresh,
     * re-order, pay-now and the shipping texts all read this field rather than the render
     * parameter.
     */
    protected var orderDetail: MyOrderResult? = null
    private val productAdapter: HistoryProductItemAdapter = HistoryProductItemAdapter()
    private val cartVm: CartViewModelRx by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Refreshed in every onStart, so a login made on another screen is seen when the user comes
     * back here.
     */
    protected var isLoggedIn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentHistoryDetailProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before any view exists, so this cached copy is what onResume and refresh
        // use to get the transaction id.
        orderDetail = getMyOrderData()
    }

    override fun onStart() {
        super.onStart()
        isLoggedIn = AppPreference.getPreference(requireContext()).getBoolean("IS_LOGGED_IN", false)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, for example after returning from a payment screen; the result
        // reaches the UI only through observeMyOrderDetail.
        orderDetail?.transactionId?.let { viewModel.getMyOrderById(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeMyOrderDetail()
        // The observer registered above receives a cached result only once the view lifecycle is
        // started, so this render from getMyOrderData comes first and any fetched result
        // overwrites it.
        val orderData = getMyOrderData()
        setupOrderInformationView(orderData)
        setupListProduct(orderData)
    }

    /**
     * Each call starts a new cart patch request and observes its LiveData for the view's lifetime.
     * A true result shows the added snackbar, and a false one shows the server message. An error
     * mentioning a rejected item opens the restricted-drugs dialog, and any other error shows a
     * snackbar.
     */
    private fun observePatchCart(postCartDataList: ArrayList<PostCartData>,coordinate: String){
        val patchCartRequest: LiveData<Resources<Boolean>> = cartVm.patchCart(postCartDataList, coordinate = coordinate )
        patchCartRequest.observe(viewLifecycleOwner){ response->
            when (response.requestStatus){
                RequestStatus.SUCCESS -> {
                    if (response.data == true){
                        GeneralSnackbar.addItemSuccess(binding.root, requireContext())
                    } else{
                        GeneralSnackbar.showErrorSnackBar(binding.root, response.message.orEmpty(), requireContext())
                    }
                }
                RequestStatus.ERROR -> {
                    // The match is a case-insensitive substring test on the error message, so any
                    // message containing that phrase triggers the dialog.
                    if (response.message?.contains("Rejected Item", ignoreCase = true) == true) {
                        showDialogRestrictedDrugs()
                    } else {
                        GeneralSnackbar.showErrorSnackBar(binding.root, response.getErrorMessage(), binding.root.context)
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun showDialogRestrictedDrugs() {
        // The lambda handed to the dialog leads to the prescription flow.
        DialogRestrictedDrugs.show(activity) {
            navigatePrescriptionActivity()
        }
    }

    private fun navigatePrescriptionActivity() {
        // Reads the member LiveData's current value without observing it; if no profile has been
        // loaded yet, the user is treated as unverified and sent to verification.
        val userData = profileViewModel.observeMember().value
        val isVerifiedUser = userData?.isVerifiedUser
        if (isLoggedIn) {
            if (isVerifiedUser == true) {
                startActivity(Intent(requireActivity(), ResepActivity::class.java))
            } else {
                val bundle = bundleOf("is_prescription_destination" to true)
                val intentVerifikasi = Intent(requireActivity(), VerifikasiActivity::class.java)
                intentVerifikasi.putExtras(bundle)
                startActivity(intentVerifikasi)
            }
        } else {
            RouterAuth.navigateToLogin(activity)
        }
    }

    private fun setupView() {
        binding.apply {
            toolbar.getImgBack().setOnClickListener {
                activity?.finish()
            }
            swipeRefreshLayout.setOnRefreshListener {
                orderDetail?.transactionId?.let { viewModel.getMyOrderById(it) }
            }
        }
    }

    private fun setupListProduct(detailOrder: MyOrderResult?) {
        // The order type is set before the list is submitted so that rows bound from the new list
        // already see it.
        productAdapter.orderType = detailOrder?.orderType
        // toMutableList creates a fresh list on every call, so the adapter gets a new instance
        // even when the same order is rendered again.
        productAdapter.submitList(detailOrder?.items?.toMutableList())
        binding.tvOutletName.text = detailOrder?.shipping?.outletName ?: "-"
        binding.rvProductOrder.run {
            // A new layout manager and adapter assignment happen on each render, because this runs
            // after every successful fetch.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productAdapter
        }
    }

    abstract fun getMyOrderData(): MyOrderResult?
    abstract fun setupOrderStatusStateView(detailOrder: MyOrderResult?)
    abstract fun navigateToInvoicePage(detailOrder: MyOrderResult?)
    /**
     * Text fields come from the detailOrder parameter, but the shipping lines read the orderDetail
     * field. The two match in both callers: onViewCreated renders the same subclass data that
     * onCreate cached, and the observer assigns the field just before rendering.
     */
    private fun setupOrderInformationView(detailOrder: MyOrderResult?) {
        binding.tvOrderStatus.textValue.text = detailOrder?.statusMessage
        setupOrderStatusStateView(detailOrder)

        binding.tvOrderDate.textValue.text =
            detailOrder?.orderDateFormatDDMMMMYYYY() + "  " + detailOrder?.orderTime + " WIB"
        binding.tvTransactionNumber.textValue.text = detailOrder?.transactionId
        binding.tvPaymentMethod.textValue.text = detailOrder?.payment?.methodMessage
        binding.tvInvoice.textValue.text = detailOrder?.transactionId

        // The click listener captures this render's detailOrder and is replaced on the next
        // render.
        binding.tvTransactionNumber.textValue.setOnClickListener {
            navigateToInvoicePage(detailOrder)
        }
        binding.tvShippingService.text = orderDetail?.shipping?.serviceDisplay ?: "-"
        binding.tvShippingEstimation.text = orderDetail?.shipping?.service ?: "-"
        // A receipt number such as ABC123 becomes "No Resi : ABC123"; a missing one yields "No
        // Resi : -".
        binding.tvShippingReceipt.text = orderDetail?.shipping?.cnote?.let {
            "No Resi : $it"
        } ?: "No Resi : -"
    }

    /**
     * Called only after a successful fetch, so the outlet panel stays unfilled until the first
     * result arrives. Each tap toggles the panel and adds 180 degrees, so the icon flips between
     * 180 and 360, which is equivalent to zero.
     */
    private fun setupDataDetailExpand(selectedOutlet: Outlet?) {
        binding.apply {
            btnIconExpand.setOnClickListener {
                expandDetails.toggle()
                btnIconExpand.rotation += 180f
            }
            tvSia.text = selectedOutlet?.supervisorSia ?: "-"
            tvAddressClinic.text = selectedOutlet?.address?.completeAddress ?: "-"
            tvOperationalTime.text = getOperationalTime(
                selectedOutlet?.openHours,
                selectedOutlet?.indonesianTimezone
            )
            tvPhoneNumber.text = selectedOutlet?.phone ?: "-"
            tvPharmacist.text = selectedOutlet?.supervisorName ?: "-"
            tvSipa.text = selectedOutlet?.supervisorSipa ?: "-"
            tvPracticeSchedule.text = getPracticeSchedule(
                selectedOutlet?.supervisorSiaShifts,
                selectedOutlet?.indonesianTimezone
            )
        }

    }

    /**
     * The day range is taken from the first and last shifts in list order, while the hours come
     * from the shift whose day equals today. If no shift matches today, the hours are converted
     * from empty strings. For shifts on days 1 to 5 on a day-3 Wednesday, the result is
     * dayName(1)-dayName(5), then a newline, then that shift's start-end times and the timezone.
     */
    private fun getPracticeSchedule(
        supervisorSiaShifts: List<SupervisorSiaShifts>?,
        timeZone: String?
    ): String {
        var practiceSchedule = "-"
        val startDate = DateUtil.dayNumberToDayName(supervisorSiaShifts?.firstOrNull()?.day)
        val endDate = DateUtil.dayNumberToDayName(supervisorSiaShifts?.lastOrNull()?.day)
        val selectedDays = supervisorSiaShifts?.find { spt ->
            val day = spt.day
            day != null && day == thisDayInNumber()
        }
        // A null or empty shift list keeps the "-" placeholder.
        if (supervisorSiaShifts.isNullOrEmpty().not()) {
            practiceSchedule =
                "$startDate-$endDate" +
                        "\n${
                            DateUtil.convertTimeHM(selectedDays?.startTime.orEmpty())
                        }-${
                            DateUtil.convertTimeHM(selectedDays?.endTime.orEmpty())
                        } ${timeZone.orEmpty()}"
        }
        return practiceSchedule

    }

    /**
     * Only today's entry matters; a null list, or no entry for today, returns "-". Otherwise the
     * result is open and close times joined by " - " plus the timezone.
     */
    private fun getOperationalTime(openHours: List<OpenHour>?, timeZone: String?): String {
        var openHoursOfficial = "-"
        val operationalTime = openHours?.find { oh ->
            val day = oh.day
            day != null && day == thisDayInNumber()
        }

        if (operationalTime != null) {
            openHoursOfficial =
                "${DateUtil.convertTimeHM(operationalTime.openTime.orEmpty())} - ${
                    DateUtil.convertTimeHM(
                        operationalTime.closeTime.orEmpty()
                    )
                } ${timeZone.orEmpty()}"
        }

        return openHoursOfficial
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0
     * for Sunday through 6 for Saturday; Wednesday is 4 - 1 = 3. Shift and open-hour day numbers
     * are compared against this scale.
     */
    private fun thisDayInNumber(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_WEEK] - 1
    }

    /**
     * Drives the swipe-refresh spinner from the request state. Bound to viewLifecycleOwner, so it
     * stops before the binding is cleared.
     */
    private fun observeMyOrderDetail() {
        viewModel.myOrderById.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                   binding.swipeRefreshLayout.isRefreshing = true
                }

                RequestStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The field is updated before rendering so that the shipping texts and later
                    // button actions use the fetched order.
                    orderDetail = it.data?.result
                    setupOrderInformationView(it.data?.result)
                    setupListProduct(it.data?.result)
                    val selectedOutlet = it.data?.result?.outlet
                    setupDataDetailExpand(selectedOutlet)
                }

                RequestStatus.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.getErrorMessage(),
                        requireContext()
                    )
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only SALES orders get the re-order button and shipping card; every other type hides the
     * whole bottom area.
     */
    protected fun setReorderView(){
        val orderData = orderDetail
        if (orderData?.orderType == "SALES"){
            binding.btnOrderAction.visible()
            binding.btnTrackOrder.gone()
            binding.cardSlider.gone()
            binding.cardShipping.visible()
            binding.btnOrderAction.text = getString(R.string.re_order)
            binding.btnOrderAction.setOnClickListener {
                // Each tap builds a request with quantity 1 for every item still under its limit,
                // and shows a limit snackbar for each item that is not.
                val postCartDataList = ArrayList<PostCartData>()
                orderDetail?.items?.let { products ->
                    for (data in products) {
                        if (isAddableMoreItemToCart(data)) {
                            postCartDataList.add(PostCartData(id = data.catalogId, quantity = 1))
                        }else {
                            showMaximumAlertToast(data)
                        }
                    }
                }
                if (postCartDataList.isNotEmpty()) {
                    // The request is sent only when at least one item qualified, and an empty
                    // coordinate string is passed.
                    observePatchCart(postCartDataList, "")
                }
            }
        }else{
            binding.btnOrderAction.gone()
            binding.btnTrackOrder.gone()
            binding.cardSlider.gone()
            binding.cardShipping.gone()
        }
    }

    /**
     * Hides all action controls; the shipping card stays visible only for SALES orders, matching
     * setReorderView.
     */
    protected fun disableBottom(){
        binding.btnOrderAction.gone()
        binding.btnTrackOrder.gone()
        binding.cardSlider.gone()
        if (orderDetail?.orderType == "SALES"){
            binding.cardShipping.visible()
        }else{
            binding.cardShipping.gone()
        }
    }

    private fun showMaximumAlertToast(item: MyOrderItems?) {
        val message = getString(
            R.string.maximum_product_buy,
            item?.name,
            item?.allowedMaximum.toString(),
            item?.form
        )

        GeneralSnackbar.showErrorSnackBar(
            binding.root,
            message,
            requireContext()
        )
    }

    /**
     * A null allowedMaximum means no limit, and an item not yet in the cart is always addable.
     * With a maximum of 3, a cart holding 3 blocks the item, while 2 allows it, since adding one
     * reaches 3. If the cart LiveData has no value yet, every item counts as absent.
     */
    private fun isAddableMoreItemToCart(product: MyOrderItems): Boolean {
        val maximumStock = product.allowedMaximum
        val currentItem = cartVm.cartData.value?.result?.items?.find {
            product.catalogId == it.id
        }
        maximumStock ?: return true
        val isItemExceedMaximum = currentItem?.let {
            it.quantityOrZero >= maximumStock
        } == true

        return isItemExceedMaximum.not()
    }

    /**
     * Leaves btnTrackOrder as it was, unlike the other bottom-view helpers.
     */
    protected fun setPayNowView(){
        binding.btnOrderAction.visible()
        binding.cardSlider.gone()
        binding.cardShipping.visible()
        binding.btnOrderAction.text = getString(R.string.pay_now)
        binding.btnOrderAction.setOnClickListener {
            // The method is read when the button is tapped, not when the view is set up, so a
            // refreshed order changes the destination.
            when (orderDetail?.payment?.method){
                "VIRTUAL_ACCOUNT" -> {
                    navigateToPaymentVirtualAccount()
                }
                else -> {
                    navigateToLandingPagePayment()
                }
            }
        }
    }

    private fun navigateToLandingPagePayment() {
        orderDetail?.let {
            val bottomSheetLandingOrder = Bundle().apply {
                putString("ORDER_ID", it.transactionId.toString())
                putString("CALLBACK_URL_PAYMENT", it.payment?.landingPage.toString())
            }
            // Both payment routes go through Router with request code 200.
            Router.startFeaturePaymentForResult(requireActivity(), 200, bottomSheetLandingOrder)
        }
    }

    private fun navigateToPaymentVirtualAccount(){
        orderDetail?.let {
            val paymentVA = Bundle().apply {
                putParcelable("MY_ORDER_RESULT", it)
                putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT")
            }
            Router.startFeaturePaymentForResult(requireActivity(), 200, paymentVA)
        }
    }

    /**
     * The base-class refresh action reuses the same refetch by transaction id as resume and
     * pull-to-refresh.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        orderDetail?.transactionId?.let { viewModel.getMyOrderById(it) }
    }

    /**
     * After this runs, reading binding throws until onCreateView inflates a new one.
     */
    override fun onDestroyViewBinding() {
        _binding = null
    }
}
