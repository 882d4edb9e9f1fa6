package com.garvelix.online.featureCovidTest.detail_klinik.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Starts turn-by-turn navigation to the coordinates (google.navigation URI); logs when no app handles it.
 */
fun mapsDirectionIntent(context: Context, latitude: String?, longitude: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude"))
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("mapsDirectionIntent", "No app handles ${intent.data}", e)
    }
}
