package com.garvelix.online.shared_modules.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.singletons.SingletonLocation

/**
 * Device location through the platform LocationManager. Callers check the location permission
 * first; without it the callbacks get null.
 */
object LocationUtil {

    private fun locationManager(context: Context) =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    fun isGpsEnabled(activity: Activity): Boolean =
        locationManager(activity)?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    /**
     * Opens the system location settings so the user can switch location on.
     */
    fun doRequestEnablingGps(fragment: Fragment) {
        try {
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Log.e("LocationUtil", "No location settings screen", e)
        }
    }

    /**
     * Gives the newest last known fix at once, or else asks the first enabled non-passive provider for a fresh
     * one. The callback runs on the main thread, with null when no location can be had.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentCoordinate(fragment: Fragment, onLocationResult: (Location?) -> Unit) {
        val context = fragment.requireContext()
        val manager = locationManager(context) ?: return onLocationResult(null)
        try {
            val providers = manager.getProviders(true)
            val lastKnown = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
            when {
                lastKnown != null -> onLocationResult(lastKnown)
                provider == null -> onLocationResult(null)
                else -> LocationManagerCompat.getCurrentLocation(
                    manager, provider, null as android.os.CancellationSignal?, ContextCompat.getMainExecutor(context)
                ) { onLocationResult(it) }
            }
        } catch (e: SecurityException) {
            Log.e("LocationUtil", "Location permission missing", e)
            onLocationResult(null)
        }
    }

    /**
     * Like getCurrentCoordinate, but publishes a found location to SingletonLocation.
     */
    fun getCurrentLocation(fragment: Fragment) {
        getCurrentCoordinate(fragment) { location -> location?.let { SingletonLocation.setCurrentLocation(it) } }
    }
}
