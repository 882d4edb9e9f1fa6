/*
 * Sets a one-hour minimum fetch interval on Firebase Remote Config, fetches and activates values
 * once, and subscribes to real-time updates. Both results reach the caller through the two
 * callbacks, and each callback is given the shared Firebase.remoteConfig instance.
 */
package com.tormenia.kf.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtil {

    /**
     * Receives the keys changed by a real-time update once they have been activated.
     */
    interface OnConfigUpdate{
        fun onConfigUpdate(updatedKey: Set<String>, firebaseRemoteConfig: FirebaseRemoteConfig)
    }

    fun fetchRemoteData(onCompleteListener: (task : Task<Boolean>, firebaseRemoteConfig: FirebaseRemoteConfig) -> Unit,
                        onConfigUpdate: OnConfigUpdate){
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            onCompleteListener(it, remoteConfig)
            // reset clears fetched and active values and settings after the callback returns, so
            // onCompleteListener must read whatever it needs synchronously.
            remoteConfig.reset()
        }

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate : ConfigUpdate) {
                // Activation is awaited so that the listener sees the new values; the listener is
                // called even if activation fails.
                remoteConfig.activate().addOnCompleteListener {
                    onConfigUpdate.onConfigUpdate(configUpdate.updatedKeys, remoteConfig)
                }
            }

            override fun onError(error : FirebaseRemoteConfigException) {

            }
        })

    }


}
