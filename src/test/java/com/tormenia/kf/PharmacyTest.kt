/*
 * Drives the pharmacy tab, pharmacy detail, outlet directory, deep links, pharmacist chat and
 * pharmacist rating screens under Robolectric, then checks both what the screens show and what the
 * server holds afterwards. setUp gives every test the same starting state: a fresh token, no
 * subscribed pharmacies and a fixed current location, so the nearby list can be expected to hold
 * two rows. Each test clicks or types, then polls with waitFor until an adapter count, a
 * visibility or a server reply reaches the expected value, because loading is asynchronous. Server
 * state is read back through the REST helpers at the bottom. The GIF shadow lets layouts that
 * decode GIFs inflate on the JVM.
 */
package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garvelix.online.featurepharmacy.PharmacyActivity
import com.garvelix.online.featurepharmacy.detail_pharmacy.fragment.DetailPharmacyFragment
import com.garvelix.online.featurepharmacy.detail_pharmacy.fragment.ListCategoryPharmacyFragment
import com.garvelix.online.shared_modules.view.CustomButtonItem
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.model.Banner
import com.tormenia.kf.pharmacist_chat.ChatSessionUtil
import com.tormenia.kf.pharmacist_chat.view.PharmacistChatActivity
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.DeepLinkActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.apoteker.FeedbackApotekerActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment
import com.tormenia.kf.view.fragments.outlet.DirectoryOutletFragment
import com.tormenia.kf.view.fragments.outlet.NearbyOutletDetailDialogFragment
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import jrizani.jrspinner.JRSpinner
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import com.tormevik.featurepharmacy.R as PR

/** Pharmacies, outlets, deep links and the pharmacist chat, against the back end. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class PharmacyTest : AppTest() {
    companion object {
        /**
         * POST adds a subscription from an outletId/outletType body, and DELETE takes comma-joined
         * favourite ids in the path. Callers of BackendServer.call strip the leading slash with
         * drop(1).
         */
        private const val FAV = "/oa-security/security/v1/favorite-outlet"
        /**
         * The subscribed-pharmacy cart, read and written with http. It is kept apart from the
         * regular cart, which cartLines reads.
         */
        private const val CART = "/ma-trx-brobat/berobat/v1/cart?cart-mode=SUBSCRIBED_PHARMACY"
        /**
         * A single line, id 1001 times 2. The unsubscribe test expects this exact pair in the
         * regular cart at its end.
         */
        private const val SEED_CART = """[{"id":1001,"quantity":2}]"""
        
    }

    /**
     * The fragment container of the pharmacy feature's layout, taken from the feature's R class.
     */
    override val defaultHost = PR.id.fragment

    @Before
    fun setUp() {
        // Kept for cartLines, feedback and the BackendServer.call checks, which all send it.
        token = logIn()
        // Reads the favourite ids (key "id", not outletId), because DELETE takes those ids in its
        // path. For example, ids [7, 9] give one DELETE of FAV/7,9. takeIf skips the call when
        // nothing is subscribed.
        favourites("id").takeIf { it.isNotEmpty() }?.let { http("DELETE", "$FAV/${it.joinToString(",")}") }
        // Central Jakarta: Apotek Menteng and Apotek Kebayoran lie within 25 km, Bandung does not.
        SingletonLocation.setCurrentLocation(Location("test").apply { latitude = -6.2; longitude = 106.83 })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun pharmacyTabListsOutletsNearbyAndSearchesThemWithHistory() {
        // The extra opens MainActivity straight on the pharmacy tab. Its key must match character
        // for character, including the lowercase l.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        // The list loads asynchronously, so the test polls until the adapter holds the two
        // pharmacies near the fixed location.
        waitFor("nearby outlets") { count(main, PR.id.rv_nearest_clinic) == 2 }
        assertEquals("Apotek Menteng", text(row(main.findViewById(PR.id.rv_nearest_clinic), 0), PR.id.tv_clinic_name))
        assertReachable(main, PR.id.rv_nearest_clinic, PR.id.tv_address)

        main.findViewById<View>(PR.id.tv_address).performClick()
        // Reading nextStartedActivityForResult removes that request from the shadow's queue. It
        // returns the intent that the address tap asked for.
        val asked = shadowOf(main).nextStartedActivityForResult
        // Starting PharmacyActivity with the same intent opens the search screen that the tap
        // requested.
        val search = start(PharmacyActivity::class.java, asked.intent).also { idle() }
        val input = search.findViewById<EditText>(PR.id.input_search)
        input.setText("dago")
        // The keyboard's search action submits the query, with no button press. The activity is
        // then expected to set RESULT_OK.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Robolectric does not route results between activities by itself. receiveResult hands the
        // search result back to main, matched by the original intent.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        waitFor("the found outlet") { count(main, PR.id.rv_nearest_clinic) == 1 }
        assertEquals("Apotek Bandung Dago", text(row(main.findViewById(PR.id.rv_nearest_clinic), 0), PR.id.tv_clinic_name))
        assertEquals("dago", text(main.window.decorView, PR.id.tv_address))
        // The history entry is written after the search, so the test polls. optJSONObject(0) is
        // null on an empty array, which turns the check into false instead of throwing.
        waitFor("the search history") { http("GET", "/ma-master-user/user/v1/user-activity/outlet-history")
            .let { JSONObject(it).getJSONArray("result").optJSONObject(0)?.getString("keyword") == "2003" } }   // the found outlets' ids
    }

    @Test
    @Config(shadows = [LocationSettingsDialog::class])
    fun locationTurnedOnBeforeTheActivateButtonIsLookedUpOnThePharmacyTab() {
        // With the permission granted, the only thing missing is the location setting. That makes
        // the disabled layout depend on the switch alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        SingletonLocation.setCurrentLocation(null)                             // no fix while location is off
        switchLocation(on = false)
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        val disabled = main.findViewById<View>(PR.id.layout_location_disabled)
        waitFor("the location off layout") { disabled.visibility == View.VISIBLE }
        // The switch is turned back on before the tap, so the activate button finds location
        // already on and hides the layout. idle runs the work that the click posted.
        switchLocation(on = true)
        main.findViewById<View>(PR.id.btn_activate_location).performClick()
        idle()
        assertEquals(View.GONE, disabled.visibility)
    }

    @Test
    fun aCityCategoryListsThePharmaciesInThatCity() {
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        waitFor("nearby outlets") { count(main, PR.id.rv_nearest_clinic) == 2 }
        val categories = main.findViewById<RecyclerView>(PR.id.rv_list_category)
        // Each position is scrolled into view before its row is read, because RecyclerView binds
        // only visible rows. The function returns the index of the city row, or null if no row
        // matches.
        fun city() = (0 until count(main, PR.id.rv_list_category))
            .firstOrNull { categories.scrollToPosition(it); text(row(categories, it), R.id.textCategory) == "JAKARTA PUSAT" }
        waitFor("the cities nearby") { city() != null }
        // city() is evaluated again here. It cannot be null, because the wait above passed.
        row(categories, city()!!).findViewById<View>(R.id.card_category).performClick()
        // Choosing the city narrows the list from two pharmacies to the one inside it.
        waitFor("the city's pharmacies") { count(main, PR.id.rv_nearest_clinic) == 1 }
        assertEquals("Apotek Menteng", text(row(main.findViewById(PR.id.rv_nearest_clinic), 0), PR.id.tv_clinic_name))
    }

    @Test
    fun pharmacyDetailShowsProductsByCategoryAndSubscribesThenUnsubscribes() {
        // A pharmacy cart holding an item makes the later unsubscribe ask for confirmation.
        http("POST", CART, SEED_CART)
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        // the user's profile, which the home tab loads at the start, holds the subscriptions that the button reads
        waitFor("nearby outlets and the profile") { count(main, PR.id.rv_nearest_clinic) == 2 && SingletonProfile.objProfileData().value != null }
        row(main.findViewById(PR.id.rv_nearest_clinic), 0).findViewById<View>(PR.id.card_pharmacy).performClick()
        val detail = follow<PharmacyActivity>(main)
        val header = detail.findViewById<View>(PR.id.detailPharmacyLayout)
        val tabs = detail.findViewById<TabLayout>(PR.id.tabLayoutCategory)
        assertEquals("Apotek Menteng", text(header, PR.id.tvPharmacyName))
        assertEquals(View.GONE, tabs.visibility)                          // products only for a subscribed pharmacy
        // A 48 dp square tap target. At density 1.0 that is at least 48 px, and at 2.0 at least 96
        // px, with height equal to width.
        assertTrue(header.findViewById<View>(PR.id.btnSubscription).run { width >= 48 * resources.displayMetrics.density && height == width })   // big enough to tap

        header.findViewById<View>(PR.id.btnSubscription).performClick()
        // The tabs appear only once the subscription succeeds, one tab per product category.
        waitFor("the category tabs") { tabs.isShown && tabs.tabCount == 3 }
        // Uses the default key, outletId, so the list holds the tapped pharmacy's outlet id.
        assertEquals(listOf(2001), favourites())
        assertEquals(listOf("Vitamin & Suplemen", "Obat", "Kesehatan"), List(3) { text(tabs.getTabAt(it)!!.customView!!, PR.id.textCategory) })
        // The first child fragment of the detail screen hosts the first category page, whose list
        // the wait below reads.
        val page = (screen(detail) as DetailPharmacyFragment).childFragmentManager.fragments.first().requireView()
        waitFor("the vitamins") { count(page, PR.id.rv_pharmacy_catalog) == 1 }
        // scrolled, the header goes under the bar: its back arrow and cart stay on top, above the tabs
        val bar = detail.findViewById<AppBarLayout>(PR.id.appBar).apply { setExpanded(false, false) }
        layOut(detail.window)
        // getLocationOnScreen fills [x, y], and index 1 is the y coordinate on screen.
        fun top(id: Int) = IntArray(2).also(detail.findViewById<View>(id)::getLocationOnScreen)[1]
        // When fully collapsed, the bar's top sits at minus its scroll range. For example, a range
        // of 200 gives a top of -200.
        assertTrue(bar.totalScrollRange > 0 && bar.top == -bar.totalScrollRange)
        // Each icon must be visible, and its y must be at or below 0 but above the tab row's top.
        assertTrue(listOf(PR.id.imgBack, PR.id.imgCart).all { detail.findViewById<View>(it).isShown && top(it) in 0 until top(PR.id.tabLayoutCategory) })
        assertEquals("Vitamin C 1000 mg 30 tablet", text(row(page.findViewById(PR.id.rv_pharmacy_catalog), 0), R.id.tv_product_name))
        // currentItem = 2 selects the third tab. That page's view is null until the pager attaches
        // it, so the wait below maps null to a failed comparison.
        val pager = detail.findViewById<ViewPager>(PR.id.viewPagerProduct).apply { currentItem = 2 }
        val health = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(2)
        waitFor("the health products") { health.view?.let { count(it, PR.id.rv_pharmacy_catalog) } == 2 }
        val sold = List(2) { text(row(health.requireView().findViewById(PR.id.rv_pharmacy_catalog), it), R.id.tv_product_name) }
        // Each pharmacy lists only its own products, so the other pharmacy's masks must not show
        // on this one.
        assertTrue("Kebayoran's masks are not Menteng's: $sold", sold.none { it.startsWith("Masker") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))      // the button takes one tap a second
        header.findViewById<View>(PR.id.btnSubscription).performClick()      // the cart holds an item: asks first
        idle()
        // This is the most recently shown dialog, the confirmation that the tap opened.
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(PR.string.are_you_sure_to_unsubscribe_pharmacy), text(ask.window!!.decorView, PR.id.tvTitle))
        ask.findViewById<View>(PR.id.btn_yes).performClick()
        waitFor("the pharmacy unsubscribed") { !tabs.isShown }
        assertEquals(emptyList<Int>(), favourites())
        // The pharmacy-mode cart reports 204 in its body's responseData rather than listing items.
        assertEquals(204, JSONObject(http("GET", CART)).getJSONObject("responseData").getInt("responseCode"))
        val regular = cartLines(token)                                      // the regular cart keeps its own line
        // Mapping lines to (id, quantity) pairs checks count, order and values at once. Exactly
        // one pair, 1001 to 2, must remain.
        assertEquals(listOf(1001 to 2), List(regular.length()) { regular.getJSONObject(it).run { getInt("id") to getInt("quantity") } })
    }

    /** A subscribed pharmacy's category pages re-created with their screen (a rotation) still list their own category. */
    @Test
    fun categoryPagesKeepTheirCategoryWhenTheScreenIsRecreated() {
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        waitFor("nearby outlets and the profile") { count(main, PR.id.rv_nearest_clinic) == 2 && SingletonProfile.objProfileData().value != null }
        row(main.findViewById(PR.id.rv_nearest_clinic), 0).findViewById<View>(PR.id.card_pharmacy).performClick()
        val detail = follow<PharmacyActivity>(main)
        detail.findViewById<View>(PR.id.btnSubscription).performClick()
        waitFor("the category tabs") { detail.findViewById<TabLayout>(PR.id.tabLayoutCategory).tabCount == 3 }
        // started records the activity controllers. The last one holding this activity is
        // recreated, and get() returns the new instance.
        val again = started.last { it.get() === detail }.recreate().get() as PharmacyActivity
        val pages = waitForScreen<DetailPharmacyFragment>(again).childFragmentManager
        // The lookup runs again on each poll, because recreation replaces the fragments and views.
        // Every null-safe step yields null until the page has a view.
        fun vitamins() = pages.fragments.filterIsInstance<ListCategoryPharmacyFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(PR.id.rv_pharmacy_catalog)
        waitFor("the vitamins") { vitamins()?.adapter?.itemCount == 1 }
        assertEquals("Vitamin C 1000 mg 30 tablet", text(row(vitamins()!!, 0), R.id.tv_product_name))
    }

    /** A subscribed pharmacy's variant sheet re-created with its screen (a rotation) still adds to that pharmacy's cart. */
    @Test
    fun variantSheetKeepsItsPharmacyWhenTheScreenIsRecreated() {
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        waitFor("nearby outlets and the profile") { count(main, PR.id.rv_nearest_clinic) == 2 && SingletonProfile.objProfileData().value != null }
        row(main.findViewById(PR.id.rv_nearest_clinic), 1).findViewById<View>(PR.id.card_pharmacy).performClick()   // Apotek Kebayoran sells the masks
        val detail = follow<PharmacyActivity>(main)
        detail.findViewById<View>(PR.id.btnSubscription).performClick()
        waitFor("the category tabs") { detail.findViewById<TabLayout>(PR.id.tabLayoutCategory).tabCount == 3 }
        val pager = detail.findViewById<ViewPager>(PR.id.viewPagerProduct).apply { currentItem = 2 }
        val health = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(2)
        // Elvis binds tighter than >, so a page without a view counts as 0 and the wait keeps
        // polling.
        waitFor("the health products") { health.view?.let { count(it, PR.id.rv_pharmacy_catalog) } ?: 0 > 0 }
        val products = health.requireView().findViewById<RecyclerView>(PR.id.rv_pharmacy_catalog)
        (0 until products.adapter!!.itemCount).map { row(products, it) }.first { text(it, R.id.tv_product_name) == "Masker medis 50 lembar" }
            .findViewById<CustomButtonItem>(R.id.btn_add_cart).btnAddToCart.performClick()
        idle()
        val again = started.last { it.get() === detail }.recreate().get() as PharmacyActivity
        idle()
        // single() throws unless exactly one variant sheet exists. This shows that recreation
        // restored the sheet once, neither dropping it nor duplicating it.
        val sheet = again.supportFragmentManager.fragments.filterIsInstance<DialogBottomSheetVariantProductFragment>().single().requireView()
        waitFor("the variants") { sheet.findViewById<RecyclerView>(R.id.rv_product_variant).adapter?.itemCount == 2 }
        sheet.findViewById<CustomButtonItem>(R.id.container_plusminus_button).btnAddToCart.performClick()
        // Each opt call returns null on a missing key. The poll stays false until the pharmacy
        // cart's first item is the variant just added.
        waitFor("the pharmacy's cart") { JSONObject(http("GET", CART)).optJSONObject("result")?.optJSONArray("items")?.optJSONObject(0)?.getInt("id") == 1003 }
        // setUp clears subscriptions but not this cart, so the added item is set to quantity zero
        // here.
        http("POST", CART, """[{"id":1003,"quantity":0}]""")
    }

    @Test
    fun subscribingAnotherPharmacyAsksFirstThenMovesTheSubscription() {
        // Subscribes to the second pharmacy before the app starts, so the tap below meets an
        // existing subscription.
        http("POST", FAV, """{"outletId":2002,"outletType":"PHARMACY"}""")
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("TO_lIST_PHARMACY", true))
        // Waits until the loaded profile lists the same ids as the server. Otherwise the button
        // could read a profile fetched without the subscription.
        waitFor("nearby outlets and the profile") { count(main, PR.id.rv_nearest_clinic) == 2 &&
            SingletonProfile.objProfileData().value?.subscribedPharmacy?.map { it.id } == favourites("id") }
        row(main.findViewById(PR.id.rv_nearest_clinic), 0).findViewById<View>(PR.id.card_pharmacy).performClick()
        val detail = follow<PharmacyActivity>(main)
        detail.findViewById<View>(PR.id.btnSubscription).performClick()      // Apotek Menteng, while Kebayoran is held
        idle()
        val ask = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(app.getString(PR.string.make_a_subscription_pharmacy), text(ask, PR.id.tvTitle))
        // Both choices must carry a label.
        assertTrue(listOf(PR.id.btn_cancel, PR.id.btn_yes).all { text(ask, it).isNotBlank() })
        ask.findViewById<View>(PR.id.btn_yes).performClick()
        // Only the tapped pharmacy remains: the subscription is replaced, not added to.
        waitFor("the subscription moved") { favourites() == listOf(2001) }
    }

    @Test
    fun subscribedPharmacyListShowsTheUsersFavourite() {
        http("POST", FAV, """{"outletId":2002,"outletType":"PHARMACY"}""")
        val main = start(MainActivity::class.java)
        // The bundle names the list screen the feature should open. follow then picks up the
        // activity this starts.
        Router.openFeaturePharmacy(main, bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_lIST_PHARMACY"))
        val list = follow<PharmacyActivity>(main)
        waitFor("the screen") { count(list, PR.id.rv_subscribed_pharmacy) == 1 }
        assertEquals("Apotek Kebayoran", text(row(list.findViewById(PR.id.rv_subscribed_pharmacy), 0), PR.id.tv_clinic_name))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun linksOpenAPharmacyOrAProduct() {
        val outlet = link("https://link.example/outlet/2001")
        val detail = launch(outlet).window.decorView
        waitFor("the linked pharmacy") { text(detail, PR.id.tvPharmacyName) == "Apotek Menteng" }
        assertEquals(View.INVISIBLE, detail.findViewById<View>(PR.id.addProductSlidingUpLayout).visibility)  // no cart: no cart panel

        val item = link("https://link.example/item/1002")
        // The item link must route to the product screen, carrying the product id as a string
        // extra.
        assertEquals(DetailProductMainActivity::class.java.name, item.component!!.className)
        assertEquals("1002", item.getStringExtra("pID"))
        val product = launch(item)
        val bar = product.findViewById<CustomButtonItem>(R.id.containerPlusminusButton)
        // The product is ready once its name is filled and the cart bar's progress bar is hidden.
        waitFor("the product and the cart read") { text(product.window.decorView, R.id.tvProductName).isNotEmpty() && !bar.progressBar.isShown }
        assertReachable(product, R.id.tvProductName, R.id.tvPrice, R.id.containerPlusminusButton)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun chatWithAPharmacistThenRateTheVisit() {
        val chat = start(PharmacistChatActivity::class.java)
        assertReachable(chat, R.id.btn_chat_again)                          // no room yet: only "Chat again"
        assertEquals(View.GONE, chat.findViewById<View>(R.id.input_text_chat).visibility)
        chat.findViewById<View>(R.id.btn_chat_again).performClick()
        waitFor("the pharmacist's greeting") { count(chat, R.id.rv_chat) == 1 }
        assertEquals("apt. Rina Kusuma", text(chat.window.decorView, R.id.tv_pharmacist_name))
        chat.findViewById<EditText>(R.id.input_text_chat).setText("Obat demam untuk anak?")
        chat.findViewById<View>(R.id.btn_send_chat).performClick()
        waitFor("the message back") { count(chat, R.id.rv_chat) == 2 }
        val (greeting, mine) = List(2) { i ->
            text(row(chat.findViewById(R.id.rv_chat), i), R.id.tv_chat_time).split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
        // Adding 1440 before the modulo lets the check cross midnight. A greeting at 1439 and a
        // reply at 0 give (0 - 1439 + 1440) % 1440 = 1.
        assertTrue("greeting at $greeting, reply at $mine (minutes of the day)", (mine - greeting + 1440) % 1440 <= 1)
        // two messages each way: the pharmacist's at the start, the user's at the end
        FirebaseDatabase.getInstance().reference.child("chat/message/${ChatSessionUtil.getIdRoomChat(app)}/messageDTOS").push().setValue(mapOf(
            "content" to "Berapa umur anaknya?", "senderId" to 501, "contentType" to "TEXT", "sentTimeFormat" to "2026-01-01T10:00:00.000+0700"))
        waitFor("the pharmacist's question") { count(chat, R.id.rv_chat) == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))      // the button takes one tap a second
        chat.findViewById<EditText>(R.id.input_text_chat).setText("Lima tahun")
        chat.findViewById<View>(R.id.btn_send_chat).performClick()
        waitFor("the answer") { count(chat, R.id.rv_chat) == 4 }
        // A user bubble counts as "end" when its right edge meets the row's width, and a
        // pharmacist bubble counts as "start" when its left edge is 0. Any other case becomes "?",
        // which makes the list comparison fail at that index.
        val sides = List(4) { i -> row(chat.findViewById(R.id.rv_chat), i).let { r -> r.findViewById<View>(R.id.tv_user_message)?.let { if (it.right == r.width) "end" else "?" }
            ?: r.findViewById<View>(R.id.tv_pharmacist_message).let { if (it.left == 0) "start" else "?" } } }
        assertEquals(listOf("start", "end", "start", "end"), sides)

        // The extras identify the pharmacist, patient, visit and outlet that the rating is stored
        // against. The server's copy is read back below.
        val rate = start(FeedbackApotekerActivity::class.java, Intent(app, FeedbackApotekerActivity::class.java)
            .putExtras(bundleOf("kdApoteker" to "501", "kdPasien" to "1", "kdVisit" to "V9", "kdOutlet" to "2001")))
        rate.findViewById<android.widget.RatingBar>(R.id.rateBarPenilaianApoteker).rating = 4f
        rate.findViewById<EditText>(R.id.etKomentarPenilaianApoteker).setText("Jelas dan ramah")
        assertReachable(rate, R.id.toolbarPenilaianApoteker)
        assertTrue(rate.binding.btnSelesaiPenilaianApoteker.top >= rate.findViewById<View>(R.id.etKomentarPenilaianApoteker).bottom)   // below the form, not over the toolbar
        rate.binding.btnSelesaiPenilaianApoteker.performClick()
        // The tag is how the thank-you dialog is found once the submission succeeds.
        waitFor("the thank-you dialog") { rate.supportFragmentManager.findFragmentByTag("DialogPenilaianApoteker") != null }
        val held = feedback().getJSONObject(0)
        // The server returns the rating as a string, so a 4-star rating reads back as "4".
        assertEquals("4", held.getString("rating"))
        assertEquals("V9", held.getString("kd_visit"))
    }

    @Test
    fun outletDirectoryLeadsFromCityToOutletsToDetail() {
        val main = start(MainActivity::class.java)
        // The sixth Banner argument, "OUTLET", is the type that routes to the outlet directory.
        // All other fields are left null.
        HomeRouter(main, true).navigateToDestination(Banner(null, null, null, null, null, "OUTLET", null, null, null))
        idle()
        val directory = main.supportFragmentManager.findFragmentByTag("DirectoryOutletFragment") as DirectoryOutletFragment
        val pager = directory.requireView().findViewById<ViewPager>(R.id.view_pager_outlet)
        waitFor("nearby outlets") { count(directory.requireView(), R.id.recyclerViewDirectory) == 2 }

        // Page 1 of the pager is the by-city screen. The test takes it as the child fragment added
        // last.
        pager.currentItem = 1
        idle()
        val byCity = directory.childFragmentManager.fragments.last().requireView()
        // select throws until the spinner has loaded its items, so runCatching turns each attempt
        // into a pollable true or false.
        waitFor("provinces") { runCatching { pick(byCity, R.id.spinner_provinsi, 0) }.isSuccess }
        waitFor("cities") { runCatching { pick(byCity, R.id.spinner_kota, 1) }.isSuccess }   // JAKARTA SELATAN
        waitFor("outlets in the city") { count(byCity, R.id.recyclerViewDirectory) == 1 }
        row(byCity.findViewById(R.id.recyclerViewDirectory), 0).findViewById<View>(R.id.cardItemDirectory).performClick()
        idle()
        // single() requires exactly one detail dialog for the tapped outlet.
        val dialog = directory.childFragmentManager.fragments.filterIsInstance<NearbyOutletDetailDialogFragment>().single()
        assertTrue(text(dialog.requireView(), R.id.tv_outlet_name).contains("Apotek Kebayoran"))
    }

    // ---- rules and branches ------------------------------------------------------------------------

    @Test
    fun unknownFavouritesAndIncompleteRatingsAreRefused() {
        // BackendServer.call goes straight to the server, without the app. first holds the HTTP
        // status: 400 for an unknown outlet, and 404 when deleting a favourite id that does not
        // exist.
        assertEquals(400, BackendServer.call("POST", FAV.drop(1), token, """{"outletId":9999}""").first)
        assertEquals(404, BackendServer.call("DELETE", FAV.drop(1) + "/424242", token, null).first)
        // The count is taken before the attempt, so an unchanged length shows that nothing was
        // stored.
        val held = feedback().length()
        val rate = start(FeedbackApotekerActivity::class.java)            // no extras: kd_* are empty
        rate.findViewById<android.widget.RatingBar>(R.id.rateBarPenilaianApoteker).rating = 5f
        rate.findViewById<EditText>(R.id.etKomentarPenilaianApoteker).setText("Bagus")
        rate.binding.btnSelesaiPenilaianApoteker.performClick()
        // The refusal reaches the user as a toast, and the test matches only its opening words.
        waitFor("the answer") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Parameter tidak lengkap") == true }
        assertEquals(held, feedback().length())
    }

    @Test
    fun aSavedChatRoomIsResumedWithItsMessages() {
        val first = start(PharmacistChatActivity::class.java)
        first.findViewById<View>(R.id.btn_chat_again).performClick()
        waitFor("the room") { count(first, R.id.rv_chat) == 1 }
        // A second start of the chat screen should find the room saved by the first and show its
        // message, not the chat-again button.
        val again = start(PharmacistChatActivity::class.java)
        waitFor("the saved room") { count(again, R.id.rv_chat) == 1 }
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_chat_again).visibility)
    }

    @Test
    fun anEndedChatHidesItsInput() {
        val chat = start(PharmacistChatActivity::class.java)
        chat.findViewById<View>(R.id.btn_chat_again).performClick()
        waitFor("the room") { count(chat, R.id.rv_chat) == 1 }
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.input_text_chat).visibility)
        // the pharmacist's side closes the room: its messages leave the realtime database
        FirebaseDatabase.getInstance().reference.child("chat/message/${ChatSessionUtil.getIdRoomChat(app)}").setValue(null)
        waitFor("the chat ended") { chat.findViewById<View>(R.id.btn_chat_again).isShown }
        // Both the text field and the send button go away when the room ends.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.input_text_chat, R.id.btn_send_chat).map { chat.findViewById<View>(it).visibility })
        assertReachable(chat, R.id.icon_session_info, R.id.textView_session_info)   // what tells that it ended
    }

    @Test
    fun aChatThatCannotStartIsToldAsAnError() {
        val chat = start(PharmacistChatActivity::class.java)
        // The tap happens inside withoutConnection, so starting the chat fails. The test waits for
        // the snackbar that reports it.
        withoutConnection {
            chat.findViewById<View>(R.id.btn_chat_again).performClick()
            waitFor("the error") { snackbar(chat) != null }
        }
        // After the failure, the loading indicator must not be left showing.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.progress_loading).visibility)
    }

    // ---- helpers -----------------------------------------------------------------------------------

    /** What DeepLinkActivity starts for [url], delivered as Play services deliver a dynamic link. */
    private fun link(url: String): Intent {
        val intent = Intent(app, DeepLinkActivity::class.java)
        // Serialises the link data into the extra that the Firebase dynamic links library reads,
        // as a delivered link would arrive.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, url, 0, 0L, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val deepLink = start(DeepLinkActivity::class.java, intent)
        // peek leaves the started intent queued, and the return line's nextStartedActivity then
        // takes it off the queue.
        waitFor("the link") { shadowOf(deepLink).peekNextStartedActivity() != null }
        return shadowOf(deepLink).nextStartedActivity
    }

    /** The outlet ids (or favourite ids) the server holds as the user's subscribed pharmacies. */
    private fun favourites(key: String = "outletId") = JSONObject(http("GET", "/oa-security/security/v1/profile"))
        .getJSONObject("result").getJSONArray("subscribedPharmacy").let { a -> List(a.length()) { a.getJSONObject(it).getInt(key) } }

    /**
     * select changes the choice. idle then lets the listeners load the next spinner or list.
     */
    private fun pick(screen: View, spinner: Int, pos: Int) = screen.findViewById<JRSpinner>(spinner).select(pos).also { idle() }

    private fun count(screen: Activity, id: Int) = count(screen.window.decorView, id)

    /**
     * Returns 0 when the view or its adapter is missing, so polls compare and fail instead of
     * throwing.
     */
    private fun count(root: View, id: Int) = root.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    private fun feedback(): JSONArray {
        // Reads the feedback store straight from the server named by the kf.backend system
        // property, using the logged-in token. Tests use index 0 and the array's length.
        val c = java.net.URL(System.getProperty("kf.backend") + "/homecare.cloud.example/mobile_api/prb_community/feedback_apoteker")
            .openConnection().apply { setRequestProperty("Authorization", "Bearer $token") }
        return JSONObject(c.getInputStream().bufferedReader().readText()).getJSONArray("data")
    }
}

/**
 * The GIF decoder's host stand-in: its JNI library (libpl_droidsonroids_gif.so) is built for Android ABIs only and
 * cannot load on the test JVM. Here every GIF is one 1x1 frame, already at its end; its file is left unread.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    /**
     * Replacing the constructor leaves the descriptor unopened.
     */
    @Implementation fun __constructor__(file: android.content.res.AssetFileDescriptor) = Unit
    @Implementation fun getWidth() = 1
    @Implementation fun getHeight() = 1
    /**
     * Returning -1L reports no further frame, so the GIF never advances.
     */
    @Implementation fun renderFrame(frame: android.graphics.Bitmap) = -1L

    companion object {
        /**
         * An empty static initializer keeps the class from loading its native library when it is
         * first used.
         */
        @JvmStatic @Implementation fun __staticInitializer__() = Unit
    }
}
