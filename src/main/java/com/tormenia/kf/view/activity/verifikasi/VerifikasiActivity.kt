/*
 * Sets up the screen by inflating its view binding and making the binding's root the content view;
 * it has no further behaviour of its own.
 */
package com.tormenia.kf.view.activity.verifikasi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormenia.kf.databinding.ActivityResepVerifikasiBinding

class VerifikasiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResepVerifikasiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResepVerifikasiBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
