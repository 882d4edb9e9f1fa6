/*
 * Handles app launch by resetting some app state, saving the advertising ID in the background, and
 * reading a Firebase Dynamic Link from the launch intent. If the link's second-to-last path
 * segment is "item" or "outlet", it opens the product detail screen or the pharmacy feature,
 * passing the last segment as the id with IS_FROM_LINK set to true, then finishes without a
 * transition. A stored password-reset flag triggers a logout and clears Firebase installation and
 * topic state. Both the link lookup and the ad-ID request are asynchronous, so their callbacks run
 * after onCreate returns.
 */
package com.tormenia.kf.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.core.os.bundleOf
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.singletons.SingletonAdvertisingId
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.viewmodel.singleton.SingletonAddress
import net.pubnative.AdvertisingIdClient

class DeepLinkActivity : AppActivity() {
    companion object {
        /**
         * Bundle key that tells the opened screen it was started from a dynamic link.
         */
        const val IS_FROM_LINK = "IS_FROM_LINK"
        const val ID_DEEP_LINK = "ID_DEEP_LINK"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        this.makeStatusBarTransparent()
        // Only starts the lookup; the success listener fires later, after the rest of onCreate has
        // run.
        checkIsFromLink()
        val preference = AppPreference.getPreference(this)
        getAdvertisingId()
        SingletonAddress.setIsAddressFromList(false)
        SingletonAddress.removeSelectedAddress()
        preference.edit().putBoolean("FIRST_OPEN_APPS", true).apply()
        val isResetPass = preference.getBoolean("ResetPasswordState", false)
        // The flag is removed before logging out, so this reset runs once each time the flag is
        // set.
        if (isResetPass) {
            preference.edit().remove("ResetPasswordState").apply()
            loginViewModel.logout()
            Authorization.clearUserLoginResponses(this)
            FirebaseInstallations.getInstance().delete()
            FirebaseMessaging.getInstance().unsubscribeFromTopic("new-promo")
        }

        addOnBackPressedCallback(false)
    }

    private fun getAdvertisingId() {
        AdvertisingIdClient.getAdvertisingId(applicationContext,
            object : AdvertisingIdClient.Listener {
                override fun onAdvertisingIdClientFinish(adInfo: AdvertisingIdClient.AdInfo?) {
                    // A null adInfo or a null id stores an empty string rather than null.
                    SingletonAdvertisingId.advertisingId = adInfo?.id.orEmpty()
                    Log.d("SplashActivity", adInfo?.id ?: "no advertising id")
                }

                // Failure is ignored, so SingletonAdvertisingId keeps its previous value.
                override fun onAdvertisingIdClientFail(exception: java.lang.Exception?) {
                }
            })
    }

    private fun checkIsFromLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri = pendingDynamicLinkData?.link ?: return@addOnSuccessListener
                // For path /item/123, the segments are ["item", "123"], giving findType "item" and
                // id "123"; with one segment the index is -1 and getOrNull returns null, so no
                // branch matches.
                val findType = deepLink.pathSegments.getOrNull(deepLink.pathSegments.size - 2)
                val id = deepLink.pathSegments.getOrNull(deepLink.pathSegments.size - 1)

                // Any other type leaves this activity open with no navigation.
                when (findType) {
                    "item" -> {
                        val intent = Intent(this, DetailProductMainActivity::class.java)
                        val bundle = bundleOf(
                            "pID" to id,
                            IS_FROM_LINK to true
                        )
                        intent.putExtras(bundle)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        finish()
                        // Passing zero for both animations suppresses the closing transition along
                        // with FLAG_ACTIVITY_NO_ANIMATION.
                        overridePendingTransition(0, 0)
                    }
                    "outlet" -> {
                        Router.openFeaturePharmacyFromLink(this, bundleOf(
                            "PHARMACY_ID" to id,
                            IS_FROM_LINK to true
                        ))
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.e("ShareLink :", e.toString())
            }

    }
}
