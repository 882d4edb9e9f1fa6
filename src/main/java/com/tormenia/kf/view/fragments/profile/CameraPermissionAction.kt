package com.tormenia.kf.view.fragments.profile

import com.garvelix.online.shared_modules.utils.PermissionUtil

/**
 * Opens the app settings when the camera permission was permanently denied,
 * otherwise requests the camera permission again.
 *
 * @property[fragment] The [FragmentProfileView] that shows the permission dialog.
 */
private class CameraPermissionAction(
    private val isForcedDeny: Boolean,
    private val fragment: FragmentProfileView
) : () -> Unit {

    override fun invoke() {
        // After a permanent denial Android shows no request dialog, so only app settings can grant
        // it.
        if (isForcedDeny) {
            PermissionUtil.openAppSetting(fragment.requireActivity(), fragment.requireContext())
        } else {
            PermissionUtil.requestCameraPermission(fragment.requireActivity(), fragment.requireContext())
        }
    }
}
