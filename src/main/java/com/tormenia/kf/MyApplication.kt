/*
 * Initialises the analytics, networking and marketing SDKs when the process starts, and loads the
 * remote-config key "feature" as JSON into SingletonFeature. The key is loaded once at startup and
 * again whenever a config update lists it. The class also registers itself for activity lifecycle
 * callbacks. When an AppCompatActivity starts for the first time, it attaches a session-expiry
 * observer and a server-down observer bound to that activity. When the last started activity stops
 * for a reason other than a configuration change, it calls notifyLoginSessionEvent(false).
 */
package com.tormenia.kf

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.garvelix.online.shared_modules.retrofit.NetworkModule
import com.garvelix.online.shared_modules.singletons.SingletonEventLiveData
import com.garvelix.online.shared_modules.utils.SlidingUpLayoutPrefUtil
import com.tormenia.kf.model.AllFeatures
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.utils.RemoteConfigUtil
import com.tormenia.kf.view.activity.SplashActivity
import com.tormenia.kf.view.fragments.dialog.DialogFullScreenMaintenance
import com.tormenia.kf.viewmodel.singleton.SingletonFeature
import com.useinsider.insider.Insider
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks ,
    RemoteConfigUtil.OnConfigUpdate  {
    companion object {
        /**
         * Assigned in onCreate, so it stays null until the Application has been created.
         */
        var applicationContext: Context?= null
    }

    /**
     * Counts activities that are started but not yet stopped. For example, A starts (1), B starts
     * (2), then A stops (1). Only a value of 0 means no activity is started.
     */
    private var activityReference = 0
    /**
     * Holds the value from the most recently stopped activity and is read only in
     * onActivityStopped.
     */
    private var isActivityChangedConfiguration = false
    /**
     * Activities that already have their observers attached. Without this set, restarting the same
     * activity after a stop would attach a duplicate pair of observers.
     */
    private val observedActivities = mutableSetOf<Activity>()

    override fun onCreate() {
        super.onCreate()

        
        AppEventsLogger.activateApp(this@MyApplication)

        Companion.applicationContext = getApplicationContext()
        NetworkModule.initiated(this)
        registerActivityLifecycleCallbacks(this)
        SlidingUpLayoutPrefUtil.initialize(this)
        Insider.Instance.init(this, "your_insider_partner_name")
        Insider.Instance.setSplashActivity(SplashActivity::class.java)
        adjustsetup()

        // Passing this as the listener sends later config changes through onConfigUpdate, which
        // repeats the same parse.
        RemoteConfigUtil.fetchRemoteData(
            { task, firebaseRemoteConfig ->
                if (task.isSuccessful) {
                    val featureText = firebaseRemoteConfig.getString("feature")
                    val gson = Gson()
                    // Gson returns null for empty text, so an empty key leaves the previously
                    // stored features in place.
                    val allFeatures = gson.fromJson(featureText, AllFeatures::class.java)
                    if (allFeatures != null) {
                        SingletonFeature.setAllFeatures(allFeatures)
                    }
                }
            },
            this
        )

    }


    //    Activity LifeCycle Callback
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing destroyed activities keeps the set from holding them after they finish.
        observedActivities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }


    override fun onActivityStarted(activity: Activity) {
        activityReference++

        if (activity is AppCompatActivity && observedActivities.add(activity)) {
            Log.d("MyApplication", activity.localClassName ?: "MyApplication")

            /*Session Expired Observer*/
            SingletonEventLiveData.observeEventLoginSessionExpired()
                .observe(activity) { isSessionExpired: Boolean ->
                    if (isSessionExpired) {
                        // When the session expires, the Firebase installation is deleted and the
                        // "new-promo" topic is unsubscribed before the app routes to login.
                        FirebaseInstallations.getInstance().delete()
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("new-promo")
                        Log.d("MyApplication", "sessionLoginExpired")
                        RouterAuth.navigateToLogin(activity)
                    }
                }

            /*Server Down Observer*/
            SingletonEventLiveData.observeEventServerDown()
                .observe(activity) { isServerDown: Boolean ->
                    if (isServerDown && !SingletonEventLiveData.isMaintenanceDialogOpen){
                        val dialogFullScreenMaintenance = DialogFullScreenMaintenance()
                        dialogFullScreenMaintenance.show(activity.supportFragmentManager.beginTransaction(), "maintenance_page")
                    }
                }
        }


    }

    override fun onActivityStopped(activity: Activity) {
        // During a rotation the old instance stops while isChangingConfigurations is true. The
        // count can briefly drop from 1 to 0 before the new instance starts, but this check keeps
        // that from being treated as going to background.
        isActivityChangedConfiguration = activity.isChangingConfigurations
        activityReference--
        if (activityReference == 0 && !isActivityChangedConfiguration) {
            Log.d("MyApplication", "OnBackground")
            SingletonEventLiveData.notifyLoginSessionEvent(false)
        }
    }

    /*region Adjust Setup*/
    private fun adjustsetup() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // The config uses the production environment with the token above.
        val config = AdjustConfig(this, appToken, environment)
        Adjust.onCreate(config)
        // A separate callbacks object forwards every activity's resume and pause to Adjust.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    inner class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
    /*endregion Adjust Setup*/


    override fun onConfigUpdate(
        updatedKey: Set<String>,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ) {
        // Other updated keys are ignored, and only a change to "feature" triggers a re-parse.
        if (updatedKey.contains("feature")){
            updateFeatureConfig(firebaseRemoteConfig)
        }
    }

    private fun updateFeatureConfig(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ) {
        val featureText = firebaseRemoteConfig.getString("feature")
        val gson = Gson()
        val allFeatures = gson.fromJson(featureText, AllFeatures::class.java)
        if (allFeatures != null) {
            SingletonFeature.setAllFeatures(allFeatures)
        }
    }

}
