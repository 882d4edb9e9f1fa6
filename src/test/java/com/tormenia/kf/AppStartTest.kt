/*
 * Robolectric tests of the app's start path: the splash screen handing over to the main screen, a
 * guest's profile tab, the maintenance page, and sign-out after a password reset. Each test starts
 * activities through AppTest.start, which records their controllers in started so that tearDown
 * can end them. No test runs posted work until it idles or advances the main looper, so each step
 * that posts must be followed by an idle before its result is checked. SingletonEventLiveData is
 * app-wide state, so its server-down events reach whichever MainActivity is currently observing.
 */
package com.tormenia.kf

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.garvelix.online.featureauthentication.AuthenticationActivity
import com.garvelix.online.shared_modules.models.AuthResponse
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garvelix.online.shared_modules.singletons.SingletonEventLiveData
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.home.view.HomeFragment
import com.tormenia.kf.view.fragments.dialog.DialogFullScreenMaintenance
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: MyApplication, SplashActivity and, after its delay, MainActivity on the home tab. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun splashOpensMainActivityOnTheHomeTab() {
        // The callbacks must be registered before the splash starts, or its creation and first
        // fragments would go unprinted.
        printScreens()
        val splash = start(SplashActivity::class.java)
        // Moving the paused main-looper clock forward two seconds runs the splash's delayed work;
        // a plain idle() would run only the work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The intent the splash started is reused below, so MainActivity gets whatever extras the
        // splash put on it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = start(MainActivity::class.java, next)
        shadowOf(Looper.getMainLooper()).idle()
        // This cast throws if nav_host_main is missing or is not a NavHostFragment.
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertEquals(R.id.menu_home, navHost.navController.currentDestination?.id)
        // single() throws unless the nav host holds exactly one fragment, so this also checks that
        // no second screen is stacked.
        assertTrue(navHost.childFragmentManager.fragments.single() is HomeFragment)
        // Each tab shows its label, so that the tabs can be told apart.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        (0 until tabs.size()).map { tabs.getItem(it) }.forEach { item ->
            val tab = main.findViewById<View>(item.itemId)
            // A Material navigation item holds a small and a large label view; the check passes if
            // either one is shown with the item's title.
            assertTrue("${item.title} has no label", listOf(MaterialR.id.navigation_bar_item_small_label_view, MaterialR.id.navigation_bar_item_large_label_view)
                .map { tab.findViewById<TextView>(it) }.any { it.isShown && it.text == item.title })
        }
    }

    @Test
    fun aGuestsProfileTabOpensLogin() {
        val main = start(MainActivity::class.java)
        // Setting selectedItemId goes through the same selection path as a tap on the tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_profile
        idle()
        // Reading nextStartedActivityForResult requires that login was started for a result; a
        // plain start would leave this null and fail here.
        val login = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AuthenticationActivity::class.java.name, login.component?.className)
        assertEquals("NAVIGATE_TO_LOGIN", login.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT"))
        assertEquals("profile", login.getStringExtra("FROM_PAGE"))
    }

    @Test
    fun serverDownShowsOneMaintenancePage() {
        val main = start(MainActivity::class.java)
        SingletonEventLiveData.notifyServerDownEvent()
        // The idle between the two events lets the first page be added before the second event
        // arrives, so the count of one checks duplicate handling.
        shadowOf(Looper.getMainLooper()).idle()
        SingletonEventLiveData.notifyServerDownEvent()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = main.supportFragmentManager.fragments.filter { it.tag == "maintenance_page" }
        assertEquals(1, pages.size)
        assertTrue(pages.single() is DialogFullScreenMaintenance)
    }

    /** The user leaves the app and comes back: the server going down still shows one maintenance page. */
    @Test
    fun serverDownAfterTheAppComesBackShowsOneMaintenancePage() {
        val main = start(MainActivity::class.java)
        // Pausing, stopping, starting and resuming the same controller stands for the user leaving
        // the app and coming back.
        started.last().pause().stop().start().resume()
        SingletonEventLiveData.notifyServerDownEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "maintenance_page" })
    }

    @Test
    fun splashAfterPasswordResetSignsOut() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A user login with access token "token" is stored first, so that its absence afterwards
        // shows that sign-out ran.
        Authorization.saveUserLoginResponse(app, AuthResponse("token", "bearer", "refresh", 3599, "read"), "081234567890")
        // commit() writes synchronously, so the flag is already stored when the splash reads it.
        AppPreference.setPreference(app).putBoolean("ResetPasswordState", true).commit()

        // No idle follows the start, so the sign-out is expected to finish within the activity's
        // setup.
        start(SplashActivity::class.java)

        // The user's login is gone; what is stored now is at most the app's own client token.
        assertNotEquals("token", Authorization.getUserLoginResponse(app)?.access_token)
        assertFalse(AppPreference.getPreference(app).getBoolean(AppPreference.IS_LOGGED_IN, false))
        // The key must be removed entirely, not just set to false.
        assertFalse(AppPreference.getPreference(app).contains("ResetPasswordState"))
    }

    /** Prints each activity and fragment the app shows (the README's start command reads it). */
    private fun printScreens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                println("activity: ${activity.javaClass.name}")
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                            // Registering with the recursive flag (true) also reports nested
                            // fragments, such as the nav host's children.
                            println("fragment: ${f.javaClass.name}")
                        }
                    }, true)
            }
            // These remaining callbacks are left empty because only creation is of interest here.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
