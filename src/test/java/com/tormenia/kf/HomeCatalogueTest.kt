/*
 * Drives the home page, its menus, search, the catalogue, the cart and the lab menus through
 * Robolectric, against a live back end reached through http(). A session is made first by a
 * password-grant token request, and the token is kept in the shared token field that the cart
 * helpers use. Each test starts its screens, waits for server data to appear and then checks views
 * and the next started intent. Tests that change server state, such as the cart or search history,
 * set it back so later tests see the seeded data.
 */
package com.tormenia.kf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.view.CustomButtonItem
import com.tormenia.kf.dialog.BottomSheetComingSoonFeature
import com.tormenia.kf.home.bottomsheet.BottomSheetHome
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.ResultSpecialCategory
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment
import com.tormenia.kf.home.view.HomeFragment
import com.tormenia.kf.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.StateFlow
import com.tormenia.kf.lab_menu.view.LabMenuByCategoryFragment
import com.tormenia.kf.router.Router
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.activity.shopping.item.ProductCategoryListActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home page, its menus, product search and the catalogue, against the back end. */
@RunWith(RobolectricTestRunner::class)
class HomeCatalogueTest : AppTest() {
    companion object {
        /**
         * One path serves both ways: tests POST keywords to it to seed history, and history() GETs
         * it to read the stored list.
         */
        private const val HISTORY = "/ma-master-user/user/v1/user-activity/search-history"
    }

    @Test
    @Config(qualifiers = PHONE)
    fun homeShowsTheServersBannersMenusProductsAndTheUsersPoints() {
        val main = home(signedIn = true)
        // home() only waited for recommendations and two menus; the promo list, the pharmacy and
        // clinic menus and the user's points and vouchers can still be loading.
        waitFor("the rest of home") { items(main, R.id.rvPromo) > 0 && listOf(R.id.layoutMenuApotek, R.id.layoutMenuKlinik).all {
            menu(main, it).adapter != null } && listOf(R.id.tv_user_point, R.id.tv_vouchers_count).all { text(main, it).isNotEmpty() } }
        // The recommendation count is 3 here, the same number home() already waited for.
        assertEquals(3, items(main, R.id.rvRekomendasi))        // the out-of-stock recommendation is left out
        assertEquals(2, items(main, R.id.rvPromo))
        assertEquals(2, menu(main, R.id.layoutMenuHighlight).adapter!!.itemCount)  // the inactive menu is left out
        assertEquals(2, menu(main, R.id.layoutMenuApotek).adapter!!.itemCount)
        assertEquals(2, menu(main, R.id.layoutMenuKlinik).adapter!!.itemCount)
        assertEquals(5, menu(main, R.id.layoutMenuLab).adapter!!.itemCount)        // at most one row of five
        assertEquals("Hai, Sari", text(main, R.id.tv_user_name))
        assertEquals("1250 Poin", text(main, R.id.tv_user_point))
        assertTrue(text(main, R.id.tv_vouchers_count).endsWith(" Voucher"))
        assertReachable(main, R.id.tvSearch, R.id.linNotification, R.id.tv_user_point, R.id.heroBanner1, R.id.rvPromo, R.id.rvRekomendasi)
        // The scroll content's bottom padding must be at least the cart panel's height, so the
        // panel never hides the last product.
        assertTrue(main.findViewById<ViewGroup>(R.id.scrollView).getChildAt(0).paddingBottom >= main.findViewById<View>(R.id.addProductSlidingUpLayout).height)  // room for the cart panel under the last product
    }

    @Test
    fun homeMenuOpensItsFeature() {
        val main = home(signedIn = true)
        row(menu(main, R.id.layoutMenuHighlight), 1).performClick()   // "Tanya Apoteker"
        assertEquals("com.tormenia.kf.pharmacist_chat.view.PharmacistChatActivity", next(main).component!!.className)
        // The tap is recorded: the server's count for this user and menu reaches the home view model.
        val home = ViewModelProvider(navHost(main).childFragmentManager.fragments.single())[HomeViewModel::class.java]
        // The result of the statistic call is only held in a private StateFlow, so reflection
        // reads it as a Resources value.
        val recorded = HomeViewModel::class.java.getDeclaredField("_homeStatistic").apply { isAccessible = true }
            .get(home) as StateFlow<*>
        waitFor("the tap recorded") { (recorded.value as Resources<*>).requestStatus == RequestStatus.SUCCESS }
        val tap = (recorded.value as Resources<*>).data as ResultSpecialCategory
        // The three fields are compared as one list so that a failure shows them all; the count of
        // 1 comes from this single tap.
        assertEquals(listOf(2, "MENU_HIGHLIGHT", 1), listOf(tap.linkId, tap.linkType, tap.count))
        main.findViewById<View>(R.id.heroBanner1).performClick()      // the vaccination banner
        assertEquals("com.tormenia.kf.view.activity.vaccine.VaccineActivity", next(main).component!!.className)
    }

    /** A feature the app lacks opens the coming-soon sheet: rebuilt by the system without its shop-now action, it closes. */
    @Test
    fun comingSoonSheetRestoredWithoutItsActionCloses() {
        val from = host()
        Router.openComingSoonFeatureDialog(from)
        idle()
        assertTrue(from.supportFragmentManager.findFragmentByTag("BottomSheetComingSoonFeature") is BottomSheetComingSoonFeature)
        // Recreating the latest started activity rebuilds it as after a configuration change, so
        // the sheet is restored from saved state without the action passed to it; by the next idle
        // it must have dismissed itself.
        val again = started.last().recreate().get() as FragmentActivity
        idle()
        assertNull(again.supportFragmentManager.findFragmentByTag("BottomSheetComingSoonFeature"))
    }

    @Test
    fun aGuestIsSentToLoginOnlyForMemberFeatures() {
        val main = home(signedIn = false)
        // Row 1 of the highlight menu is a member feature, so a guest's tap starts the
        // authentication activity instead.
        row(menu(main, R.id.layoutMenuHighlight), 1).performClick()
        assertEquals("com.garvelix.online.featureauthentication.AuthenticationActivity", next(main).component!!.className)
        row(menu(main, R.id.layoutMenuApotek), 0).performClick()        // a catalogue category needs no login
        assertEquals(ProductCategoryListActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun searchSuggestsThenListsResultsAndRemembersTheQuery() {
        val main = home(signedIn = true)
        main.findViewById<View>(R.id.tvSearch).performClick()
        val search = launch(next(main))
        assertTrue(search is SearchActivity)
        val input = search.findViewById<EditText>(R.id.input_search)

        // Typing alone, without submitting, lists suggestions; the wait expects exactly one
        // matching row.
        input.setText("vit")
        waitFor("the screen") { items(search, R.id.rv_list_items) == 1 }
        row(search.findViewById(R.id.rv_list_items), 0).performClick()
        val detail = next(search)
        assertEquals(DetailProductMainActivity::class.java.name, detail.component!!.className)
        // The product id travels as the string extra "pID".
        assertEquals("1002", detail.getStringExtra("pID"))

        // Submitting the query switches to the result view, which tvTextSearch marks, and stores
        // the keyword in the user's history.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the screen") { search.findViewById<View>(R.id.tvTextSearch) != null && items(search, R.id.rv_list_items) == 1 }
        assertEquals(1, items(search, R.id.rv_list_items))
        // Index 0 holds the newest keyword, as the next test also shows.
        assertEquals("vit", history().getJSONObject(0).getString("keyword"))
    }

    @Test
    fun searchHistoryIsDeletedOneByOneThenCleared() {
        signIn()
        // Posting masker and then demam makes demam the newest entry; the list shows it first in
        // row 0.
        listOf("masker", "demam").forEach { http("POST", HISTORY, """{"keyword":"$it"}""") }
        val search = launch(Intent(app, SearchActivity::class.java))
        waitFor("the screen") { items(search, R.id.rv_recent_search) >= 2 }
        val chips = search.findViewById<RecyclerView>(R.id.rv_recent_search)
        assertEquals("demam", text(row(chips, 0), R.id.tvRecentSearch))

        row(chips, 0).findViewById<View>(R.id.btn_delete_recent_search).performClick()
        // The wait only passes once no entry in the server's list still has the deleted keyword.
        waitFor("the server") { history().let { h -> (0 until h.length()).none { h.getJSONObject(it).getString("keyword") == "demam" } } }
        assertEquals("masker", history().getJSONObject(0).getString("keyword"))

        search.findViewById<View>(R.id.btn_delete_all_recent_search).performClick()
        waitFor("the server") { history().length() == 0 }
        assertEquals(0, history().length())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun catalogueLeadsFromCategoryToSubCategoryToProductDetail() {
        val main = home(signedIn = true)
        waitFor("the pharmacy menu") { (menu(main, R.id.layoutMenuApotek).adapter?.itemCount ?: 0) >= 1 }
        row(menu(main, R.id.layoutMenuApotek), 0).performClick()          // "Vitamin", an ITEM_CAT_1 menu
        val category = launch(next(main))
        waitFor("the screen") { items(category, R.id.rvItemInCategory2) == 1 && items(category, R.id.rvCategory2) == 1 }
        // A height above zero shows that the card has really been laid out, so the click goes to a
        // visible view.
        row(category.findViewById(R.id.rvCategory2), 0).findViewById<View>(R.id.card_item_farmasi).run { assertTrue(height > 0); performClick() }

        val subCategory = launch(next(category))
        waitFor("the screen") { items(subCategory, R.id.rvCategory2) == 1 }
        row(subCategory.findViewById(R.id.rvCategory2), 0).findViewById<View>(R.id.card_item_farmasi).performClick()

        val products = launch(next(subCategory))
        waitFor("the screen") { items(products, R.id.rvAllProduct) >= 1 }
        // The three launches walk category, sub-category and product list; each screen is only
        // used after its own list has loaded.
        row(products.findViewById(R.id.rvAllProduct), 0).findViewById<View>(R.id.btn_to_detail).performClick()
        val detail = launch(next(products))
        waitFor("the screen") { text(detail, R.id.tvProductName) != "" }
        assertEquals("Vitamin C 1000 mg 30 tablet", text(detail, R.id.tvProductName))
        assertReachable(detail, R.id.tvProductName, R.id.tvPrice, R.id.containerPlusminusButton, R.id.btnCart)
        // A higher z draws the count badge over the cart card instead of under it.
        assertTrue(detail.findViewById<View>(R.id.tvBadgeCart).z > detail.findViewById<View>(R.id.btnCart).z)   // the cart's count drawn over its card
    }

    /** A product with variants: its add button opens the variant sheet with the variants; the chosen one goes to the cart. */
    @Test
    @Config(qualifiers = PHONE)
    fun variantSheetListsTheVariantsAndAddsTheChosenOne() {
        val main = home(signedIn = true)
        val products = main.findViewById<RecyclerView>(R.id.rvRekomendasi)
        (0 until products.adapter!!.itemCount).map { row(products, it) }.first { text(it, R.id.tv_product_name) == "Masker medis 50 lembar" }
            .findViewById<CustomButtonItem>(R.id.btn_add_cart).btnAddToCart.performClick()
        idle()
        // single() fails unless exactly one variant sheet is open.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<DialogBottomSheetVariantProductFragment>().single().requireView()
        val variants = sheet.findViewById<RecyclerView>(R.id.rv_product_variant)
        waitFor("the variants") { variants.adapter?.itemCount == 2 }
        assertEquals(listOf("50 lembar", "10 lembar"), (0..1).map { text(row(variants, it), R.id.tv_variant) })
        assertReachable(main.supportFragmentManager.fragments.filterIsInstance<DialogBottomSheetVariantProductFragment>().single().dialog!!.window!!,
            R.id.tv_product_name, R.id.tv_price, R.id.rv_product_variant, R.id.container_plusminus_button)

        // Choosing the second variant, 10 lembar, must switch the sheet's product name to that
        // variant.
        row(variants, 1).findViewById<View>(R.id.tv_variant).performClick()
        assertEquals("Masker medis 10 lembar", text(sheet, R.id.tv_product_name))
        sheet.findViewById<CustomButtonItem>(R.id.container_plusminus_button).btnAddToCart.performClick()
        // Id 1006 is the variant that was chosen, so its line in the server cart shows the add
        // went through.
        waitFor("the variant in the cart") { cartLines(token).let { l -> (0 until l.length()).any { l.getJSONObject(it).getInt("id") == 1006 } } }
        // A quantity of 0 for 1006 is posted in ITEM mode to set the chosen variant's cart line
        // back to zero.
        http("POST", "/$CART?cart-mode=ITEM", """[{"id": 1006, "quantity": 0}]""")
    }

    @Test
    fun addingAProductShowsTheCartsCountInTheSlidingPanel() {
        signIn()
        // Emptying the cart first makes the expected count predictable: after one add the cart
        // holds a single line.
        setCart(token, emptyList())
        try {
            val detail = launch(Intent(app, DetailProductMainActivity::class.java).putExtra("pID", "1002"))
            waitFor("the screen") { text(detail, R.id.tvProductName).isNotEmpty() }
            detail.findViewById<CustomButtonItem>(R.id.containerPlusminusButton).btnAddToCart.performClick()
            val panel = detail.findViewById<View>(R.id.addProductSlidingUpLayout)
            waitFor("the panel") { text(panel, R.id.tvProductPrice).isNotEmpty() }
            // The regex collects every digit run in the quantity text, so the text must hold
            // exactly one number, equal to the number of server cart lines, which is 1 after a
            // single add to an empty cart.
            assertEquals(listOf(cartLines(token).length().toString()), Regex("\\d+").findAll(text(panel, R.id.tvProductQty)).map { it.value }.toList())
        } finally {
            // The finally block puts the seed cart back even when an assertion above fails.
            setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG)))            // the seed cart again, for the other tests
        }
    }

    @Test
    fun subCategoryMenuListsItsProductsAndTheirFilterOpens() {
        val main = home(signedIn = true)
        // Waiting for exactly two pharmacy menus makes sure row 1 exists before it is clicked.
        waitFor("the pharmacy menu") { (menu(main, R.id.layoutMenuApotek).adapter?.itemCount ?: 0) == 2 }
        row(menu(main, R.id.layoutMenuApotek), 1).performClick()          // "Obat Demam", an ITEM_CAT_2 menu
        val products = launch(next(main))
        waitFor("the products") { items(products, R.id.rvAllProduct) == 1 }
        assertEquals("Obat Demam", text(products, R.id.generic_toolbar_title))
        products.findViewById<View>(R.id.layoutFilter).performClick()
        // The filter button opens a new activity, whose toolbar title is read straight after its
        // launch.
        assertEquals("Filter", text(launch(next(products)), R.id.generic_toolbar_title))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun homeCartBadgeFollowsTheCart() {
        signIn()
        // The badge counts cart lines, not units: product 1001 with 2 and product 1002 with 1 make
        // 3 units but a badge of 2.
        setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG), Triple(1002, 1, NEAR_MENTENG)))
        val main = home(signedIn = true)
        val badge = main.findViewById<TextView>(R.id.tv_cart_badge)
        waitFor("the badge") { badge.text.toString() == "2" }
        assertEquals(View.VISIBLE, badge.visibility)
        assertReachable(main, R.id.tv_cart_badge)
        // The cart changes on the server while home stays open, so returning to main has to
        // refresh the badge from 2 to 1.
        setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG)))              // the seed's cart again
        backTo(main)
        waitFor("the badge") { badge.text.toString() == "1" }
    }

    @Test
    fun labGroupListsItsTestsAndBooksOne() {
        val main = home(signedIn = true)
        val seeAll = main.findViewById<View>(R.id.layoutMenuLab).findViewById<View>(R.id.tvLihatSemua)
        // Six lab menus do not fit in one row of five, so the see-all link is shown.
        assertEquals(View.VISIBLE, seeAll.visibility)                   // six lab menus: more than one row
        seeAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val homeFragment = navHost(main).childFragmentManager.fragments.single() as HomeFragment
        val sheet = homeFragment.childFragmentManager.fragments.filterIsInstance<BottomSheetHome>().single()
        // The see-all sheet is a child of the home fragment, and its first row opens a lab group
        // inside the nav host instead of a new activity.
        row(sheet.requireView().findViewById(R.id.rvMenu), 0).performClick()   // "Paket Lab", a GROUP_LAB menu
        waitFor("the screen") { navHost(main).childFragmentManager.fragments.singleOrNull() is LabMenuByCategoryFragment }

        val labs = navHost(main).childFragmentManager.fragments.single().requireView()
        // The group's tests arrive after the fragment is shown, so the wait polls until three are
        // listed.
        waitFor("the screen") { (labs.findViewById<RecyclerView>(R.id.rv_lab_menu).adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, labs.findViewById<RecyclerView>(R.id.rv_lab_menu).adapter!!.itemCount)
        row(labs.findViewById(R.id.rv_lab_menu), 0).performClick()
        assertEquals("com.garvelix.online.featureLabReservation.view.LabReservationActivity",
            next(main).component!!.className)
    }

    @Test
    fun labSheetSearchListsTheMatchingTestsAndBooksOne() {
        val main = home(signedIn = true)
        main.findViewById<View>(R.id.layoutMenuLab).findViewById<View>(R.id.tvLihatSemua).performClick()
        idle()
        val homeFragment = navHost(main).childFragmentManager.fragments.single() as HomeFragment
        val sheet = homeFragment.childFragmentManager.fragments.filterIsInstance<BottomSheetHome>().single().requireView()
        val input = sheet.findViewById<EditText>(R.id.input_search)
        val list = sheet.findViewById<RecyclerView>(R.id.rvMenu)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.container_search).visibility)
        // A query with no match must show the not-found layout instead of the list.
        input.setText("zzz")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("not found") { sheet.findViewById<View>(R.id.layout_not_found).visibility == View.VISIBLE }

        input.setText("gula")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only one laid-out row may match gula, and it must be the blood-sugar test.
        waitFor("the matching test") { list.visibility == View.VISIBLE && laidOut(list).childCount == 1 }
        assertEquals("Gula Darah", text(list.getChildAt(0), R.id.tvMenuTitle))
        list.getChildAt(0).performClick()
        assertEquals("com.garvelix.online.featureLabReservation.view.LabReservationActivity", next(main).component!!.className)
    }

    // ---- helpers ------------------------------------------------------------------------------

    private fun signIn() {
        // The token comes from a form-encoded password grant for the seeded test user.
        val auth = JSONObject(http("POST", "/oa-security/security/oauth/token",
            "grant_type=password&username=081234567890&password=rahasia123", "application/x-www-form-urlencoded"))
        // The token is stored in the shared field that setCart and cartLines use.
        token = auth.getString("access_token")
        // Saving the login response gives the app the same session the test uses for its own
        // requests.
        Authorization.saveUserLoginResponse(app, AuthResponse(token, "bearer", auth.getString("refresh_token"),
            auth.getInt("expires_in"), "read write"), "081234567890")
    }

    /** MainActivity on its home tab, once the server's content is on screen. */
    private fun home(signedIn: Boolean): MainActivity {
        if (signedIn) signIn()
        val main = start(MainActivity::class.java)
        // All three conditions must hold together; for a signed-in user the greeting must also
        // show, which shows that the profile has loaded.
        waitFor("the screen") { items(main, R.id.rvRekomendasi) == 3 && menu(main, R.id.layoutMenuLab).adapter != null &&
            (menu(main, R.id.layoutMenuHighlight).adapter?.itemCount ?: 0) >= 2 &&
            (!signedIn || text(main, R.id.tv_user_name).startsWith("Hai")) }
        return main
    }

    /**
     * The cast fails if the nav host container holds anything other than a NavHostFragment.
     */
    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    /**
     * Every home section has its own rvHomeMenu, so the search starts from the section view to get
     * that section's list.
     */
    private fun menu(main: Activity, section: Int) = main.findViewById<View>(section).findViewById<RecyclerView>(R.id.rvHomeMenu)

    private fun history(): JSONArray = JSONObject(http("GET", HISTORY)).getJSONArray("result")

    /**
     * Robolectric's nextStartedActivity takes the intent off the queue, so each call returns a
     * different start, or null when none is left.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * A missing list or adapter counts as 0 items, so waits can poll before the list exists.
     */
    private fun items(screen: Activity, id: Int) = screen.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /**
     * Screens are read through their window's decor view, which covers every view in the activity.
     */
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)

}
