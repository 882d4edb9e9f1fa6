package com.tormenia.kf.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.enum_.OrderTypeEnum
import com.tormenia.kf.home.view.HomeFragment
import com.tormenia.kf.router.Router
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home shell: home, history, pharmacy and profile tabs over one navigation graph. Intents from
 * other screens pick the tab: NAVIGATE_TO_HISTORY and TO_HISTORY_PAGE open history (with the tab
 * their extras name), TO_lIST_PHARMACY opens the pharmacy list.
 */
@AndroidEntryPoint(AppActivity::class)
class MainActivity : Hilt_MainActivity(), HomeFragment.FragmentLayoutProfile {
    private lateinit var bottomNavigation: BottomNavigationView
    private var selectedTabHistory: Int? = null
    private var selectedTabPharmacy: Int? = null
    private var fromProfile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        val navController = navHost.navController
        bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                val options = NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false).build()
                navController.navigate(item.itemId, null, options)
            }
            true
        }
        onBackPressedDispatcher.addCallback(this) {
            if (bottomNavigation.selectedItemId != R.id.menu_home) moveToHome() else finish()
        }
        // A tab that needs a login (the profile's) asks for it here; login returns to this activity's result.
        ViewModelProvider(this, AppViewModelFactory(application))[MainViewModel::class.java].shouldNavigateToLogin
            .observe(this) { page -> if (!isLoggedIn) RouterAuth.startLoginActivityForResult(this, page) }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val page = intent.getSerializableExtra("TO_HISTORY_PAGE")?.toString()
        when {
            intent.hasExtra("NAVIGATE_TO_HISTORY") || page != null ||
                intent.hasExtra("RESERVATION_ID") || intent.hasExtra("IS_FROM_VACCINE") -> {
                selectedTabHistory = when {
                    intent.getBooleanExtra("IS_RESERVATION_CLINIC_AND_LAB", false) -> 1
                    intent.getBooleanExtra("IS_FROM_VACCINE", false) -> 2
                    intent.getBooleanExtra("TO_TELECONSULT_HISTORY", false) -> 4
                    intent.hasExtra("RESERVATION_ID") -> 1
                    else -> when (OrderTypeEnum.values().firstOrNull { it.name == page }) {
                        OrderTypeEnum.CLINIC_RESERVATION, OrderTypeEnum.LAB_RESERVATION -> 1
                        OrderTypeEnum.RESERVATION -> 2
                        OrderTypeEnum.PRESCRIPTION -> 3
                        OrderTypeEnum.TELEMEDICINE -> 4
                        else -> 0
                    }
                }
                bottomNavigation.selectedItemId = R.id.menu_history
            }
            intent.getBooleanExtra("TO_lIST_PHARMACY", false) -> {
                selectedTabPharmacy = 0
                bottomNavigation.selectedItemId = R.id.menu_pharmacy
            }
        }
    }

    /** Results of screens that a tab started through this activity (the pharmacy search) go on to that tab, as PharmacyActivity does. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /** The home header: the person opens the profile tab, the points open the rewards (after login). */
    override fun onLayoutClicked(type: String) {
        when {
            type == "PERSON" -> bottomNavigation.selectedItemId = R.id.menu_profile
            isLoggedIn -> Router.openFeatureUserReward(this)
            else -> RouterAuth.navigateToLogin(this)
        }
    }

    /** Shows the bottom navigation on a tab's root screen and hides it deeper in a tab. */
    fun isRootNavigation(isRoot: Boolean) {
        if (isRoot) bottomNavigation.visible() else bottomNavigation.gone()
    }

    /** Home's toolbar badge (a new view each time the home tab shows) follows the cart, as the other screens' badges do. */
    fun followCart(badge: TextView) {
        removeObserver()
        setCartBadge(badge, null)
        getCart()
    }

    fun moveToHome() {
        bottomNavigation.selectedItemId = R.id.menu_home
    }

    fun moveToHomeFromHistory() = moveToHome()

    /** Opens the pharmacy list; from the profile, its back button returns there. */
    fun moveToListOutlet(isFromProfile: Boolean) {
        fromProfile = isFromProfile
        bottomNavigation.selectedItemId = R.id.menu_pharmacy
    }

    fun setFromProfile(isFromProfile: Boolean) {
        fromProfile = isFromProfile
    }

    fun isFromProfile() = fromProfile

    fun doBack() {
        fromProfile = false
        bottomNavigation.selectedItemId = R.id.menu_profile
    }

    fun getSelectedTabHistory() = selectedTabHistory

    fun setSelectedTabHistory(tab: Int?) {
        selectedTabHistory = tab
    }

    /** The pharmacy tab asked for by the intent, given once. */
    fun getSelectedTabPharmacy(): Int? = selectedTabPharmacy.also { selectedTabPharmacy = null }

    fun setSelectedTabPharmacy(tab: Int?) {
        selectedTabPharmacy = tab
    }
}
