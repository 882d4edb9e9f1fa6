/*
 * Shows a coming-soon screen whose text comes from the Remote Config key coming_soon_date, a JSON
 * object parsed into ComingSoonModel whose description is rendered as HTML. onCreate sets up the
 * toolbar and starts the fetch. The fetch callback then calls display once, whether or not the
 * fetch succeeds, so the page is filled in asynchronously after the layout is shown.
 */
package com.tormenia.kf.view.activity

import android.os.Bundle
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.ActivityComingSoonBinding
import com.tormenia.kf.model.ComingSoonModel

class ComingSoonActivity : BaseActivity() {
    private lateinit var binding: ActivityComingSoonBinding
    /**
     * Assigned in setupRemoteConfig before any callback that calls display, which reads it.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComingSoonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tbComingSoon.genericToolbar)
        setupRemoteConfig()
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.tbComingSoon.genericToolbarTitle.text = "Layanan Kimia Farma Mobile"
        binding.tbComingSoon.imgBackArrow.visible()
        binding.tbComingSoon.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    private fun setupRemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Cached values are used unless they are older than 3600 seconds. If the fetch fails,
        // display still runs with whatever values are already active.
        firebaseRemoteConfig.fetch(3600).addOnCompleteListener {
            if (it.isSuccessful) {
                // Activation is awaited, so display() reads the newly fetched values
                // once they are active.
                firebaseRemoteConfig.activate().addOnCompleteListener {
                    Log.d("setupRemoteConfig", "success")
                    display()
                }
            } else {
                display()
            }
        }
    }

    /**
     * An empty string, which getString returns when the key has no value, leaves the description
     * view as the layout set it. Malformed JSON throws into the catch and is only logged.
     */
    private fun display() {
        val newString = firebaseRemoteConfig.getString("coming_soon_date")
        if (newString.isNotEmpty()) {
            try {
                val gson = GsonBuilder().create()
                val comingSoonType = object : TypeToken<ComingSoonModel>() {}.type
                val comingSoon = gson.fromJson<ComingSoonModel>(newString, comingSoonType)

                val htmlText = comingSoon.description
                // A missing or empty description hides the view instead of loading blank HTML.
                if (!htmlText.isNullOrEmpty()){
                    binding.comingSoonDsc.visible()
                    binding.comingSoonDsc.loadDataWithBaseURL(null, htmlText,"text/html", "UTF-8", null)
                }else{
                    binding.comingSoonDsc.gone()
                }
            } catch (ex: Exception) {
                Log.d("FirebaseException", ex.localizedMessage)
            }
        }
    }
}
