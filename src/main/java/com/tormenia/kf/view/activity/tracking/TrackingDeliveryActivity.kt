/*
 * Shows the tracking history for the consignment note passed in the "cNote" extra. onCreate finds
 * the views, sets up the toolbar and shows the loading indicator. It then asks TrackingViewModel
 * for tracking data and observes the result. Each result either fills the RecyclerView or shows
 * the empty-state layout, and the indicator is hidden afterwards.
 */
package com.tormenia.kf.view.activity.tracking

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.TrackingJNEAdapter
import com.tormenia.kf.viewmodel.TrackingViewModel
import com.wang.avi.AVLoadingIndicatorView

class TrackingDeliveryActivity : BaseActivity() {

    private lateinit var trackingViewModel: TrackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trancking_delivery)

        val loading = findViewById<AVLoadingIndicatorView>(R.id.loading_get_tracking)
        val rvaTracking = findViewById<RecyclerView>(R.id.rvaTracking)
        val emptyTracking = findViewById<LinearLayout>(R.id.emptyTracking)

        setupToolbar()

        // A missing extra and a null extra both become an empty string. That empty string is still
        // passed to getTracking, so the request is made anyway.
        val cNote = if (intent.hasExtra("cNote")){
            intent.getStringExtra("cNote").orEmpty()
        }else{
            ""
        }

        trackingViewModel = this.let { ViewModelProvider(it).get(TrackingViewModel::class.java) }
        loading.visible()
        trackingViewModel.getTracking(cNote)

        trackingViewModel.observeTracking().observe(this) { result ->
            if (result != null){
                // A null result, or a null history inside it, falls back to an empty list, so both
                // go to the empty-state branch below.
                val data = result.result?.history ?: arrayListOf()
                if (data.isNotEmpty()){
                    rvaTracking.visible()
                    emptyTracking.gone()
                    // A new adapter and layout manager are created on every non-empty emission,
                    // replacing whatever list was shown before.
                    rvaTracking.adapter = TrackingJNEAdapter(data)
                    rvaTracking.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                }else{
                    rvaTracking.gone()
                    emptyTracking.visible()
                }
            }else{
                rvaTracking.gone()
                emptyTracking.visible()
            }

            // This runs for every emission, null included, so the indicator is hidden whether or
            // not any history arrived.
            loading.gone()
        }
    }


    /**
     * The default action bar title is turned off so that only the custom title view shows text.
     * The navigation icon closes the screen.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarTitle: TextView = findViewById(R.id.generic_toolbar_title)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbarTitle.text = getString(R.string.tracking_order)

        toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
