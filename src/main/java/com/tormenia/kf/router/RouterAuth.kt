/*
 * Opens the authentication module at a chosen screen by passing a NAVIGATE_SPECIFIC_FRAGMENT value
 * through Router's authentication openers. Each method does nothing when the activity is null.
 */
package com.tormenia.kf.router

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.garvelix.online.shared_modules.extents.toast

object RouterAuth {
    fun navigateToLogin(activity: FragmentActivity?) {
        try {
            // Router.openFeatureAuthentication already turns lookup and start failures into the
            // coming-soon dialog.
            val bundle = bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_LOGIN")
            activity?.let {
                Router.openFeatureAuthentication(activity, bundle)
            }
        } catch (e: Exception) {
            activity?.toast(e.message.toString())
        }
    }

    fun startLoginActivityForResult(activity: FragmentActivity?, flag: String = "") {
        val bundle = bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_LOGIN", "FROM_PAGE" to flag)
        activity?.let {
            // Request code 200 is fixed, so the caller's onActivityResult must check for 200;
            // FROM_PAGE carries flag, which is an empty string by default.
            Router.startFeatureAuthenticationForResult(activity, 200, bundle)
        }
    }



    fun navigateToChangePassword(activity: FragmentActivity?) {
        try {
            var bundle = bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_CHANGE_PASSWORD")
            activity?.let {
                Router.openFeatureAuthentication(activity, bundle)
            }
        } catch (e: Exception) {
            activity?.toast(e.message.toString())
        }
    }

    fun navigateToDeleteAccount(activity: FragmentActivity?) {
        val bundle = bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_DELETE_ACCOUNT")
        activity?.let {
            Router.openFeatureAuthentication(activity, bundle)
        }
    }
}
