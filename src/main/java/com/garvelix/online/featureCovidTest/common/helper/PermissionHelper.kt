/*
 * Checks a permission and calls the given callback if it is granted.
 */
package com.garvelix.online.featureCovidTest.common.helper

interface PermissionHelper {
    fun checkPermission(onPermissionGranted: OnPermissionGranted)
}
