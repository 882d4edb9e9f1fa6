/*
 * Shows the full detail of one order from its transaction id: status, payment, shipping, address,
 * price breakdown and the ordered items. The order comes either as a parcelled result in the
 * "MY_ORDER_DETAIL" bundle or as a bare "dataTRX" id. In both cases it is reloaded through
 * loadTrx. loadTrx stores the result in myOrderResult, getBatchOrderItem adds catalog stock and
 * limit data to its items, and setView binds every widget from that shared field. The buy-again
 * and pay buttons, tracking and receipt confirmation then work from the same myOrderResult, and
 * each refresh repeats the whole load path.
 */
package com.tormenia.kf.view.activity.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.adapter.myorder.RvMyOrderDetailAdapter
import com.tormenia.kf.databinding.ActivityMyOrderDetailBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.QrModel
import com.tormenia.kf.model.response.MyOrderItems
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.qr.ViewQrActivity
import com.tormenia.kf.view.activity.shopping.GeneratedVAActivity
import com.tormenia.kf.view.activity.shopping.LandingPagePaymentActivity
import com.tormenia.kf.view.activity.shopping.SuccessConfirmOrderActivity
import com.tormenia.kf.view.activity.tracking.TrackingDeliveryActivity
import com.tormenia.kf.view.activity.tracking.TrackingGoSendActivity
import com.tormenia.kf.view.activity.tracking.TrackingUnavailableActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * Also acts as the click listener for the item adapter built in initRV, so per-item buy-again
 * clicks come back to onOrderItemClickListener.
 */
class MyOrderDetailActivity : AppActivity(), RvMyOrderDetailAdapter.OrderItemClickListener {

    private lateinit var binding: ActivityMyOrderDetailBinding

    private lateinit var viewModel: HistoryViewModel
    /**
     * Holds the current order and is shared by every load and render step. It is replaced on each
     * successful loadTrx, and its items are changed in place when batch catalog data arrives.
     */
    private var myOrderResult: MyOrderResult? = null
    /**
     * Payment label built while looping over payments in setView; when several payments match, the
     * last one wins.
     */
    private var metodePembayaran: String? = ""
    private var outletId: String = ""
    /**
     * Read only by the back callback, which sends the user to MainActivity instead of plain back
     * navigation when this is true.
     */
    private var isFromGeneratedVA: Boolean = false
    /**
     * Transaction id that loadTrx queries. It is set once in onCreate from the bundle's order or
     * from the "dataTRX" extra, and reused by swipe refresh and onRefreshClicked.
     */
    var trx: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMyOrderDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar.genericToolbar)
        binding.toolbar.genericToolbarTitle?.text = getString(R.string.transaction_history)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener {
            doBack()
        }


        val factory = AppViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        //html qr code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the compact HTML mode is passed; older platforms only have the
            // single-argument fromHtml.
            binding.tvTransactionIdQr.text =
                Html.fromHtml(getString(R.string.qr_code), Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.tvTransactionIdQr.text = Html.fromHtml(getString(R.string.qr_code))
        }

        // The outer bundle extra and the parcelable inside it share the key "MY_ORDER_DETAIL". If
        // neither this bundle nor a non-empty "dataTRX" extra is present, nothing is loaded.
        if (intent.hasExtra("MY_ORDER_DETAIL")) {
            val bundle = intent.getBundleExtra("MY_ORDER_DETAIL")
            if (bundle != null) {
                myOrderResult = bundle.getParcelable("MY_ORDER_DETAIL")
                isFromGeneratedVA = bundle.getBoolean("IS_FROM_GENERATED_VA", false)
                // The parcelled order is only used for its id here; loadTrx then fetches a fresh
                // copy from the view model.
                trx = myOrderResult?.transactionId!!
                loadTrx()
            }
        } else if (!intent.getStringExtra("dataTRX").isNullOrEmpty()) {
            // opened from a push about the order (AppNotification): its transaction id
            trx = intent.getStringExtra("dataTRX")!!
            loadTrx()
        }

        //==>status loading dari viewModel
        viewModel.loadingStatus?.observe(this) { loadingStatus ->
            Log.d("getLoadingStatus", loadingStatus.toString())
            // The swipe-refresh spinner follows the history view model's loading flag, which the
            // buy-again button also toggles around its validation loop.
            binding.swipeRefresh.isRefreshing = loadingStatus
        }

        // Cart operations from the inherited cart view model show or dismiss the shared blocking
        // GeneralDialog; a null value is ignored.
        cartViewModel.observeLoading()?.observe(this) {
            it?.let {
                when (it) {
                    true -> {
                        generalDialog.show(supportFragmentManager, "")
                    }
                    false -> {
                        generalDialog.dismiss()
                    }
                }
            }
        }

        // A pull to refresh reruns the whole load, enrich and render chain for the same trx.
        binding.swipeRefresh.setOnRefreshListener {
            loadTrx()
        }

        binding.toolbar.genericToolbar.setNavigationOnClickListener {
            doBack()
        }

        // When the screen is not the task root and was not opened from the generated VA screen,
        // the callback returns true. Otherwise it finishes this activity, starts MainActivity and
        // returns false.
        addOnBackPressedCallback {
            //Saat dari Generated VA atau task root, kembali ke MainActivity
            return@addOnBackPressedCallback if (!isTaskRoot && !isFromGeneratedVA) {
                true
            } else {
                finish()
                startActivity(Intent(this, MainActivity::class.java))
                false
            }
        }

    }

    /**
     * Only the buy-again button inside an item row is handled. It adds exactly one unit of that
     * item's catalog product after the same checks the page-level button uses.
     */
    override fun onOrderItemClickListener(view: View, item: MyOrderItems) {
        when (view.id) {
            R.id.btn_buy_again -> {
                if (validateItemQty(item)) {
                    val postCartDataList = arrayListOf<PostCartData>()
                    val postCartData = PostCartData(
                        id = item.catalogId,
                        quantity = 1
                    )
                    postCartDataList.add(postCartData)
                    addOrderItemsToCart(postCartDataList)
                }
            }
        }
    }

    /**
     * Checks one order item against the cart data the cart view model currently holds. It matches
     * the item by comparing the string forms of catalogId and the cart item id, and returns false
     * after showing a toast when the item cannot be added.
     */
    private fun validateItemQty(product: MyOrderItems): Boolean {
        //get from cart
        val cartProductsResponse = cartViewModel.observeCartData()?.value
        // This reads the LiveData's current value without observing it, so the result depends on
        // cart data already loaded by the inherited cart view model.
        val productDetail = cartProductsResponse?.result?.items?.find {
            "${product.catalogId}" == "${it.id}"
        }

        // A stock of exactly 0 stops early with its own message; a missing cart entry skips this
        // branch and is handled by the stock check below.
        if (productDetail?.stock == 0) {
            toast("Stok ${product.name} tidak tersedia.")
            return false
        }


        val stockQty = productDetail?.stock ?: 0
        // Asks the inherited stockAndCartIsEnough whether one more unit fits the stock; a missing
        // cart entry passes a stock of 0.
        val isEnough = stockAndCartIsEnough(stockQty, "${productDetail?.id}",1)

        if (!isEnough) {
            val msg = getString(R.string.not_enough_stock,productDetail?.name)
            toast(msg)
            return false
        }

        // The daily limit is checked only when both the limit and the cart entry exist. For
        // example, quantityOrZero of 3 with allowedMaximum 3 blocks adding one more.
        if (product.allowedMaximum != null && productDetail != null) {
            if (productDetail.quantityOrZero >= product.allowedMaximum!!) {
                toast("Maksimal pembelian produk ${product.name} ${product.allowedMaximum} ${product.form} per hari")
                return false
            }
        }
        return true
    }

    /**
     * Sends the collected cart entries through patchCartBuyAgain with the inherited coordAddress.
     * An empty list makes no request, which happens when every item failed validation.
     */
    private fun addOrderItemsToCart(postCartDataList: ArrayList<PostCartData>) {
        if (postCartDataList.isNotEmpty()) {
            val response = cartViewModel.patchCartBuyAgain(
                data = postCartDataList,
                coord = coordAddress
            )

            // There are three outcomes: response code 200 shows a success snackbar whose action
            // opens the shopping cart, any other code shows the server message in red, and a null
            // response shows a generic failure in red.
            response.observe(this) {
                if (it != null) {
                    if (it.responseData?.responseCode == 200) {
                        showSnackBarInfo(
                            ContextCompat.getColor(applicationContext, R.color.colorSuccess),
                            "Produk berhasil masuk keranjang",
                            "Lihat Keranjang"
                        ) { snackbar ->
                            EcommerceActivity.navigateToShoppingCart(this)
                            snackbar.dismiss()
                        }
                    } else {
                        showSnackBarInfo(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.colorBrightRed
                            ),
                            "${it.responseData?.responseMsg}", "Tutup"
                        ) { snackbar ->
                            snackbar.dismiss()
                        }
                    }
                } else {
                    showSnackBarInfo(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorBrightRed
                        ),
                        "Gagal menambahkan produk ke keranjang",
                        "Tutup"
                    ) { snackbar ->
                        snackbar.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Shared snackbar builder: the background colour and action label come from the caller, and
     * the action runs listener with the snackbar so the caller can dismiss it.
     */
    private fun showSnackBarInfo(
        color: Int,
        message: String,
        actionText: String,
        listener: (Snackbar) -> Unit
    ) {
        // Snackbar.make uses btnBuyAgain only to find a parent view to attach to.
        val snackbar =
            Snackbar.make(binding.btnBuyAgain, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(actionText) { _ ->
            listener(snackbar)
        }
        snackbar.setActionTextColor(Color.WHITE)
        val snackbarView: View = snackbar.view
        snackbarView.setBackgroundColor(color)
        snackbar.show()
    }

    /**
     * Fetches the order by trx and observes the result for this activity's lifecycle. A null
     * response or a null result leaves the screen unchanged. Otherwise the caption is toggled and
     * the chain continues to getBatchOrderItem and then setView.
     */
    internal fun loadTrx() {
        // Each call subscribes a new observer to the LiveData that getMyOrderById returns, so
        // refreshes call this again rather than reusing an earlier subscription.
        viewModel.getMyOrderById(trxId = trx).observe(this, Observer {
            if (it?.result != null) {
                myOrderResult = it.result

                // The caption is shown only for a prescription order whose shipping is PENDING,
                // PROCESS or PACKING and whose type is not TELEMEDICINE. For example, a
                // TELEMEDICINE order in PENDING hides it.
                if (myOrderResult?.prescriptionId != null && (
                            (myOrderResult?.shippingStatus == "PENDING"
                                    || myOrderResult?.shippingStatus == "PROCESS"
                                    || myOrderResult?.shippingStatus == "PACKING"
                                    ) && (
                            myOrderResult?.orderType != "TELEMEDICINE"
                            ))
                ) {
                    binding.layoutCaption.visible()
                    binding.imgCloseCaption.setOnClickListener {
                        binding.layoutCaption.gone()
                    }

                } else {
                    binding.layoutCaption.gone()
                }
                // Rendering always goes through this step, so setView sees items already enriched
                // with catalog data when a batch request is made.
                getBatchOrderItem()
            }
        })
    }

    /**
     * Decides whether to ask the batch catalog API for current stock, allowedMaximum, form and
     * variant before rendering. Either way it ends in setView.
     */
    private fun getBatchOrderItem() {
        //get id prod
        val itemIds = myOrderResult.getIdsFromOrderResult()
        Log.d("itemIds", itemIds)

        // Only the first item's prescriptionId decides whether the batch request is made.
        val data = myOrderResult?.items?.get(0) //ada yg tdk punya prescriptionId
        if (data?.prescriptionId == null) {
            /**
             *
             * id item dikirim harus digabung dengan koma, ex: "3709,2345,3040"
             *
             */
            viewModel.getBatchItems(itemIds = itemIds, outletId = outletId)
                .observe(this) { category ->
                    //loop result dari batch api dan ambil stock, allowedMaximum, form dan variant
                    if (category != null) {
                        // Items are matched to batch results by comparing the batch id string with
                        // catalogId as a string. An item with no match gets null for all four
                        // fields, replacing earlier values.
                        myOrderResult?.items?.forEach { item ->
                            val data = category.result?.find {
                                it.id == item.catalogId.toString()
                            }
                            item.stock = data?.stock
                            item.allowedMaximum = data?.allowedMaximum
                            item.form = data?.form
                            item.variant = data?.variant
                        }

                    }
                    // setView runs even when the batch response is null; the items then keep
                    // whatever stock and limit data they already had.
                    setView()
                }
        } else {
            setView()
        }
    }

    /**
     * Joins the order items' catalog ids into the comma-separated form the batch API expects. For
     * example, items 3709, 2345 and 3040 give "3709,2345,3040".
     */
    private fun MyOrderResult?.getIdsFromOrderResult(): String {
        val stringBuilder = StringBuilder()
        // The last item's catalogId is the marker for whether a comma follows.
        val lastItem = this?.items?.get(this.items!!.size - 1)
        this?.items?.forEachIndexed { _, item ->
            if (item.catalogId == lastItem?.catalogId) {
                stringBuilder.append(item.catalogId.toString())
            } else {
                stringBuilder.append(item.catalogId.toString())
                stringBuilder.append(",")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Binds every view from myOrderResult and wires the buttons whose visibility and action depend
     * on the order's status, payment status and shipping status. It finishes by building the item
     * list.
     */
    private fun setView() {
        //Biaya Layanan
        val priorityFee = myOrderResult?.serviceFee ?: 0
        binding.tvBiayaLayananValue.text = CurrencyIDRFormatter().format(priorityFee.toString())

        //set textColor status
        if (myOrderResult?.status == "PENDING")
            // Each status check is independent. A status matching none of these listed values
            // keeps whatever text colour the view already has.
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.colorGrey))
        if (myOrderResult?.status == "CANCELED")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.colorRed))
        if (myOrderResult?.status == "SUCCESS")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.colorGreen))
        if (myOrderResult?.status == "FAILED")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.colorBrightRed))
        if (myOrderResult?.status == "PAYMENT_STATE")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.KFLightBlue))
        if (myOrderResult?.status == "CART_STATE")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.colorGrey))
        if (myOrderResult?.status == "CHECKOUT_STATE")
            binding.tvStatusValue.setTextColor(resources.getColor(R.color.KFDarkBlue))
        // The received button is shown only for SHIPPING_STATE with shippingStatus PROCESS, and
        // is hidden otherwise.
        binding.btnBarangDiterima.gone()
        if (myOrderResult?.status == "SHIPPING_STATE") {
            if (myOrderResult?.shippingStatus == "PROCESS") {
                binding.tvStatusValue.setTextColor(resources.getColor(R.color.KFDarkBlue))

                binding.btnBarangDiterima.visible()
                binding.btnBarangDiterima.setOnClickListener {
                    showDialog()
                }
            }
        }

        // The insurance shipping-cost row exists only for JNE shipments; every other method, or no
        // method, hides it.
        if (myOrderResult?.shipping?.method == "JNE") {
            binding.tvOngkirAsuransiContainer.visible()
        } else
            binding.tvOngkirAsuransiContainer.gone()

        binding.tvStatusValue.text = myOrderResult?.statusMessage
        // Order date and time are joined with a single space.
        binding.tvTanggalValue.text = "${myOrderResult?.orderDate} ${myOrderResult?.orderTime}"
        binding.tvCatatanValue.text = myOrderResult?.note
        // Tapping the QR caption opens ViewQrActivity with a QrModel whose second and third values
        // are both the transaction id.
        binding.tvTransactionIdQr.setOnClickListener {
            val qrModel =
                QrModel("Kode Transaksi", myOrderResult?.transactionId, myOrderResult?.transactionId)
            val intent = Intent(this, ViewQrActivity::class.java)
            intent.putExtra("PARCEL", qrModel)
            startActivity(intent)

        }
        binding.tvJasaPengirimanValue.text = myOrderResult?.shipping?.method
        binding.tvNoResiValue.text = myOrderResult?.shipping?.cnote

        val address = myOrderResult?.address
        val htmlAlamat =
            "<strong>${address?.name}</strong><br>${address?.street}, ${address?.village}, ${address?.district}, ${address?.city}, ${
                address?.province
            } ${address?.postCode}<br>${address?.phone} "
        // The address is shown as HTML with the name in bold, the street through postcode on the
        // second line and the phone on the third.
        binding.tvShippingAddressValue.text = HtmlCompat.fromHtml(htmlAlamat, 0)

        // Each payment entry may overwrite metodePembayaran and the detail rows. Entries with a
        // null method, or a method other than the three below, change nothing.
        myOrderResult?.payments?.forEach { paymentData ->

            if (paymentData.method != null)
                when (paymentData.method) {
                    "CREDIT_CARD" -> {
                        metodePembayaran = "Kartu Kredit"
                        binding.tvMetodeKeterangan.text = getString(R.string.nomor_kartu)
                        binding.tvMetodeKeteranganValue.text = paymentData.cardNumber
                    }
                    "E_WALLET" -> {
                        // The check reads the order-level payment partner, while the label shown
                        // comes from this payment entry's partner.
                        if (TextUtils.isEmpty(myOrderResult?.payment?.paymentPartner))
                            metodePembayaran = "Pembayaran Digital"
                        else {
                            metodePembayaran = paymentData.paymentPartner
                        }
                        binding.linAccountName.gone()
                    }
                    "VIRTUAL_ACCOUNT" -> {
                        metodePembayaran = PaymentMethodEnums.VIRTUAL_ACCOUNT.value
                        // The VA number row appears only while the payment is PROCESSING; the bank
                        // name and VA text are still set in either case.
                        if (myOrderResult?.paymentStatus == "PROCESSING")
                            binding.llVaNumber.visible()
                        else
                            binding.llVaNumber.gone()

                        binding.tvMetodeKeterangan.text = getString(R.string.nama_bank)
                        binding.tvMetodeKeteranganValue.text = paymentData.bank
                        binding.tvVaNumber.text = paymentData.va

                        // Copies whatever text the VA number view shows to the clipboard under the
                        // label "vaCode".
                        binding.imgCopyVa.setOnClickListener {
                            //code for copy into clipboard
                            val clipboard =
                                applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData =
                                ClipData.newPlainText("vaCode", binding.tvVaNumber.text)
                            clipboard.setPrimaryClip(clipData)
                            toast("Nomor Virtual Account berhasil disalin")
                        }

                    }
                }
        }

        val voucherPaymentValue = myOrderResult?.voucherPaymentValue ?: 0.toLong()
        // The voucher row is hidden when the amount converted to Int is 0; otherwise it shows the
        // amount with a leading minus sign.
        if (voucherPaymentValue.toInt() == 0)
            binding.discountContainer.gone()
        else {
            binding.discountContainer.visible()
            binding.tvDiscountVoucherValue.text =
                "- " + CurrencyIDRFormatter().format(voucherPaymentValue.toString())
        }

        val amount = myOrderResult?.value ?: 0
        binding.tvSubTotalValue.text = CurrencyIDRFormatter().format(amount.toString())
        // Subtotal comes from value and total from amountPaidByUser, each defaulting to 0 when
        // absent.
        val total = myOrderResult?.amountPaidByUser ?: 0
        binding.tvTotalValue.text = CurrencyIDRFormatter().format(total.toString())
        binding.tvMetodePembayaranValue.text = metodePembayaran
        val shippingMethod = myOrderResult?.shipping?.method
        val shippingService = myOrderResult?.shipping?.service
        // This replaces the method-only shipping text set above with "method - service".
        binding.tvJasaPengirimanValue.text = "$shippingMethod - $shippingService"

        val shippingCost = myOrderResult?.shipping?.cost?.toString()
        var harga = 0.0
        // Adds up (price minus discount) times quantity over all items; missing price, discount or
        // quantity count as 0. For example, price "10000", discount "2000" and qty 3 add 24000.
        myOrderResult?.items?.forEachIndexed { index, item ->
            val discountValue = item.discountValue ?: "0"

            val dVal = discountValue.toDouble()
            val priceVal = item.price ?: "0"
            val price: Double = priceVal.toDouble()
            val pVal = price - dVal
            val qty = item.qty ?: 0

            harga += pVal * qty
        }
        binding.tvHargaBarangValue.text = CurrencyIDRFormatter().format(harga.toString())

        //insurance cost
        val insuranceCost = myOrderResult?.shipping?.insuranceCost?.toString()
        // Insurance and shipping cost text is only set when a value exists; otherwise the view
        // keeps its earlier text.
        if (!insuranceCost.isNullOrEmpty())
            binding.tvOngkirasuransiValue.text = CurrencyIDRFormatter().format(insuranceCost)


        // Shipping and payment status colours each cover only the listed values; other statuses
        // keep the current colour.
        if (myOrderResult?.shippingStatus == "PROCESS") {
            binding.statusPengirimanValue.setTextColor(resources.getColor(R.color.KFLightBlue))
        }
        if (myOrderResult?.shippingStatus == "PENDING") {
            binding.statusPengirimanValue.setTextColor(resources.getColor(R.color.KFHeaderYellow))
        }

        if (myOrderResult?.paymentStatus == "PROCESSING") {
            binding.statusPembayaranValue.setTextColor(resources.getColor(R.color.KFLightBlue))
        }
        if (myOrderResult?.paymentStatus == "PENDING") {
            binding.statusPembayaranValue.setTextColor(resources.getColor(R.color.KFHeaderYellow))
        }
        if (myOrderResult?.paymentStatus == "SUCCESS") {
            binding.statusPembayaranValue.setTextColor(resources.getColor(R.color.colorGreen))
        }
        if (myOrderResult?.paymentStatus == "FAILED") {
            binding.statusPembayaranValue.setTextColor(resources.getColor(R.color.colorRed))
        }

        val pmStatus = myOrderResult?.paymentStatus;
        // While payment is PROCESSING, FAILED or PENDING the shipping status shows "-"; otherwise
        // it shows shippingStatusMessage, which reads "null" when that message is missing.
        if (pmStatus == "PROCESSING" || pmStatus == "FAILED" || pmStatus == "PENDING") {
            binding.statusPengirimanValue.text = "-"
        } else {
            binding.statusPengirimanValue.text = myOrderResult?.shippingStatusMessage.toString()
        }

        binding.statusPembayaranValue.text = myOrderResult?.paymentStatusMessage.toString()

        if (!shippingCost.isNullOrEmpty())
            binding.tvOngkirValue.text = CurrencyIDRFormatter().format(shippingCost)

        // Tracking is offered only while shippingStatus is PROCESS; the listener goes on btnLacak
        // while the container btnShippingAction is shown or hidden.
        if (myOrderResult?.shippingStatus == "PROCESS") {
            binding.btnShippingAction.visible()
            binding.btnLacak.setOnClickListener {
                //Tracking...
                when (myOrderResult?.shipping?.method) {
                    "JNE" -> {
                        // JNE tracking gets the waybill number under "cNote", or an empty string
                        // when there is none.
                        val cnote: String = myOrderResult?.shipping?.cnote ?: ""
                        val fragmentTrackingBundle = bundleOf("cNote" to cnote)

                        val intent =
                            Intent(this, TrackingDeliveryActivity::class.java)
                        intent.putExtras(fragmentTrackingBundle)
                        startActivity(intent)
                    }
                    "GOSEND" -> {
                        // GoSend tracking gets the transaction id under "PARCEL" rather than a
                        // waybill.
                        val fragmentTrackingBundle = bundleOf("PARCEL" to myOrderResult?.transactionId)

                        val intent =
                            Intent(this, TrackingGoSendActivity::class.java)
                        intent.putExtras(fragmentTrackingBundle)
                        startActivity(intent)
                    }
                    else -> {
                        // Any other shipping method, or none, opens a screen with no tracking data
                        // passed.
                        val intent = Intent(this, TrackingUnavailableActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        } else {
            binding.btnShippingAction.gone()
        }
        // PENDING payment opens the payment landing page with its callback URL, order id, bank id
        // and expiry. PROCESSING virtual-account payment reopens the generated VA screen. Every
        // other case hides the pay button.
        if (myOrderResult?.paymentStatus == "PENDING") {
            binding.btnBayar.visible()
            binding.btnBayar.setOnClickListener {
                val callbackURL = myOrderResult?.payment?.landingPage
                val idBanks = myOrderResult?.payment?.bankId
                val expired = myOrderResult?.payment?.validUntil

                val fragmentBundle = bundleOf(
                    "callbackURL" to callbackURL,
                    "orderID" to myOrderResult?.transactionId,
                    "idBanks" to idBanks,
                    "expired" to expired
                )
                val intent = Intent(this, LandingPagePaymentActivity::class.java)
                intent.putExtras(fragmentBundle)
                startActivity(intent)
            }
        } else if (pmStatus.equals("PROCESSING") && myOrderResult?.payment?.method.equals("VIRTUAL_ACCOUNT")) {
            // Both conditions use Kotlin's null-safe String equals, so a missing payment status or
            // method simply fails the check.
            binding.btnBayar.visible()
            binding.btnBayar.setOnClickListener {
                // The whole order result is passed as the "dataTRX" extra.
                val fragmentBundle = bundleOf(
                    "dataTRX" to myOrderResult
                )

                val intent = Intent(this, GeneratedVAActivity::class.java)
                intent.putExtras(fragmentBundle)
                startActivity(intent)
            }
        } else {
            binding.btnBayar.gone()
        }

        //kondisi button btn beli lagi
        val hideBtnBuyAgain = myOrderResult?.prescriptionId.isNullOrEmpty()
                && (
                myOrderResult?.shippingStatus == "FAILED" ||
                        myOrderResult?.shippingStatus == "SUCCESS"
                )
        // The button is shown only for orders with no prescriptionId whose shipping ended as
        // FAILED or SUCCESS. For example, a prescription order that reached SUCCESS hides it.
        if (!hideBtnBuyAgain)
            binding.btnBuyAgain.gone()
        else {
            binding.btnBuyAgain.visible()
            binding.btnBuyAgain.setOnClickListener {
                val arrCartData = arrayListOf<PostCartData>()
                // The loading flag is posted as true and then false around a loop that makes no
                // network call. The cart request that follows reports its progress through the
                // cart view model's dialog instead.
                viewModel.loadingStatus?.postValue(true)
                myOrderResult?.items?.forEach { product ->
                    val validationResult = validateItemQty(product)
                    // Each item that passes validateItemQty adds one unit. Items that fail show
                    // their own toast and are left out, so a partial list can still be sent.
                    if (validationResult) {
                        arrCartData.add(
                            PostCartData(
                                id = product.catalogId,
                                quantity = 1
                            )
                        )
                    }
                }
                viewModel.loadingStatus?.postValue(false)
                addOrderItemsToCart(arrCartData)
            }
        }

        initRV()
    }

    /**
     * Builds a new adapter on each render with the current items and shipping status, and
     * registers this activity for row clicks. Nothing happens when the order has no item list.
     */
    private fun initRV() {
        myOrderResult?.items?.let {
            binding.recyclerView.adapter =
                RvMyOrderDetailAdapter(this, it, myOrderResult?.shippingStatus).apply {
                    setRecyclerListener(this@MyOrderDetailActivity)
                }
        }
    }

    /**
     * Shared blocking dialog driven by the cart loading observer in onCreate; its message is
     * empty.
     */
    private val generalDialog = GeneralDialog("")

    /**
     * Asks before marking the order as received. On OK it shows a separate "Memproses Transaksi"
     * dialog while konfirmasiOrder runs.
     */
    private fun showDialog() {
        val alert = AlertDialog.Builder(this)
        val loading = GeneralDialog("Memproses Transaksi")
        alert.setPositiveButton(R.string.oke) { _, _ ->
            loading.show(supportFragmentManager.beginTransaction(), "")
            // The transaction id is force-unwrapped, so this depends on an order having been
            // loaded, which is the only case in which setView wires this button.
            viewModel.konfirmasiOrder(myOrderResult?.transactionId!!)
                .observe(this@MyOrderDetailActivity, {
                    // On success the page reloads, so the received button is hidden again unless
                    // the status still matches, and then the success screen opens on top.
                    if (it) {
                        loading.dismiss()
                        loadTrx()

                        val intent =
                            Intent(
                                this@MyOrderDetailActivity,
                                SuccessConfirmOrderActivity::class.java
                            )
                        startActivity(intent)

                    } else {
                        // On failure the screen stays as it was and a toast reports it.
                        loading.dismiss()
                        toast("Konfirmasi barang diterima gagal!")
                    }
                })
        }
        alert.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alert.setMessage("Apakah Anda yakin melakukan konfirmasi terima barang?")
        val dialog = alert.create()
        dialog?.show()
    }


    /**
     * The base class's refresh hook also reloads this order by its current trx.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        loadTrx()
    }



}
