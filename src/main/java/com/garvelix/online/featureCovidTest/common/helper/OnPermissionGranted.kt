/*
 * Callback that a PermissionHelper runs when the permission is already granted.
 */
package com.garvelix.online.featureCovidTest.common.helper

interface OnPermissionGranted {
    fun onPermissionGranted()
}
