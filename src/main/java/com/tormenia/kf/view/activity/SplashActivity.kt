/*
 * Shows a splash screen for two seconds, then opens MainActivity and finishes. On each launch it
 * clears the selected address, sets FIRST_OPEN_APPS, and starts an asynchronous advertising-id
 * lookup that stores its result in SingletonAdvertisingId. If the ResetPasswordState flag is set,
 * it clears the flag, logs the user out, deletes the Firebase installation and leaves the
 * "new-promo" topic. It also registers an Insider callback that can send a notification tap
 * straight to a product detail screen, finishing the splash first.
 */
package com.tormenia.kf.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.core.os.bundleOf
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.singletons.SingletonAdvertisingId
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.viewmodel.singleton.SingletonAddress
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import net.pubnative.AdvertisingIdClient
import org.json.JSONObject

class SplashActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        registerCallbackInsider()

        makeStatusBarTransparent()
        val preference = AppPreference.getPreference(this)
        getAdvertisingId()
        SingletonAddress.setIsAddressFromList(false)
        SingletonAddress.removeSelectedAddress()
        preference.edit().putBoolean("FIRST_OPEN_APPS", true).apply()

        // The flag is removed before the logout steps, so this reset runs once per stored flag.
        if (preference.getBoolean("ResetPasswordState", false)) {
            preference.edit().remove("ResetPasswordState").apply()
            loginViewModel.logout()
            Authorization.clearUserLoginResponses(this)
            FirebaseInstallations.getInstance().delete()
            FirebaseMessaging.getInstance().unsubscribeFromTopic("new-promo")
        }

        // The isFinishing check matters when the Insider callback has already opened a product and
        // called finish(), because then the delayed MainActivity start must not run as well.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing) return@postDelayed
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }, 2000)

        this.addOnBackPressedCallback(false)
    }

    private fun getAdvertisingId() {
        AdvertisingIdClient.getAdvertisingId(
            applicationContext,
            object : AdvertisingIdClient.Listener {
                override fun onAdvertisingIdClientFinish(adInfo: AdvertisingIdClient.AdInfo?) {
                    // A null result stores an empty string, so the singleton never holds null
                    // after a successful callback.
                    SingletonAdvertisingId.advertisingId = adInfo?.id.orEmpty()
                    Log.d("SplashActivity", adInfo?.id ?: "no advertising id")
                }

                // A failure leaves SingletonAdvertisingId unchanged.
                override fun onAdvertisingIdClientFail(exception: Exception?) {}
            })
    }

    private fun registerCallbackInsider() {
        Insider.Instance.registerInsiderCallback { obj: JSONObject, type: InsiderCallbackType? ->
            if (type === InsiderCallbackType.NOTIFICATION_OPEN) {
                try {
                    // A missing "data" object or "ins_dl_external" key throws JSONException, which
                    // the empty catch below swallows, so no navigation happens.
                    val url = obj.getJSONObject("data").getString("ins_dl_external")
                    Log.d("registerCallbackInsider", "testing")
                    // The id is the last path segment and the condition is the one before it: for
                    // a path /x/item/123 the segments are [x, item, 123], giving id "123" and
                    // condition "item". With fewer than two segments, getOrNull returns null and
                    // nothing opens.
                    val id = Uri.parse(url).pathSegments
                        .getOrNull(Uri.parse(url).pathSegments.size - 1)
                    val condition =
                        Uri.parse(url).pathSegments
                            .getOrNull(Uri.parse(url).pathSegments.size - 2)
                    // Deep links of the form .../item/<id> open the product detail
                    if (condition?.contains("item") == true) {
                        val bundle = bundleOf(
                            "pID" to id,
                            "IS_FROM_LINK" to true
                        )
                        Intent(
                            this@SplashActivity,
                            DetailProductMainActivity::class.java
                        ).apply {
                            putExtras(bundle)
                            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            startActivity(this)
                        }
                        // Finishing here sets isFinishing, so the pending two-second handler skips
                        // MainActivity.
                        finish()
                    }
                } catch (_: Exception) {

                }
            }
        }
    }
}
