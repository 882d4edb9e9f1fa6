/*
 * Shows the detail screen for one prescription order. It reads an order id from the launching
 * intent, asks PrescriptionViewModel to load that order's detail, and then renders what the view
 * model publishes. onCreate needs this order: the binding and view model are built first, then the
 * id is read and the observers are attached, and only then is the load requested. Two LiveData
 * streams drive the screen. The detail stream stores the order and runs the render steps, and the
 * loading stream swaps the scroll view with a progress view.
 */
package com.tormenia.kf.view.activity.history

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityPrescriptionOrderDetailBinding
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.viewmodel.PrescriptionViewModel

class PrescriptionOrderDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPrescriptionOrderDetailBinding
    private lateinit var prescriptionViewModel: PrescriptionViewModel

    /**
     * Starts at 0 and stays 0 when the intent has no "PRESCRIPTION_ID" extra, and in that case 0
     * is what gets passed to getPrescriptionDetail.
     */
    private var prescriptionId: Int? = 0
    /**
     * Set only by a non-null detail emission and read by setPrescriptionStatusColor, so the status
     * color always follows the most recent order received.
     */
    private var itemPrescription: ItemPrescription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrescriptionOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prescriptionViewModel = ViewModelProvider(this).get(PrescriptionViewModel::class.java)
        getIntentData()
        initToolbar()
        initRvPrescription()
        initObserver()

        // Requested last, after the id has been read from the intent and both observers are
        // attached to this activity's lifecycle.
        prescriptionViewModel.getPrescriptionDetail(prescriptionId)
    }

    private fun getIntentData() {
        if (intent.hasExtra("PRESCRIPTION_ID")) {
            prescriptionId = intent.getIntExtra("PRESCRIPTION_ID", 0)
        }
    }

    private fun initObserver() {
        // A null emission only shows a toast and leaves the previous itemPrescription in place. A
        // non-null one replaces that field before any render step runs, because those steps read
        // the field rather than the lambda argument.
        prescriptionViewModel.observeHistoryDetail().observe(this, androidx.lifecycle.Observer { prescription ->
            if (prescription != null) {
                itemPrescription = prescription
                loadHistory()
                loadShippingInformation()
                setShippingStatusColor()
                loadPaymentInformation()
                setPaymentStatusColor()
                loadTotalPayment()
                setPrescriptionStatusColor()
                checkPaymentStatus()
            } else {
                toast("Tidak ada data")
            }
        })

        // true hides the scroll view and shows the loading view, and false does the reverse, so
        // only one of the two is visible at a time.
        prescriptionViewModel.observeLoading().observe(this, androidx.lifecycle.Observer { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    private fun showLoading() {
        binding.scrollview.gone()
        binding.loading.visible()
    }

    private fun hideLoading() {
        binding.scrollview.visible()
        binding.loading.gone()
    }

    private fun initToolbar() {
        binding.toolbar.genericToolbarTitle.text = getString(R.string.prescription_detail)
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener { doBack() }
    }

    private fun initRvPrescription() {

    }

    private fun loadHistory() {

    }

    private fun loadTotalPayment() {

    }

    private fun loadShippingInformation() {

    }

    private fun setShippingStatusColor() {

    }

    private fun loadPaymentInformation() {

    }

    private fun setPaymentStatusColor() {

    }

    private fun checkPaymentStatus() {

    }

    private fun setPrescriptionStatusColor() {
        // Maps the status string to a text color. For example, "PAYMENT_STATE" gives KFLightBlue,
        // while "PENDING" and "CART_STATE" both give colorGrey. Any other string, or a null order
        // or status, keeps the current color because the when has no else branch.
        when (itemPrescription?.status) {
            "SUCCESS" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
            "PENDING" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGrey))
            "CHECKOUT_STATE" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.KFDarkBlue))
            "CANCELED" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
            "PAYMENT_STATE" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.KFLightBlue))
            "CART_STATE" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGrey))
            "FAILED" -> binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorBrightRed))
        }
    }
}
