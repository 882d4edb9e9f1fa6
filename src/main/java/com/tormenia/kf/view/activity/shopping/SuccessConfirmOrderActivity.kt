/*
 * Shows a success confirmation with an image loaded through Glide, and closes on either the Done
 * button or a back press, returning to the screen below.
 */
package com.tormenia.kf.view.activity.shopping

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivitySuccessConfirmOrderBinding

class SuccessConfirmOrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySuccessConfirmOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySuccessConfirmOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Glide loads the success drawable into the image view, tied to this activity's lifecycle.
        Glide.with(this).load(R.drawable.success).into(binding.imgSuccess)

        binding.btnDone.setOnClickListener {
            finish()
        }

        // Back press finishes the activity, the same as Done.
        addOnBackPressedCallback {
            finish()
            false
        }
    }
}
