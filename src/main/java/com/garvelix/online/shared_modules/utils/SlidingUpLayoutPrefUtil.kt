/*
 * Stores two boolean display flags in the SharedPreferences returned by AppPreference. initialize
 * must run first. Until it does, pref is null, so the setters do nothing and the getters return
 * false.
 */
package com.garvelix.online.shared_modules.utils

import android.content.Context
import android.content.SharedPreferences

object SlidingUpLayoutPrefUtil {

    private var pref: SharedPreferences? = null

    fun initialize(context: Context) {
        pref = AppPreference.getPreference(context)
    }


    fun setSlidingUpProductSubscribedPharmacyShowAble(showAble: Boolean) {
        // apply updates the in-memory value at once and writes it to disk asynchronously.
        pref?.edit()?.putBoolean("IS_SLIDING_PRODUCT_SUBSCRIBED_PHARMACY_LAYOUT_SHOW_ABLE", showAble)
            ?.apply()
    }

    fun getSlidingUpProductSubscribedPharmacyShowAble(): Boolean {
        return pref?.getBoolean(
            "IS_SLIDING_PRODUCT_SUBSCRIBED_PHARMACY_LAYOUT_SHOW_ABLE",
            false
        )
            ?: false
    }


    fun setSlidingUpProductShowAble(showAble: Boolean) {
        pref?.edit()?.putBoolean("IS_SLIDING_PRODUCT_LAYOUT_SHOW_ABLE", showAble)?.apply()
    }

    fun getSlidingUpProductShowAble(): Boolean {
        return pref?.getBoolean("IS_SLIDING_PRODUCT_LAYOUT_SHOW_ABLE", false)
            ?: false
    }
}
