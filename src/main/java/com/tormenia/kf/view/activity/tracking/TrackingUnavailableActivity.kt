/*
 * Shows a static screen stating that tracking is unavailable. It binds the layout, sets the
 * toolbar title to the same tracking-order string the delivery screen uses, and shows a back arrow
 * that calls doBack. No extras are read and no data is loaded.
 */
package com.tormenia.kf.view.activity.tracking

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityTrackingUnavailableBinding

class TrackingUnavailableActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrackingUnavailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackingUnavailableBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // The toolbar views in the binding are used directly and setSupportActionBar is never
        // called, so the title and back arrow are set by hand.
        val toolbar = binding.toolbar
        toolbar.genericToolbarTitle.text = getString(R.string.tracking_order)
        toolbar.imgBackArrow.visible()
        toolbar.imgBackArrow.setOnClickListener {
            this.doBack()
        }
    }
}
