package com.garvelix.online.shared_modules.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * Request codes that the requesting screens handle in onRequestPermissionsResult.
     */
    const val LOCATION_PERMISSION_REQUEST_CODE = 125
    const val CAMERA_PERMISSION_REQUEST_CODE = 123

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Fine or coarse location counts.
     */
    fun locationPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun cameraPermission(context: Context): Boolean = isGranted(context, Manifest.permission.CAMERA)

    /**
     * True when location is granted; otherwise asks for it and returns false.
     */
    fun checkLocationPermission(activity: Activity, context: Context): Boolean {
        if (locationPermission(context)) return true
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
        return false
    }

    /**
     * True when the camera is granted; otherwise asks for it and returns false.
     */
    fun checkCameraPermission(activity: Activity, context: Context): Boolean {
        if (cameraPermission(context)) return true
        requestCameraPermission(activity, context)
        return false
    }

    fun requestCameraPermission(activity: Activity, context: Context) {
        if (cameraPermission(context)) return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
    }

    /**
     * Opens this app's page in the system settings, where a permanently denied permission can
     * still be granted.
     */
    fun openAppSetting(activity: Activity, context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        activity.startActivity(intent)
    }
}
