/*
 * Turns taps on home-screen banners and highlighted menus into navigation. Each item is mapped to
 * a NavigationModel and then dispatched by its pageDestination. If that value is a valid URL it
 * opens in a web view; otherwise a fixed destination string picks the screen. Screens are started
 * from the held activity through Intents with extras, through Router helpers, or as a dialog
 * fragment, and lab-group handling is passed back to an OnLabGroupCategory callback. Many
 * destinations require login, and when isLoggedIn is false they open the login screen instead.
 * Every route does nothing when the activity is null, except the login launch, which receives the
 * null activity as is.
 */
package com.tormenia.kf.home.router

import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tormenia.kf.constants.Const
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.model.Banner
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.pharmacist_chat.view.PharmacistChatActivity
import com.tormenia.kf.router.Router
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.activity.shopping.item.AllProductActivity
import com.tormenia.kf.view.activity.shopping.item.AllPromoActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.activity.shopping.item.ProductCategoryListActivity
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.view.activity.webview.WebViewEventActivity
import com.tormenia.kf.view.fragments.outlet.DirectoryOutletFragment

/**
 * isLoggedIn is read only as passed here, so a router built before login keeps sending gated
 * destinations to the login screen. onLabGroup may be null, which makes GROUP_LAB a no-op for
 * logged-in users.
 */
class HomeRouter(
    private val activity: FragmentActivity?,
    private val isLoggedIn: Boolean,
    private val onLabGroup: OnLabGroupCategory? = null
) {
    /**
     * Used as the fallback of every gated destination; the activity is passed on even when it is
     * null.
     */
    private fun navigateToLogin() {
        RouterAuth.startLoginActivityForResult(activity)
    }

    fun navigateToTelemedicine() {
        if (isLoggedIn) {
            activity?.let {
                Router.openFeatureTelemedicine(it)
            }
        } else {
            navigateToLogin()
        }
    }

    /**
     * The web view gets the model's name as its title and its pageDestination as its URL; either
     * may be null.
     */
    private fun navigateToWebViewPage(banner: NavigationModel?) {
        activity?.apply {
            val extras = bundleOf(
                WebViewEventActivity.WEB_VIEW_TITLE to banner?.name,
                WebViewEventActivity.WEB_VIEW_URL to banner?.pageDestination
            )
            Intent(
                this,
                WebViewEventActivity::class.java
            ).run {
                putExtras(extras)
                startActivity(this)
            }

        }
    }

    /**
     * Both arguments are optional: the TREATMENT_COVID_TEST destination passes neither, while a
     * TREATMENT_CLINIC item coded CH_COVID_19_TEST passes its id as the treatment type.
     */
    private fun navigateToCovidTest(categoryTypeBanner: String? = null, treatmentTypeId: String? = null) {
        if (isLoggedIn) {
            activity?.let {
                val bundle = Bundle()
                bundle.putString("CODE_BANNER", categoryTypeBanner)
                bundle.putString("TREATMENT_TYPE_ID", treatmentTypeId)
                Router.openFeatureCovidTest(it, bundle)
            }
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToPharmacistChat() {
        if (isLoggedIn) {
            activity?.apply {
                startActivity(Intent(this, PharmacistChatActivity::class.java))
            }
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToVaccine() {
        if (isLoggedIn) {
            activity?.apply {
                startActivity(Intent(this, VaccineActivity::class.java))
            }
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToPrescription() {
        if (isLoggedIn) {
            activity?.apply {
                startActivity(Intent(this, ResepActivity::class.java))
            }
        } else {
            navigateToLogin()
        }
    }

    fun navigateToReservationLab(data: NavigationModel?) {
        if (isLoggedIn) {
            activity?.let {
                val bundle = bundleOf()
                bundle.putParcelable("NAVIGATE_TO_LAB_RESERVATION", data)
                Router.openFeatureLabReservation(it, bundle)
            }
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToReservationClinic(treatmentTypeId: String?) {
        if (isLoggedIn) {
            activity?.let {
                val bundle = bundleOf("TREATMENT_TYPE_ID" to treatmentTypeId)
                Router.openFeatureClinicReservation(it, bundle)
            }
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToPeduliLindungi() {
        activity?.let {
            Router.startFeaturePeduliLindungi(it)
        }
    }

    /**
     * Opens the category list with the keys code and name, unlike the other two category levels,
     * which open the all-products screen with CCode and title.
     */
    private fun navigateItemCategory1(categoryCode: String?, categoryName: String?) {
        activity?.apply {
            val extras = bundleOf(
                "code" to categoryCode,
                "name" to categoryName
            )
            Intent(this, ProductCategoryListActivity::class.java).run {
                putExtras(extras)
                startActivity(this)
            }
        }
    }

    private fun navigateItemCategory2(categoryCode: String?, categoryName: String?) {
        activity?.apply {
            val extras = bundleOf(
                "CCode" to categoryCode,
                "title" to categoryName
            )
            Intent(this, AllProductActivity::class.java).run {
                putExtras(extras)
                startActivity(this)
            }
        }
    }

    private fun navigateItemCategory3(categoryCode: String?, categoryName: String?) {
        activity?.apply {
            val extras = bundleOf(
                "CCode" to categoryCode,
                "title" to categoryName
            )
            Intent(this, AllProductActivity::class.java).run {
                putExtras(extras)
                startActivity(this)
            }
        }
    }

    fun navigateToPromotion() {
        if (isLoggedIn) {
            activity?.let {
                Router.openFeaturePromotion(it)
            }
        } else {
            navigateToLogin()
        }
    }

    /**
     * Opens address selection of type ship_addr for a logged-in user.
     */
    fun navigateToMainAddress(selectedAddress: Address?) {
        if (isLoggedIn) {
            activity?.let {
                val bundle = Bundle()
                bundle.putString("ADDRESS_TYPE", "ship_addr")
                // REQUEST_CODE_DEFAULT_ADDRESS identifies this launch when its result comes back.
                Router.startFeatureAddressForResult(
                    it, Const.REQUEST_CODE_DEFAULT_ADDRESS, bundle)
            }
        } else {
            navigateToLogin()
        }
    }

    /**
     * Unlike navigateToPromotion, this opens the promo list without a login check.
     */
    fun navigateToAllPromo() {
        activity?.apply {
            startActivity(Intent(this, AllPromoActivity::class.java))
        }
    }

    fun navigateToSearchItems() {
        activity?.let {
            it.startActivity(Intent(it, SearchActivity::class.java))
        }
    }

    /**
     * Banner entry point. A null banner still goes through the check, mapped to id 0, the text
     * null as name and an empty destination, which is not a valid URL and matches no branch, so
     * nothing opens.
     */
    fun navigateToDestination(banner: Banner?) {
        navigateToDestinationCheck(null, banner)
    }

    fun navigateToDestination(menu: MenuHighlightResult?) {
        navigateToDestinationCheck(menu, null)
    }

    /**
     * Example: a menu with target 123 and targetPageDestination.code ITEM becomes
     * NavigationModel(id = 123, pageDestination = ITEM) and opens product detail with pID 123.
     */
    private fun navigateToDestinationCheck(menu: MenuHighlightResult?, banner: Banner?) {
        // Menu fields map as target to id, targetPageDestination.code to pageDestination and
        // menu.code to code; banners leave code null.
        val data = if (menu != null) NavigationModel(
            menu.target,
            menu.name,
            menu.targetPageDestination.code,
            menu.code
        ) else NavigationModel(
            id = banner?.code ?: "0",
            name = banner?.name ?: "null",
            pageDestination = banner?.pageDestination ?: "",

        )

        // The URL check runs before the switch, so any destination that is a valid URL opens in
        // the web view whatever its other value.
        if (URLUtil.isValidUrl(data.pageDestination)) {
            navigateToWebViewPage(data)
        } else {
            // A destination not listed here falls through without opening anything.
            when (data.pageDestination) {
                "VACCINE_RESERVATION" -> {
                    navigateToVaccine()
                }
                "VACCINE_SPECIAL_EVENT" -> if (isLoggedIn) activity?.let { Router.openFeatureVaccineSpecialEvent(it, bundleOf("banner" to banner)) } else navigateToLogin()
                "URL" -> {
                    navigateToWebViewPage(data)
                }
                "PRESCRIPTION" -> {
                    navigateToPrescription()
                }
                "TREATMENT_LAB" -> {
                    navigateToReservationLab(data)
                }
                "ITEM" -> {
                    navigateToDetailProduct(data.id)
                }
                "TREATMENT_CLINIC" -> {
                    // For clinic treatments the code picks the screen. CH_COVID_19_TEST goes to
                    // the COVID test flow, and any other code, including the null code of banners,
                    // goes to clinic reservation; both take id as the treatment type.
                    if (data.code == "CH_COVID_19_TEST") {
                        navigateToCovidTest(treatmentTypeId = data.id)
                    } else {
                        navigateToReservationClinic(data.id)
                    }
                }
                "CHAT_APOTEKER" -> {
                    navigateToPharmacistChat()
                }
                "GROUP_LAB" -> {
                    // Passes the original menu, so a banner with this destination hands null to
                    // the callback.
                    navigateToLabGroup(menu)
                }
                "TREATMENT_COVID_TEST" -> {
                    navigateToCovidTest()
                }
                "PL_SAFE_ENTRANCE" -> {
                    navigateToPeduliLindungi()
                }
                "ITEM_CAT_1" -> {
                    navigateItemCategory1(data.id, data.name)
                }
                "ITEM_CAT_2" -> {
                    navigateItemCategory2(data.id, data.name)
                }
                "ITEM_CAT_3" -> {
                    navigateItemCategory3(data.id, data.name)
                }
                "TELEMEDICINE" -> {
                    navigateToTelemedicine()
                }
                "PROMOTION" -> {
                    navigateToAllPromo()
                }
                "OUTLET" -> {
                    navigateToOutletDirectory()
                }
            }
        }
    }

    /** The outlet directory: outlets nearby, or by province and city. */
    private fun navigateToOutletDirectory() {
        activity?.let {
            // Shown as a dialog fragment over the current activity under this tag.
            DirectoryOutletFragment().show(it.supportFragmentManager, "DirectoryOutletFragment")
        }
    }

    private fun navigateToDetailProduct(id: String?) {
        // A null or empty id cannot identify a product, so the coming-soon dialog is shown
        // instead.
        if (!id.isNullOrEmpty()) {
            activity?.apply {
                val extras = bundleOf("pID" to id)
                Intent(this, DetailProductMainActivity::class.java).run {
                    putExtras(extras)
                    startActivity(this)
                }
            }
        } else {
            activity?.let {
                Router.openComingSoonFeatureDialog(it)
            }
        }
    }

    private fun navigateToLabGroup(menu: MenuHighlightResult?) {
        if (isLoggedIn) {
            // Lab groups are handled by the owner of the router; with no callback set, nothing
            // happens.
            onLabGroup?.navigateToLabGroup(menu)
        } else {
            navigateToLogin()
        }
    }

    fun navigateToNotification() {
        if (isLoggedIn) {
            activity?.apply {
                // Opened by class name; falls back to the coming-soon dialog when it can't be started
                try{
                    val bundle = Bundle()
                    val intent = Intent(this, Class.forName("com.garvelix.online.featurenotification.main.NotificationActivity"))
                    intent.putExtras(bundle)
                    startActivity(intent)
                } catch (e: Exception) {
                    Router.openComingSoonFeatureDialog(this)
                }

            }
        } else {
            navigateToLogin()
        }
    }


    /**
     * Implemented by the screen hosting the router, so it can show the lab group for a highlighted
     * menu.
     */
    interface OnLabGroupCategory {
        fun navigateToLabGroup(menu: MenuHighlightResult?)
    }
}
