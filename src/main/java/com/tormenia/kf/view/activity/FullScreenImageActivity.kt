/*
 * Shows one image full screen from a URL passed in the IMAGE_URL extra. Both the back icon and the
 * system back action leave the screen.
 */
package com.tormenia.kf.view.activity

import android.os.Bundle
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.loadDownloadImage
import com.tormenia.kf.databinding.ActivityFullScreenImageBinding

class FullScreenImageActivity : BaseActivity() {

    /**
     * Remains null when the IMAGE_URL extra is missing.
     */
    private var imgUrl: String? = null
    private lateinit var binding: ActivityFullScreenImageBinding

    companion object {
        const val IMAGE_URL = "IMAGE_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra(IMAGE_URL)) {
            imgUrl = intent.getStringExtra(IMAGE_URL)
        }

        // ini onClick button back
        binding.imgBack.setOnClickListener {
            doBack(this)
        }

        // Runs even when imgUrl is null.
        binding.imgFullScreen.loadDownloadImage(imgUrl)

        // The system back action finishes this activity directly instead of going through doBack.
        addOnBackPressedCallback {
            finish()
            false
        }

    }
}
