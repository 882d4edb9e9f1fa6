package com.garvelix.online.featureLabReservation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object MapIntent {

    /** Opens a maps app with a pin at the coordinates; logs when no app handles it. */
    fun openMap(context: Context, latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("MapIntent", "No app handles ${intent.data}", e)
        }
    }
}
