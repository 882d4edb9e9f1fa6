/*
 * Saves, loads and clears the login result in the shared preferences as JSON plus separate user
 * and logged-in entries.
 */
package com.garvelix.online.shared_modules.utils

import android.content.Context

import com.google.gson.Gson
import com.garvelix.online.shared_modules.models.AuthResponse

import java.util.Date

object Authorization {

    fun getUserLoginResponse(context: Context): AuthResponse?{
        // With nothing stored, the empty default makes Gson return null rather than throw.
        val data = AppPreference.getPreference(context).getString(AppPreference.USER_TOKEN_RESULT, "")
        return Gson().fromJson(data, AuthResponse::class.java)
    }

    fun saveUserLoginResponse(context: Context, authResponse: AuthResponse?, userName:String, isLoggedIn:Boolean = true){
        // A null response is stored as the JSON text null and reads back as null.
        val dataManual = Gson().toJson(authResponse)
        val timeStamp = Date().time
        // Each entry is written and committed on its own, blocking until written, so a failure
        // midway can leave some keys updated and others not.
        AppPreference.setPreference(context).putString(AppPreference.USER_TOKEN_RESULT, dataManual).commit()
        AppPreference.setPreference(context).putString(AppPreference.USER, userName).commit()
        AppPreference.setPreference(context).putBoolean(AppPreference.IS_LOGGED_IN, isLoggedIn).commit()
        authResponse?.let {
            // Expiry is the save time in milliseconds plus expires_in; saved at 1,000,000 with
            // expires_in 3600 gives 1,003,600. With a null response, an earlier expiry is left as
            // it was.
            AppPreference.setPreference(context).putLong(AppPreference.TOKEN_EXPIRE_TIMESTAMP, timeStamp + it.expires_in).commit()
        }
    }

    fun clearUserLoginResponses(context: Context){
        // One editor is shared, and each apply writes the removals made so far; the expiry
        // timestamp and other keys stay.
        AppPreference.getPreference(context).edit().let {
            it.remove(AppPreference.USER_TOKEN_RESULT).apply()
            it.remove(AppPreference.USER).apply()
            it.remove(AppPreference.IS_LOGGED_IN).apply()
            it.remove(AppPreference.HISTORY_PRE_ORDER_VACCINE_FIRST_OPEN).apply()
            it.remove(AppPreference.HISTORY_VACCINE_FIRST_OPEN).apply()
        }
    }

}
