/*
 * Shows the details of one prescription that is waiting for payment, and chooses which action
 * button to offer. The prescription id comes from the launching intent. PrescriptionViewModel
 * fetches the detail, and when it arrives the header fields, drug list and buttons are filled, and
 * the prescription cart is requested from CartViewModelRx. Cart items with a matching
 * prescriptionId are kept in a local list. Both the detail and the cart observers rerun
 * setupButtonAction, so the buttons follow whichever result arrived last. Paying first sets a cart
 * mode through CartViewModel, then opens EcommerceActivity on either the telemedicine recipe
 * screen or checkout.
 */
package com.tormenia.kf.view.activity.history

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.adapter.PrescriptionAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityWaitingPrescriptionPaymentBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.ListItemPrescription
import com.tormenia.kf.view.activity.FullScreenImageActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.viewmodel.PrescriptionViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.CartViewModel

class WaitingPrescriptionPaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityWaitingPrescriptionPaymentBinding
    /**
     * Stays null until the detail observer delivers a value, so every reader uses safe calls.
     */
    private var itemPrescription: ItemPrescription? = null
    private lateinit var adapter: PrescriptionAdapter
    private lateinit var prescriptionViewModel: PrescriptionViewModel
    private lateinit var cartViewModelRx: CartViewModelRx
    private val loadingCart = GeneralDialog("")

    /**
     * Starts at 0, which is what getPrescriptionDetail receives if the intent carries neither id
     * extra; it is also the value each cart item is matched against.
     */
    private var prescriptionId: Int? = 0
    private var isForNotification: Boolean = false
    /**
     * Cart items for this prescription. The list is only replaced when a new filtered result is
     * non-empty, so an emission with no matches keeps the previous items.
     */
    private val itemPrescriptions = mutableListOf<Items>()
    private lateinit var cartViewModel: CartViewModel
    /**
     * Stays empty until the detail arrives, and the full-screen viewer only opens once it is
     * non-blank.
     */
    private var imagePrescriptionUrl: String? = ""

    companion object {
        /**
         * Intent extra key read in getIntentData, which decides whether back navigation goes home.
         */
        const val IS_FROM_NOTIF = "IS_FROM_NOTIF"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaitingPrescriptionPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prescriptionViewModel = ViewModelProvider(this).get(PrescriptionViewModel::class.java)
        cartViewModelRx =
            ViewModelProvider(this,
                AppViewModelFactory(application)).get(CartViewModelRx::class.java)
        cartViewModel =
            ViewModelProvider(this,
                AppViewModelFactory(application)).get(CartViewModel::class.java)

        // Must run before the detail request on the line further down, which uses the
        // prescriptionId it sets.
        getIntentData()
        initToolbar()
        initListener()
        initObserver()

        prescriptionViewModel.getPrescriptionDetail(prescriptionId)
        // When launched from a notification or telepharmacy, back opens MainActivity and finishes
        // this screen instead of just leaving it.
        addOnBackPressedCallback {
            if (isForNotification) gotoHome()
            true
        }
    }

    /**
     * Two id sources exist. The int extra PRESCRIPTION_ID is read first, then a string extra
     * prescriptionId overrides it and forces notification mode; a non-numeric string makes toInt
     * throw NumberFormatException.
     */
    private fun getIntentData() {
        if (intent.hasExtra("PRESCRIPTION_ID")) {
            prescriptionId = this.intent?.getIntExtra("PRESCRIPTION_ID", 0)
        }
        isForNotification = this.intent.getBooleanExtra(IS_FROM_NOTIF, false)

        val idFromTelePharmacy = this.intent.getStringExtra("prescriptionId")
        if (idFromTelePharmacy != null) {
            isForNotification = true
            prescriptionId = idFromTelePharmacy.toInt()
        }
    }

    private fun initListener() {
        binding.imgPrescriptionPhoto.setOnClickListener {
            gotoFullScreenImageActivity()
        }
    }

    private fun gotoHome() {
        // finish removes this screen so the home screen does not return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun loadPrescriptionDetail() {
        binding.tvPrescriptionNumberHeader.text = ": ${itemPrescription?.prescriptionNumber}"

        // Times are shown without their last three characters (the seconds part)
        val submissionDate = itemPrescription?.requestDate?.let {
            "${itemPrescription?.requestDate} - ${itemPrescription?.requestTime?.substring(
                0,
                itemPrescription?.requestTime?.length?.minus(3) ?: 0
            )}"
        } ?: "-"
        binding.tvSubmissionDate.text = ": $submissionDate"

        // Same date-and-trimmed-time pattern, applied to the approval time and then to the expiry
        // time.
        val verifyDate = itemPrescription?.approvedDate?.let {
            "${itemPrescription?.approvedDate} - ${itemPrescription?.approvedTime?.substring(
                0,
                itemPrescription?.approvedTime?.length?.minus(3) ?: 0
            )}"
        } ?: "-"
        binding.tvVerifyDate.text = ": $verifyDate"

        val paymentDate = itemPrescription?.expiryDate?.let {
            "${itemPrescription?.expiryDate} - ${itemPrescription?.expiryTime?.substring(
                0,
                itemPrescription?.expiryTime?.length?.minus(3) ?: 0
            )}"
        } ?: "-"
        binding.tvWaktuPembayaran.text = ": $paymentDate"

        val outlet = itemPrescription?.outlet?.name ?: "-"
        binding.tvOutletSender.text = ": $outlet"

        val outletPhoneNumber = itemPrescription?.outlet?.phone ?: "-"
        binding.tvOutletPhoneNumber.text = ": $outletPhoneNumber"

        binding.tvPrescriptionStatus.text = ": ${itemPrescription?.statusMessage}"

        setPrescriptionStatusColor(itemPrescription?.status)

        Glide.with(this)
            .load(this.itemPrescription?.prescriptionImage)
            .into(binding.imgPrescriptionPhoto)
    }

    /**
     * Only APPROVED and CANCELED recolour the text; any other status keeps the colour it already
     * has.
     */
    private fun setPrescriptionStatusColor(status: String?) {
        if (status == "APPROVED") {
            binding.tvPrescriptionStatus.setTextColor(
                ContextCompat.getColor(this,
                    R.color.colorSuccess)
            )
        } else if (status == "CANCELED") {
            binding.tvPrescriptionStatus.setTextColor(
                ContextCompat.getColor(this,
                    R.color.colorBrightRed)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadPrescription() {
        itemPrescription?.prescriptionThumbnail
        binding.layoutDetailPrescription.tvPrescriptionNumber.text =
            itemPrescription?.prescriptionNumber
        // The quantity is the number of drug entries, not a sum of their amounts.
        binding.layoutDetailPrescription.tvQuantityDrug.text =
            "Qty : ${itemPrescription?.drugs?.size}"
        // The value is converted to text before it goes to the currency formatter.
        binding.layoutDetailPrescription.tvTotalPrice.text =
            CurrencyIDRFormatter().format(itemPrescription?.value.toString())
        initRvPrescription()
    }

    private fun initObserver() {
        // Null emissions are ignored, so the buttons are not recomputed for them.
        cartViewModelRx.itemsPrescription.observe(this) {
            if (it != null) {
                val itemPresecription = findItemsPrescriptions(it)
                if (itemPresecription.isNotEmpty()) {
                    itemPrescriptions.clear()
                    itemPrescriptions.addAll(itemPresecription)
                }

                Log.d("itemPresecription", itemPresecription.toString())
                Log.d("itemPresecriptionID", prescriptionId.toString())
                // Called again here because the arrival of cart items can change the empty-list
                // condition in setupButtonAction.
                setupButtonAction()
            }
        }

        prescriptionViewModel.observeLoading().observe(this) {
            if (it) showLoading() else hideLoading()
        }
        prescriptionViewModel.observeHistoryDetail().observe(this) {
            if (it != null) {
                itemPrescription = it
                imagePrescriptionUrl = it.prescriptionImage

                loadPrescriptionDetail()
                loadPrescription()
                setupButtonAction()

                // The cart is requested only after a detail arrives, so each detail emission
                // triggers a fresh cart load.
                cartViewModelRx.getCartPrescription()
            }
        }
    }

    private fun setupButtonAction() {
        // Branch order matters because the first match wins. A canceled prescription, a missing
        // expiry date, or no matching cart items all lead to the upload button, even when the
        // status is APPROVED. For example, APPROVED with an empty cart still shows upload. If no
        // branch matches, the buttons are left as they were. setOnClickListener replaces any
        // earlier listener, so repeated calls do not stack handlers.
        when {
            (itemPrescription?.status == "CANCELED" || itemPrescription?.expiryDate == null || itemPrescriptions.isEmpty()) -> {
                visible(binding.btnUploadNewPrescription)
                gone(binding.btnPayNow)

                binding.btnUploadNewPrescription.setOnClickListener {
                    gotoUploadNewPrescription()
                }
            }
            (itemPrescription?.status == "APPROVED") -> {
                visible(binding.btnPayNow)
                // invisible keeps the upload button's space in the layout, unlike gone in the
                // other branch.
                invisible(binding.btnUploadNewPrescription)

                binding.btnPayNow.setOnClickListener {
                    // A missing outlet id sends the user down the telemedicine cart path; a
                    // present one sets prescription cart mode and goes to checkout.
                    when (itemPrescription?.outlet?.id) {
                        null -> {
                            cartViewModel.getTelemedicineCartMode(
                                onSuccess = {
                                    gotoCart()
                                },
                                onErrorMessage = {
                                    this.toast(it)
                                }
                            )
                        }

                        else -> {
                            cartViewModel.getPrescriptionCartMode(
                                onSuccess = {
                                    gotoCheckout()
                                },
                                onErrorMessage = {
                                    this.toast(it)
                                })
                        }
                    }
                }
            }
        }
    }

    private fun gotoUploadNewPrescription() {
        startActivity(Intent(this, ResepActivity::class.java))
        // This screen is finished, so returning from the upload flow does not land here.
        finish()
    }

    private fun showLoading() {
        // The loading indicator and the scrollable content are shown in turn, never together.
        visible(binding.loadingPrescription)
        gone(binding.scrollLayout)
    }

    private fun hideLoading() {
        gone(binding.loadingPrescription)
        visible(binding.scrollLayout)
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            genericToolbarTitle.text = getString(R.string.detail_transaction)
            visible(imgBackArrow)
            imgBackArrow.setOnClickListener {
                doBack()
            }
        }
    }

    private fun gotoCart() {
        // The prescription id falls back to 0 when the detail is missing. This screen stays on the
        // back stack.
        val bundle = Bundle().apply {
            putString("CART_MODE", CartModeEnum.TELEMEDICINE.value)
            putString("NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_TELEMEDICINE_RECIPE")
            putInt("PRESCRIPTION_ID", itemPrescription?.id ?: 0)
        }
        Intent(this, EcommerceActivity::class.java).apply {
            putExtras(bundle)
            startActivity(this)
        }
    }

    private fun gotoCheckout() {
        // The matching cart items are stored as the selected ones before the checkout screen is
        // opened.
        cartViewModelRx.setSelectedItemsInCart(itemPrescriptions)
        Intent(this, EcommerceActivity::class.java).apply {
            this.putExtra("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_CHECKOUT")
            this.putExtra("CART_MODE", CartModeEnum.PRESCRIPTION.value)
            // The prescription is wrapped in a single-element ListItemPrescription; the extra is
            // left out entirely when no detail has loaded.
            itemPrescription?.let {
                this.putExtra(
                    "PRESCRIPTION",
                    ListItemPrescription(value = mutableListOf(it))
                )
            }
        }
            .apply {
                startActivity(this)
            }
    }

    private fun findItemsPrescriptions(
        items: List<Items>?
    ): List<Items> {

        // Returns a new list, and a null input gives an empty one. For example, items with
        // prescriptionId 7, 9 and 7, matched against prescriptionId 7, give two items.
        return items?.filter {
            it.prescriptionId == prescriptionId
        }?.toMutableList() ?: mutableListOf()
    }

    private fun initRvPrescription() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.layoutDetailPrescription.rvPrescriptionList.layoutManager = layoutManager
        // A new adapter is built on every detail emission, from the drug list of the latest
        // prescription.
        adapter = PrescriptionAdapter(itemPrescription?.drugs)
        binding.layoutDetailPrescription.rvPrescriptionList.adapter = adapter
    }

    private fun gotoFullScreenImageActivity() {
        val intent = Intent(this, FullScreenImageActivity::class.java)
        intent.putExtra("IMAGE_URL", imagePrescriptionUrl)

        // The intent is always built, but it is only started when a usable image URL exists.
        if (!imagePrescriptionUrl.isNullOrBlank()) {
            startActivity(intent)
        }
    }
}
