/*
 * Names the single private preferences file and the keys stored in it, and hands out that file or
 * an editor for it. Callers read through getPreference and write through setPreference; each write
 * needs its own commit or apply.
 */
package com.garvelix.online.shared_modules.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreference {
    /**
     * Each constant's string value is the stored key, so renaming a constant is harmless, but
     * changing its value orphans data already saved.
     */
    const val TOKEN_EXPIRE_TIMESTAMP = "TOKEN_EXPIRE_TIMESTAMP"
    const val VILLAGES = "VILLAGES"
    const val BILLING_ADDRESS_ID = "BILLING_ADDRESS_ID"

    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val USER_TOKEN_RESULT = "USER_TOKEN_RESULT"
    const val REGISTER = "REGISTER"
    const val TOKEN = "TOKEN"
    const val IS_LOGGED_IN = "IS_LOGGED_IN"
    const val USER = "USER"
    const val LALTITUDE = "LALTITUDE"
    const val LONGITUDE = "LONGITUDE"
    const val PROVINCES = "PROVINCES"
    const val CITYS = "CITYS"
    const val DISTRICTS = "DISTRICTS"
    const val PROV_ID = "PROV_ID"
    const val CITY_ID = "CITY_ID"
    const val DISTRICT_ID = "DISTRICT_ID"
    const val VILLAGE_ID = "VILLAGE_ID"
    const val SHIPPING_ADDRESS_ID = "SHIPPING_ADDRESS_ID"
    /**
     * Name of the preferences file itself, not a key; changing it starts from an empty file.
     */
    const val PREF_NAME = "Brobat_Preference"
    const val CLEAR_CART = "CLEAR_CART"
    const val USER_ID = "USER_ID"
    const val IS_USER_PERMISSION_AGREE = "IS_USER_PERMISSION_AGREE"
    const val PERMISSION_CAMERA = "PERMISSION_CAMERA"
    const val PERMISSION_EXTERNAL_STORAGE = "PERMISSION_EXTERNAL_STORAGE"
    /**
     * Key text differs from the constant name; existing saved values depend on the text.
     */
    const val PERMISSION_LOCATION_FINE = "PERMISSION_LOCATION"
    const val HISTORY_PRE_ORDER_VACCINE_FIRST_OPEN = "HISTORY_PRE_ORDER_VACCINE_FIRST_OPEN"
    const val HISTORY_VACCINE_FIRST_OPEN = "HISTORY_VACCINE_FIRST_OPEN"
    const val FIRST_OPEN_APPS = "FIRST_OPEN_APPS"
    const val FROM_DELETED_ACCOUNT = "FROM_DELETED_ACCOUNT"
    const val IS_SLIDING_PRODUCT_LAYOUT_SHOW_ABLE = "IS_SLIDING_PRODUCT_LAYOUT_SHOW_ABLE"
    const val IS_SLIDING_PRODUCT_SUBSCRIBED_PHARMACY_LAYOUT_SHOW_ABLE = "IS_SLIDING_PRODUCT_SUBSCRIBED_PHARMACY_LAYOUT_SHOW_ABLE"
    const val IS_NEED_PHOTO_RECIPE_DIALOG = "IS_NEED_PHOTO_RECIPE_DIALOG"


    /**
     * Returns a fresh editor on each call, so edits made through two calls are separate and each
     * must be committed or applied.
     */
    fun setPreference(context: Context): SharedPreferences.Editor {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
    }

    fun getPreference(context: Context): SharedPreferences{
        return context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE)
    }

    /**
     * Reports false when nothing was ever saved under the flag.
     */
    fun getLoginStatus(context: Context) : Boolean {
        return getPreference(context).getBoolean(IS_LOGGED_IN, false)
    }

}
