/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message goes either to the Insider SDK
 * or to AppNotification, which builds a notification from its fields and data. Each new
 * registration token is saved locally and, for a logged-in user, uploaded to the server.
 * FirebaseTokenChecker holds the shared token state. During an upload it is written twice: first
 * with the sent flag false, then true once the server answers with response code 200.
 */
package com.tormenia.kf.firebase

import android.text.TextUtils
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.model.FirebaseCode
import com.tormenia.kf.model.response.ResultResponseString
import com.tormenia.kf.notification.AppNotification
import com.tormenia.kf.retrofit.AppService
import com.useinsider.insider.Insider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirebaseMessagingServiceKF : FirebaseMessagingService() {

    var title:String = ""
    var content:String = ""

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // notification is null for data-only messages, which is why every field read from it below
        // uses a safe call.
        val notification = message.notification
        val data = message.data

        // Any exception from either handler is logged and swallowed, so the logging below still
        // runs and the service callback does not throw.
        try {
            // Insider pushes are handled by the Insider SDK, the rest by the app
            if (message?.data?.get("source") == "Insider"){
                Insider.Instance.handleFCMNotification(this, message)
            } else {
                AppNotification.createNotification(this, notification?.title , notification?.body, notification?.clickAction, notification?.channelId?:null, data)
            }
        } catch (ex: Exception){
            Log.d("notifInsidererr", ex.message.toString())
            ex.printStackTrace()
        }

        Log.d("notifData", message.data.toString())
        Log.d("notifGson", Gson().toJson(notification))

    }

    /**
     * The token is saved as unsent before anything else, so it is kept even when the user is
     * logged out or the upload fails. Only a logged-in user triggers the upload.
     */
    override fun onNewToken(token: String) {
        if (AppPreference.getPreference(this) != null) {
            FirebaseTokenChecker.updateFirebaseToken(token, false, this)
            val isLoggedIn =
                AppPreference.getPreference(this).getBoolean("IS_LOGGED_IN", false)
            if (isLoggedIn) {
                val userLoginResponse: AuthResponse? =
                    Authorization.getUserLoginResponse(this)
                // With no stored login response, the header reads "Bearer null" and the request is
                // still sent.
                val accessToken: String = "Bearer ${userLoginResponse?.access_token}"
                val oaServices: AppService = NetworkService.Factory().create(
                    "https://services.example/oa-security/security/", AppService::class.java
                )

                if (TextUtils.isEmpty(accessToken)) {
                } else {
                    oaServices.updateFirebaseToken(
                        accessToken,
                        FirebaseCode(firebaseCode = token)
                    )
                        .enqueue(object : Callback<ResultResponseString> {
                            override fun onResponse(
                                call: Call<ResultResponseString>,
                                response: Response<ResultResponseString>
                            ) {
                                var success = false
                                if (response.isSuccessful) {
                                    // A missing body or responseData falls back to 0. Only an HTTP
                                    // success whose responseCode is exactly 200 marks the token as
                                    // sent, so a 200 reply carrying responseCode 500 leaves it
                                    // unsent.
                                    if ((response?.body()?.responseData?.responseCode
                                            ?: 0) == 200
                                    ) {
                                        success = true
                                    }
                                    if (success)
                                        FirebaseTokenChecker.updateFirebaseToken(
                                            token, true, this@FirebaseMessagingServiceKF
                                        )
                                }
                            }
                            // Network failures are ignored, and the stored entry keeps isSent
                            // false.
                            override fun onFailure(call: Call<ResultResponseString>, t: Throwable) {}
                        })
                }
            }
        }
    }

}
