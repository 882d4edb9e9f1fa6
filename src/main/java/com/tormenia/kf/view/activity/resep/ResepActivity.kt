package com.tormenia.kf.view.activity.resep

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormenia.kf.databinding.ActivityResepBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the prescription upload graph (R.navigation.recipe_navigation, set on the layout's
 * container): take or pick the photo, upload it, then the upload status page.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ResepActivity : Hilt_ResepActivity() {

    private lateinit var binding: ActivityResepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResepBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
