/*
 * Stores per-key open markers in the app preferences. setHasOpened writes a Status serialized to
 * JSON with Gson, and checkisFirstOpen reads it back and compares its status string with the one
 * passed in. A separate boolean key tracks the pre-order screen, and it reads false until
 * setIsPreOrderHasOpened has run.
 */
package com.tormenia.kf.utils

import android.content.Context

import com.google.gson.Gson
import com.garvelix.online.shared_modules.utils.AppPreference

object HistoryVaccinePreferences {

    data class Status(
        var status:String,
        var isFirstOpen:Boolean)

     fun checkisFirstOpen(key:String, status: String, context: Context) : Boolean{
        val strStatus = AppPreference.getPreference(context)
            .getString(key, "")
        /**
         * Example: after setHasOpened(k, "A"), checking k with "A" gives true and checking it with
         * "B" gives false, while an unset key gives false.
         */
        return if(!strStatus.isNullOrEmpty()){
            status == toGSon(strStatus).status
        }else{
            false
        }
    }

     fun setHasOpened(key:String?,status: String, context: Context) {
        AppPreference.setPreference(context).putString(key, toStrJSon(status)).commit()
    }

    fun checkisPreOrderFirstOpen(context: Context) : Boolean{
        return AppPreference.getPreference(context)
            .getBoolean("HISTORY_PRE_ORDER_VACCINE_FIRST_OPEN", false)
    }

     fun setIsPreOrderHasOpened(context: Context) {
        AppPreference.setPreference(context).putBoolean("HISTORY_PRE_ORDER_VACCINE_FIRST_OPEN", true).commit()
    }


    private fun toStrJSon(status:String): String {
        return Gson().toJson(Status(status, true))
    }

    private fun toGSon(status: String) :Status{
        return Gson().fromJson(status, Status::class.java)
    }
}
