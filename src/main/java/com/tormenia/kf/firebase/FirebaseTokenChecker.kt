/*
 * Keeps the push token in preferences as one JSON entry with a sent flag and save time, and reads
 * it back for sent checks.
 */
package com.tormenia.kf.firebase

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.model.FirebaseTokenModel

class FirebaseTokenChecker(){

    companion object {

        /**
         * Each call overwrites the single FIREBASE_TOKEN entry.
         */
        fun updateFirebaseToken(token: String, isSent: Boolean, context: Context){
            Log.v("tokeniaa", "firebase token updated")
            val model = FirebaseTokenModel(token, isSent, System.currentTimeMillis())
            val json = Gson().toJson(model)
            AppPreference.setPreference(context).putString(
                "FIREBASE_TOKEN",json).commit()
        }

        fun getFirebaseToken(context: Context): FirebaseTokenModel?{
            try {
                // A missing key gives null, which Gson turns into a null result. Malformed JSON
                // throws, is caught and also returns null.
                val tokenJson = AppPreference.getPreference(context).getString("FIREBASE_TOKEN",null)
                return Gson().fromJson(tokenJson, FirebaseTokenModel::class.java)
            } catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        fun checkTokenIsSent(context: Context): Boolean{
            val model = getFirebaseToken(context)
            // A missing or unreadable entry counts as not sent.
            return model?.isSent == true
        }
    }
}
