package com.garvelix.online.shared_modules.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log

object IntentUtil {

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    fun createPhoneCall(activity: Activity, phoneNumber: String) {
        start(activity, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.trim()}")))
    }

    /**
     * Opens a maps app at the coordinates, with a pin there.
     */
    fun directToMaps(activity: Activity, latitude: String, longitude: String) {
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
    }

    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("IntentUtil", "No app handles ${intent.data}", e)
        }
    }
}
