/*
 * Shows Go-Send courier tracking for the order id passed in the "PARCEL" extra. onCreate binds the
 * layout and toolbar, then asks CourierViewModel.goSendTracking for data and, as a separate
 * stream, watches the loading status to toggle a progress view. Each tracking result is stored in
 * goSendTracking, and its driver phone in driverPhoneNumber. The phone and live-tracking click
 * handlers read these fields only when tapped, so they act only after data has arrived and show an
 * error snackbar otherwise.
 */
package com.tormenia.kf.view.activity.tracking

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityTrackingGoSendBinding
import com.tormenia.kf.model.logistics.GoSendTracking
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.logistics.CourierViewModel

class TrackingGoSendActivity : BaseActivity() {

    /**
     * This stays null until a tracking result arrives. Each result then overwrites it, possibly
     * with null or an empty string.
     */
    private var driverPhoneNumber: String? = null
    /**
     * This is empty when the extra is missing or null, and the empty value is still passed to
     * goSendTracking.
     */
    private var goSendOrderId = ""
    private lateinit var binding: ActivityTrackingGoSendBinding
    private lateinit var viewModel: CourierViewModel
    /**
     * This is assigned only by the tracking observer, so any code that reads it must first check
     * isInitialized, as the live-tracking button does.
     */
    private lateinit var goSendTracking: GoSendTracking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackingGoSendBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar.genericToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.genericToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.toolbar.genericToolbarTitle.text = "Lacak Pengiriman Go-Send"

        viewModel = ViewModelProvider(this).get(CourierViewModel::class.java)

        if (intent.hasExtra("PARCEL")) {
            goSendOrderId = intent.getStringExtra("PARCEL") ?: ""
        }

        // The listener is registered before any data loads. A tap before the first result finds
        // driverPhoneNumber null and shows the not-available snackbar.
        binding.noTelepon.setOnClickListener {
            if (!driverPhoneNumber.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does
                // not place the call.
                intent.data = Uri.parse("tel:$driverPhoneNumber")
                startActivity(intent)
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.trackingGosendRootView,
                    getString(R.string.phone_not_available),
                    binding.trackingGosendRootView.context
                )
            }
        }

        // A null result only shows the empty-tracking snackbar. The fields and texts from any
        // earlier result are left as they were.
        viewModel.goSendTracking(goSendOrderId).observe(this) {
            if (it != null) {
                goSendTracking = it

                binding.noPengiriman.text = goSendTracking.orderNo
                binding.jenisPengiriman.text = goSendTracking.bookingType
                binding.namaPengemudi.text = goSendTracking.driverName
                binding.platNomor.text = goSendTracking.vehicleNumber
                binding.status.text = goSendTracking.status

                driverPhoneNumber = goSendTracking.driverPhone
                if (!driverPhoneNumber.isNullOrEmpty()) {
                    // Bold, underlined markup makes the number look tappable. It is turned into
                    // styled text by Html.fromHtml below.
                    val phoneNumber = "<strong><u>$driverPhoneNumber</u></strong>"
                    // The overload that takes a mode flag exists only from API 24 (N), so older
                    // devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.noTelepon.text = Html.fromHtml(phoneNumber, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.noTelepon.text = Html.fromHtml(phoneNumber)
                    }
                } else {
                    binding.noTelepon.text = getString(R.string.phone_not_available)
                }
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.trackingGosendRootView,
                    getString(R.string.empty_tracking),
                    binding.trackingGosendRootView.context
                )
            }
        }

        // If getLoadingStatus returns null, no observer is attached and the progress view never
        // changes. Null values emitted by the stream are ignored as well.
        viewModel.getLoadingStatus()?.observe(this) {
            if (it != null) {
                if (it) {
                    binding.progressLoading.visible()
                    binding.progressLoading.show()
                } else {
                    binding.progressLoading.hide()
                    binding.progressLoading.gone()
                }
            }
        }

        binding.btnLiveTracking.setOnClickListener {
            // The isInitialized check avoids an uninitialized-property exception when the button
            // is tapped before the first tracking result.
            if (::goSendTracking.isInitialized && !goSendTracking.liveTrackingUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(goSendTracking.liveTrackingUrl)
                startActivity(intent)
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.trackingGosendRootView,
                    getString(R.string.empty_tracking),
                    binding.trackingGosendRootView.context
                )
            }
        }
    }
}
