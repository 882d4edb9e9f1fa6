/*
 * Runs the given callback at once if the fragment's context already holds camera permission;
 * otherwise it asks the fragment to request both camera and storage permissions.
 */
package com.garvelix.online.featureCovidTest.common.helper

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import com.tormenia.kf.utils.PermissionUtil

class CameraPermissionHelper (val fragment: Fragment): PermissionHelper{
    private val cameraPermission = Manifest.permission.CAMERA
    private val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val CAMERA_PERMISSION_CODE = 123

    override fun checkPermission(onPermissionGranted: OnPermissionGranted) {
        val context: Context = fragment.requireContext()
        // Only the camera permission decides this branch. Storage is requested but never checked.
        if (PermissionUtil.checkPermission(context, cameraPermission)) {
            onPermissionGranted.onPermissionGranted()
        } else {
            // The callback is not called here. The user's answer returns to the fragment's
            // onRequestPermissionsResult with code 123.
            fragment.requestPermissions(
                arrayOf(cameraPermission, storagePermission),
                CAMERA_PERMISSION_CODE
            )
        }
    }

}
