/*
 * Shows the detail of one prescription, fetched by id through PrescriptionViewModel. onCreate
 * reads the id and notification flag from the intent, attaches observers, then requests the
 * detail. The loading stream swaps a spinner with the scroll view. The detail stream either sends
 * approved prescriptions on to the payment-waiting screen or fills the views. The status strings
 * PENDING and REJECTED set the status colour and decide whether the rejection card and re-upload
 * button appear, while the image URL and notification flag are kept as fields for later taps and
 * back presses.
 */
package com.tormenia.kf.view.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityPrescriptionDetailBinding
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.view.activity.history.WaitingPrescriptionPaymentActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.viewmodel.PrescriptionViewModel

class PrescriptionDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPrescriptionDetailBinding
    private lateinit var prescriptionViewModel: PrescriptionViewModel
    private var rejectedReceiver: BroadcastReceiver? = null
    /**
     * Stays 0 when neither id extra is present, and that 0 is still passed to
     * getPrescriptionDetail.
     */
    private var prescriptionId: Int? = 0
    /**
     * Decides whether back navigation opens MainActivity. It is set either by the boolean extra or
     * by the presence of the string id extra.
     */
    private var isForNotification = false
    /**
     * Empty until the first detail arrives, so taps on the image before then open nothing.
     */
    private var imagePrescriptionUrl: String? = ""

    companion object {
        /**
         * Extra key for the boolean notification flag read in getIntentData.
         */
        const val IS_FROM_NOTIF = "IS_FROM_NOTIF"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrescriptionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prescriptionViewModel = ViewModelProvider(this)[PrescriptionViewModel::class.java]

        // Must run before getHistoryDetail so the id from the intent is the one requested.
        getIntentData()

        initToolbar()
        initObserver()

        binding.imgPrescriptionPhoto.setOnClickListener {
            gotoFullScreenImageActivity()
        }

        // Observers are registered above before the detail is requested.
        getHistoryDetail()

        // When opened from a notification, back goes to the home screen instead
        addOnBackPressedCallback {
            if (isForNotification) {
                gotoHome()
                return@addOnBackPressedCallback false
            } else {
                return@addOnBackPressedCallback true
            }
        }
    }

    private fun getHistoryDetail() {
        prescriptionViewModel.getPrescriptionDetail(prescriptionId)
    }

    private fun gotoFullScreenImageActivity() {
        val intent = Intent(this, FullScreenImageActivity::class.java)
        intent.putExtra("IMAGE_URL", imagePrescriptionUrl)
        // The intent is built either way but only started when a URL is present.
        if (!imagePrescriptionUrl.isNullOrBlank()) {
            startActivity(intent)
        }
    }

    private fun showLoading() {
        binding.loadingPrescription.visible()
        binding.scrollview.gone()
    }

    private fun hideLoading() {
        binding.loadingPrescription.gone()
        binding.scrollview.visible()
    }

    private fun initObserver() {
        prescriptionViewModel.apply {
            observeLoading().observe(this@PrescriptionDetailActivity) {
                // true hides the content behind the spinner; false shows the content again.
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }

            observeHistoryDetail().observe(this@PrescriptionDetailActivity) { prescription ->
                prescription?.let {
                    imagePrescriptionUrl = prescription.prescriptionImage
                    // An APPROVED prescription is not rendered here. Its id goes to the
                    // payment-waiting screen and this one finishes, so back from there skips it.
                    // Every other status is rendered and its button wired.
                    when (prescription.status) {
                        "APPROVED" -> {
                            val intent = Intent(this@PrescriptionDetailActivity, WaitingPrescriptionPaymentActivity::class.java)
                            intent.putExtra("PRESCRIPTION_ID", prescription.id)
                            startActivity(intent)
                            finish()
                        }
                        else -> {
                            showDataToUI(it)
                            actionButton(it)
                        }
                    }
                }
            }

        }
    }

    private fun showDataToUI(result: ItemPrescription) {
        // Each row is prefixed with ": ", and a missing value prints ": -".
        binding.tvPrescriptionNumber.text = if (result.prescriptionNumber != null) (": ${result.prescriptionNumber}") else ": -"
        binding.tvOutletSender.text = ": ${result.outlet?.name}"
        binding.tvOutletPhoneNumber.text = ": ${result.outlet?.phone}"
        // Times are shown without their trailing seconds part
        val requestDate = if (result.requestDate != null) {
            ": ${result.requestDate} - ${
                result.requestTime?.subSequence(
                    0,
                    result.requestTime!!.length - 3
                )
            }"
        } else ": -"
        // Worked example: a time of "14:05:30" loses its last three characters to become "14:05",
        // so the row reads ": <date> - 14:05".
        val approverdate = if (result.approvedDate != null) {
            ": ${result.approvedDate} - ${
                result.approvedTime?.subSequence(
                    0,
                    result.approvedTime!!.length - 3
                )
            }"
        } else ": -"
        binding.tvWaktuPembayaran.text = if (result.expiryDate != null) {
            "${result.expiryDate} - ${
                result.expiryTime?.subSequence(
                    0,
                    result.expiryTime!!.length - 3
                )
            }"
        } else ": -"
        binding.tvSubmissionDate.text = requestDate
        binding.tvVerifyDate.text = approverdate
        binding.tvPrescriptionStatus.text = ": ${result.statusMessage}"
        // Empty when no reason is given; the card holding it is shown only for REJECTED.
        binding.tvDescriptionRejected.text = result.rejectedReasonPhrase ?: ""

        setColorAndButtonPrescriptionStatus(result)

        Glide.with(this).load(result.prescriptionImage).into(binding.imgPrescriptionPhoto)
    }

    private fun setColorAndButtonPrescriptionStatus(result: ItemPrescription) {
        // Only PENDING and REJECTED change anything. Other statuses keep the layout's own colour
        // and visibility for these views.
        when (result?.status) {
            "PENDING" -> {
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.KFSecondaryColor))
                binding.cardViwDetailRejected.gone()
                binding.btnUploadNewPrescription.gone()
            }
            "REJECTED" -> {
                binding.tvPrescriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.colorBrightRed))
                binding.cardViwDetailRejected.visible()
                binding.btnUploadNewPrescription.visible()
            }
        }
    }

    private fun actionButton(result: ItemPrescription) {
        // Only REJECTED gets a click listener, matching the only status that makes the upload
        // button visible.
        when (result?.status) {
            "PENDING" -> {

            }
            "REJECTED" -> {
                binding.btnUploadNewPrescription.setOnClickListener {
                    doUploadNewPrescription()
                }
            }
        }
    }

    private fun doUploadNewPrescription() {
        // Finishing here means backing out of the upload screen does not return to this rejected
        // detail.
        startActivity(Intent(this, ResepActivity::class.java))
        finish()
    }

    private fun gotoHome() {
        // Finishing replaces this screen with the home screen, which is what a
        // notification-launched back press uses.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun initToolbar() {
        binding.toolbar.genericToolbarTitle.text = getString(R.string.detail_transaction)
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener {
            doBack()
        }
    }

    private fun getIntentData() {
        // The int id is read only when its extra exists, otherwise the field keeps its 0.
        if (intent.hasExtra("PRESCRIPTION_ID")) {
            prescriptionId = intent.getIntExtra("PRESCRIPTION_ID", 0)
        }
        isForNotification = intent.getBooleanExtra(IS_FROM_NOTIF,false)
        // A string id in the extras means the screen was opened from a notification
        intent.getStringExtra("prescriptionId")?.let {
            isForNotification = true
            prescriptionId = it.toInt()
        }
    }


}
