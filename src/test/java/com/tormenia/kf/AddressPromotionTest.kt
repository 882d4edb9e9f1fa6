/*
 * Drives the app's address, notification, promotion, voucher and push screens under Robolectric,
 * checking both what the screens show and what the back end then holds. Each test logs in, opens a
 * screen through the app's routers or activities, acts on its views and polls with waitFor until
 * the screen or server catches up. Tests that create server data delete it again in finally
 * blocks. Two shadows share state with the tests through companion objects: QueuedWork collects
 * the intents JobIntentService enqueues so runQueuedWork can replay them, and KnownPlace makes
 * Geocoder.getFromLocation answer with the one address a test sets. setUp resets both before each
 * test.
 */
package com.tormenia.kf

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureMainAddress.R as AddressR
import com.garvelix.online.featureMainAddress.list_address.view.ListMainAddressFragment
import com.garvelix.online.featurenotification.R as NotificationR
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationFragment
import com.garvelix.online.featurepromotion.R as PromoR
import com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment
import com.garvelix.online.featurepromotion.promotions.fragment.AllPromotionsFragment
import com.garvelix.online.featurepromotion.promotions.fragment.PromotionsFragment
import com.garvelix.online.featurepromotion.main.PromotionActivity
import android.os.Looper
import java.time.Duration
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.router.Router
import org.json.JSONArray
import org.json.JSONObject
import com.tormenia.kf.BackendServer.call
import com.tormenia.kf.BackendServer.get
import com.tormenia.kf.BackendServer.post
import android.Manifest
import android.app.Notification
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import com.garvelix.online.featureMainAddress.add_address.view.AddShippingAddressFragment
import com.garvelix.online.featureMainAddress.add_address.view.SearchDistrictFragment
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.tormenia.kf.firebase.FirebaseMessagingServiceKF
import com.tormenia.kf.view.activity.history.MyOrderDetailActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.app.job.JobWorkItem
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import java.lang.reflect.Proxy
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.garvelix.online.featureMainAddress.search_by_maps.view.SearchAddressByMapsFragment
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.tormenia.kf.service.FetchAddressIntentService
import android.location.LocationManager
import com.garvelix.online.featureClinicReservation.ClinicReservationMainActivity
import com.garvelix.online.featureClinicReservation.list_doctor.fragments.ListDoctorFragment
import com.garvelix.online.featureClinicReservation.R as CR

/** Delivery addresses, notifications, promotions and vouchers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QueuedWork::class, KnownPlace::class])
class AddressPromotionTest : AppTest() {
    /**
     * Both shadows keep their state in companion objects that live across tests, so they are reset
     * first. Otherwise a place set by one test would answer another test's geocoding, and
     * runQueuedWork could replay intents enqueued by an earlier test.
     */
    @Before
    fun setUp() {
        KnownPlace.address = null
        QueuedWork.intents.clear()
    }

    /**
     * Adds a second address over the server API, then walks the list through making it the
     * default, deleting the other row and picking the remaining one as the screen's result.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun addressesAreListedSetDefaultDeletedAndChosen() {
        val token = logIn()
        post("ma-master-user/user/v1/user/shipping-address", token,
            """{"street":"Jl. Kenanga 5","latitude":"-6.2","longitude":"106.8","receiverName":"Sari","addressName":"Kantor","isDefault":false}""")
        val from = host()
        Router.openFeatureMainAddress(from, bundleOf("ADDRESS_TYPE" to "ship_addr"))
        val activity = follow<AppCompatActivity>(from)
        val list = waitForScreen<ListMainAddressFragment>(activity, AddressR.id.fragment).requireView()
            .findViewById<RecyclerView>(AddressR.id.rvListAddress)
        // Two rows are expected: the address posted above plus one the account already holds.
        waitFor("two addresses") { list.adapter?.itemCount == 2 }
        assertReachable(activity, AddressR.id.toolbar_title, AddressR.id.btn_default_address, AddressR.id.img_remove_address)
        // The server's id for the posted address is kept so the default flag can be checked on
        // that exact record.
        val added = addresses(token).first { it.getString("street") == "Jl. Kenanga 5" }.getInt("id")

        // Tapping the default button is checked on the server, not on the screen, so the wait
        // polls the address list until the posted record's isDefault is true.
        row(list, "Jl. Kenanga 5").findViewById<View>(AddressR.id.btn_default_address).performClick()
        waitFor("default on the server") { addresses(token).first { it.getInt("id") == added }.optBoolean("isDefault") }

        // With other = true the remove button is taken from the first row whose street does not
        // match, so the pre-existing address is deleted and the posted one survives for the pick
        // below.
        row(list, "Jl. Kenanga 5", other = true).findViewById<View>(AddressR.id.img_remove_address).performClick()
        idle()
        // Only the question mark at the end of the dialog's message is asserted, not its wording.
        assertTrue(text(ShadowDialog.getLatestDialog().window!!.decorView, AddressR.id.tv_dialog_message).endsWith("?"))
        ShadowDialog.getLatestDialog().findViewById<View>(AddressR.id.btn_yes).performClick()
        // The server is polled before the list, so the row count is only checked once the delete
        // has landed.
        waitFor("deleted on the server") { addresses(token).size == 1 }
        waitFor("one row") { list.adapter?.itemCount == 1 }

        // Tapping a row's body, rather than its buttons, picks it: the activity must finish with
        // RESULT_OK and carry the chosen Address under KEY_ADDRESS.
        row(list, "Jl. Kenanga 5").findViewById<View>(AddressR.id.constraint_address).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Jl. Kenanga 5", shadowOf(activity).resultIntent
            .getParcelableExtra<com.tormenia.kf.model.profile.Address>(ListMainAddressFragment.KEY_ADDRESS)?.street)
    }

    /** The doctor list's address field opens the list; the picked address comes back and the doctors reload by it. */
    @Test
    fun anAddressPickedForAReservationComesBackToIt() {
        val token = logIn()
        // Location permissions are granted and the same fix is set both in SingletonLocation and
        // as the LocationManager's last known GPS location, so whichever source the doctor list
        // reads gives the same starting point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.1930; longitude = 106.8390; time = System.currentTimeMillis() }
        SingletonLocation.setCurrentLocation(here)                  // Central Jakarta, by Klinik Menteng
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        post("ma-master-user/user/v1/user/shipping-address", token, """{"street":"Jl. Kemang Raya 9","village":"BANGKA",
            "district":"MAMPANG PRAPATAN","city":"JAKARTA SELATAN","province":"DKI JAKARTA","postCode":"12730",
            "latitude":"-6.2605","longitude":"106.8135","receiverName":"Sari","addressName":"Kantor","isDefault":false}""")
        val added = addresses(token).first { it.getString("street") == "Jl. Kemang Raya 9" }.getInt("id")
        // The address posted above is deleted in finally, so a failed assertion does not leave it
        // on the account for later tests.
        try {
            val main = start(ClinicReservationMainActivity::class.java,
                Intent(app, ClinicReservationMainActivity::class.java).putExtra("TREATMENT_TYPE_ID", "11"))
            waitForScreen<ListDoctorFragment>(main, CR.id.fragment)
            // runCatching turns a list that is not laid out or still empty into null instead of an
            // exception, so waitFor keeps polling. A row yields its clinic name and distance text
            // as a two-item list.
            fun nearest() = runCatching { row(main.findViewById(CR.id.rvDoctorList), 0) }.getOrNull()
                ?.let { listOf(text(it, CR.id.tvClinicName), text(it, CR.id.tvDistance)) }
            waitFor("doctors near Menteng") { nearest() == listOf("Klinik Menteng", "0.18 Km") }

            // The location card opens the address list as a second activity; follow returns the
            // activity started from main.
            main.findViewById<View>(CR.id.cardLocation).performClick()
            val picker = follow<AppCompatActivity>(main)
            val list = waitForScreen<ListMainAddressFragment>(picker, AddressR.id.fragment).requireView()
                .findViewById<RecyclerView>(AddressR.id.rvListAddress)
            waitFor("two addresses") { list.adapter?.itemCount == 2 }
            row(list, "Jl. Kemang Raya 9").findViewById<View>(AddressR.id.constraint_address).performClick()
            idle()
            assertTrue(picker.isFinishing)
            // Robolectric does not deliver the finished picker's result by itself, so it is handed
            // to main with the picker's own request intent, result code and data before returning
            // to main.
            shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            backTo(main)

            // The address line is built from the posted street followed by its village and
            // district, shown here in title case though the server holds them in capitals.
            assertTrue(text(main.window.decorView, CR.id.tvAddress).startsWith("Jl. Kemang Raya 9, Bangka, Mampang Prapatan"))
            waitFor("doctors at Kemang") { nearest() == listOf("Klinik Kemang", "0.0 Km") }
        } finally {
            // The delete path takes the id read before the try block.
            call("DELETE", "ma-master-user/user/v1/user/remove/$added", token, null)
        }
    }

    /**
     * Focusing the district field swaps the form for the district search. Tapping the single
     * suggestion must bring the form back with the district and city written in capitals.
     */
    @Test
    fun theAddFormLooksUpADistrictByName() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = addForm()
        val form = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        form.findViewById<View>(AddressR.id.etDistrict).requestFocus()
        val search = waitForScreen<SearchDistrictFragment>(activity, AddressR.id.fragment).requireView()
        search.findViewById<EditText>(AddressR.id.et_search).setText("menteng")
        val found = search.findViewById<RecyclerView>(AddressR.id.rv_district_suggestion)
        waitFor("district found") { found.adapter?.itemCount == 1 }
        // laidOut is called before getChildAt, since a RecyclerView has no children to tap until a
        // layout pass has run.
        laidOut(found).getChildAt(0).performClick()
        val back = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        waitFor("district set") { text(back, AddressR.id.etDistrict) == "MENTENG, JAKARTA PUSAT" }
    }

    /** A new address from the map's pin, the district and post code looked up, saved; then edited from the list. */
    @Test
    @Config(qualifiers = PHONE)
    fun anAddressIsAddedFromTheMapPinAndEdited() = withMapRenderer {
        // KnownPlace.address must be set before the form opens, because the map's geocoding reads
        // it when the pin moves. It carries the locality and sub-locality the form later shows as
        // district and village.
        val token = logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        KnownPlace.address = android.location.Address(Locale("id", "ID")).apply {
            setAddressLine(0, "Jl. Cikini Raya 73, Cikini, Menteng"); postalCode = "10330"
            locality = "Menteng"; subLocality = "Cikini"; latitude = -6.1912; longitude = 106.8411 }
        val activity = addForm()
        waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
            .findViewById<View>(AddressR.id.btn_open_maps).performClick()
        val map = waitForScreen<SearchAddressByMapsFragment>(activity, AddressR.id.fragment).requireView()
        // The device's fix moves the pin; the geocoding job runs as the system's job scheduler would run it.
        SingletonLocation.setCurrentLocation(Location("gps").apply { latitude = -6.1912; longitude = 106.8411 })
        idle()
        // Moving the pin enqueues geocoding work that Robolectric's scheduler never runs;
        // runQueuedWork replays it, and the tv_address_maps text can then appear.
        runQueuedWork()
        waitFor("the pin's address") { text(map, AddressR.id.tv_address_maps).startsWith("Jl. Cikini Raya 73") }
        assertReachable(activity, AddressR.id.tv_address_maps, AddressR.id.btn_save_location)
        map.findViewById<View>(AddressR.id.btn_save_location).performClick()

        val filled = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment)
        var form = filled.requireView()
        // The post code comes straight from the geocoded address. The village name is looked up
        // separately, so it is awaited on the fragment's villageDetail rather than on a view.
        waitFor("the form filled from the pin") { text(form, AddressR.id.etCodePos) == "10330" }
        waitFor("the pin's village looked up") { filled.villageDetail?.village?.name == "CIKINI" }
        // Before a district is searched, the field holds the geocoder's locality as given, not the
        // capitalised district name.
        assertEquals("Menteng", text(form, AddressR.id.etDistrict))
        form.findViewById<View>(AddressR.id.etDistrict).requestFocus()
        val search = waitForScreen<SearchDistrictFragment>(activity, AddressR.id.fragment).requireView()
        search.findViewById<EditText>(AddressR.id.et_search).setText("menteng")
        val found = search.findViewById<RecyclerView>(AddressR.id.rv_district_suggestion)
        waitFor("district found") { found.adapter?.itemCount == 1 }
        laidOut(found).getChildAt(0).performClick()
        form = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        val codes = form.findViewById<RecyclerView>(AddressR.id.rv_code_pos)
        // Choosing a district loads its post codes into rv_code_pos; two are expected, and the
        // first is picked.
        waitFor("the district's post codes") { codes.adapter?.itemCount == 2 }
        assertReachable(activity, AddressR.id.rv_code_pos, AddressR.id.etReceiverName, AddressR.id.btnSave)
        row(codes, 0).performClick()
        form.findViewById<EditText>(AddressR.id.etAddressAs).setText("Kantor")
        form.findViewById<EditText>(AddressR.id.etReceiverName).setText("Rina")
        form.findViewById<EditText>(AddressR.id.etPhoneNumber).setText("081298765432")
        // Save is only enabled once the post code, label, receiver and phone fields are all
        // filled.
        assertTrue(form.findViewById<View>(AddressR.id.btnSave).isEnabled)
        form.findViewById<View>(AddressR.id.btnSave).performClick()
        waitFor("saved on the server") { addresses(token).any { it.optString("name") == "Rina" } }
        // The saved record is found by receiver name, which the server returns under name, because
        // its id is not known until then.
        val saved = addresses(token).first { it.optString("name") == "Rina" }
        try {
            // The street, village, district, city, post code and latitude are compared as strings
            // read with optString.
            assertEquals(listOf("Jl. Cikini Raya 73, Cikini, Menteng", "CIKINI", "MENTENG", "JAKARTA PUSAT", "10330", "-6.1912"),
                listOf("street", "village", "district", "city", "postCode", "latitude").map { saved.optString(it) })

            val list = waitForScreen<ListMainAddressFragment>(activity, AddressR.id.fragment).requireView()
                .findViewById<RecyclerView>(AddressR.id.rvListAddress)
            waitFor("the new row") { list.adapter?.itemCount == 2 }
            // The edit button opens the same form filled from the saved record; changing only the
            // receiver name and saving must update that record, matched by id.
            row(list, "Jl. Cikini Raya 73").findViewById<View>(AddressR.id.img_edit_address).performClick()
            val edit = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
            assertEquals("Rina", text(edit, AddressR.id.etReceiverName))
            edit.findViewById<EditText>(AddressR.id.etReceiverName).setText("Rina Marlina")
            edit.findViewById<View>(AddressR.id.btnSave).performClick()
            waitFor("edited on the server") { addresses(token).first { it.getInt("id") == saved.getInt("id") }.optString("name") == "Rina Marlina" }
        } finally {
            call("DELETE", "ma-master-user/user/v1/user/remove/${saved.getInt("id")}", token, null)
        }
    }

    /** The form fills from the device's location; a place without a district keeps Save off until one is given. */
    @Test
    fun theFormRefusesAnAddressWithoutADistrict() = withMapRenderer {
        // The geocoder's address here has no locality or sub-locality, so the form gets a street
        // and post code from the device's fix but leaves its district field blank.
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        KnownPlace.address = android.location.Address(Locale("id", "ID")).apply {
            setAddressLine(0, "Jl. Cikini Raya 73"); postalCode = "10330"; latitude = -6.1912; longitude = 106.8411 }
        SingletonLocation.setCurrentLocation(Location("gps").apply { latitude = -6.1912; longitude = 106.8411 })
        val activity = addForm()
        val form = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        waitFor("the form filled from the location") { text(form, AddressR.id.etAddressDetail) == "Jl. Cikini Raya 73" }
        form.findViewById<EditText>(AddressR.id.etAddressAs).setText("Kantor")
        form.findViewById<EditText>(AddressR.id.etReceiverName).setText("Rina")
        form.findViewById<EditText>(AddressR.id.etPhoneNumber).setText("081298765432")
        // Every other required field is filled at this point, so the disabled Save button can only
        // be caused by the missing district.
        assertEquals(listOf("10330", ""), listOf(text(form, AddressR.id.etCodePos), text(form, AddressR.id.etDistrict)))
        assertEquals(false, form.findViewById<View>(AddressR.id.btnSave).isEnabled)
        // Typing a district directly, without the search screen, is enough to enable Save.
        form.findViewById<EditText>(AddressR.id.etDistrict).setText("MENTENG, JAKARTA PUSAT")
        assertTrue(form.findViewById<View>(AddressR.id.btnSave).isEnabled)
    }

    /**
     * Opens notifications through the home router, checks that unread and read rows are drawn
     * differently, then taps the first row and waits for the server and the row to show it as
     * read.
     */
    @Test
    fun tappingANotificationMarksItRead() {
        val token = logIn()
        val from = host()
        HomeRouter(from, true).navigateToNotification()
        val activity = follow<AppCompatActivity>(from)
        val list = waitForScreen<ListNotificationFragment>(activity, NotificationR.id.container_fragment_promotion)
            .requireView().findViewById<RecyclerView>(NotificationR.id.rvNotification)
        // The count check uses ?: 0 so that an adapter not yet attached counts as empty.
        waitFor("notifications") { list.adapter?.itemCount ?: 0 > 0 }
        // The list stands under its titled toolbar.
        assertEquals(app.getString(R.string.notification), text(activity.window.decorView, R.id.title_mToolbar))
        assertReachable(activity, R.id.title_mToolbar)
        // The first server notification must start unread, or the tap below would prove nothing.
        val first = notifications(token).getJSONObject(0)
        assertEquals(false, first.getBoolean("readStatus"))
        // Unread and read rows look different: the unread highlight lies behind the row's texts.
        val read = (0 until notifications(token).length()).first { notifications(token).getJSONObject(it).getBoolean("readStatus") }
        val unreadRow = row(list, 0).findViewById<View>(NotificationR.id.container)
        assertTrue(unreadRow.height > 0 && unreadRow.background != null)
        assertTrue(unreadRow.findViewById<View>(NotificationR.id.tvNotificationTitle).isShown)
        // A read row's container has no background, which is how the unread highlight is told
        // apart.
        assertEquals(null, row(list, read).findViewById<View>(NotificationR.id.container).background)
        laidOut(list).getChildAt(0).performClick()
        waitFor("read on the server") { notifications(token).getJSONObject(0).getBoolean("readStatus") }
        // The row is re-laid out on each poll because the adapter may rebind or replace the child
        // view after the read state changes.
        waitFor("shown as read") { laidOut(list).getChildAt(0)?.findViewById<View>(NotificationR.id.container)?.background == null }
        assertEquals(first.getString("title"), list.getChildAt(0).findViewById<TextView>(NotificationR.id.tvNotificationTitle).text.toString())
    }

    /**
     * Walks from the promotion landing page through See all to the first promotion's detail,
     * claims it, checks the detail against the voucher created from it, then claims again and
     * expects a refusal.
     */
    @Test
    fun promotionLandingSeeAllDetailAndClaim() {
        val token = logIn()
        val from = host()
        HomeRouter(from, true).navigateToPromotion()
        val activity = follow<AppCompatActivity>(from)
        val groups = waitForScreen<PromotionsFragment>(activity, PromoR.id.container_fragment_promotion)
            .requireView().findViewById<RecyclerView>(PromoR.id.rv_promotion)
        waitFor("promotion groups") { groups.adapter?.itemCount ?: 0 > 0 }
        laidOut(groups).getChildAt(0).findViewById<View>(PromoR.id.btn_see_all).performClick()
        val all = waitForScreen<AllPromotionsFragment>(activity, PromoR.id.container_fragment_promotion)
            .requireView().findViewById<RecyclerView>(PromoR.id.rv_all_promotions)
        waitFor("promotions") { all.adapter?.itemCount ?: 0 > 0 }
        laidOut(all).getChildAt(0).performClick()
        val detail = waitForScreen<DetailPromotionFragment>(activity, PromoR.id.container_fragment_promotion).requireView()
        val title = detail.findViewById<TextView>(PromoR.id.tv_promotion_title)
        waitFor("detail") { title.text.isNotEmpty() }
        val name = title.text.toString()
        detail.findViewById<View>(PromoR.id.btn_redeem).performClick()
        // A claim is confirmed by a voucher whose displayName equals the detail's title.
        waitFor("voucher claimed") { vouchers(token).any { it.optString("displayName") == name } }
        // its end date, terms and usage, as the voucher made from it carries them
        val voucher = vouchers(token).first { it.optString("displayName") == name }
        val content = voucher.getJSONArray("content").let { c -> (0 until c.length()).map(c::getJSONObject) }
        // The voucher's endDate is converted from yyyy-MM-dd to dd MMMM yyyy before comparison.
        // The TC and USAGE entries of its content array must equal the HTML last loaded into the
        // two information WebViews, read through their shadows.
        assertEquals(listOf(DateUtil.convertDate(voucher.getString("endDate"), "yyyy-MM-dd", "dd MMMM yyyy")) +
            listOf("TC", "USAGE").map { t -> content.first { it.getString("contentType") == t }.getString("contentString") },
            listOf(text(detail.findViewById(PromoR.id.layout_field_1), PromoR.id.tv_value)) + listOf(PromoR.id.layout_information1,
                PromoR.id.layout_information2).map { shadowOf(detail.findViewById<View>(it).findViewById<WebView>(PromoR.id.wv_content)).lastLoadDataWithBaseURL.data })

        // claimed, it is refused a second time: the screen says why
        activity.onBackPressedDispatcher.onBackPressed()
        val again = waitForScreen<AllPromotionsFragment>(activity, PromoR.id.container_fragment_promotion)
            .requireView().findViewById<RecyclerView>(PromoR.id.rv_all_promotions)
        waitFor("promotions") { again.adapter?.itemCount ?: 0 > 0 }
        laidOut(again).getChildAt(0).performClick()
        val twice = waitForScreen<DetailPromotionFragment>(activity, PromoR.id.container_fragment_promotion).requireView()
        waitFor("detail") { twice.findViewById<TextView>(PromoR.id.tv_promotion_title).text.isNotEmpty() }
        twice.findViewById<View>(PromoR.id.btn_redeem).performClick()
        // The second claim is refused with a snackbar; the test waits for its exact text.
        waitFor("the refusal") { snackbar(activity) == "Voucher sudah diklaim" }
    }

    /** A voucher used at checkout takes its discount off the total; un-used, the total comes back. */
    @Test
    fun aVoucherIsUsedAndUnusedAtCheckout() {
        val token = logIn()
        // The cart is set to five units so the subtotal reaches the voucher's minimum purchase.
        setCart(token, listOf(Triple(1001, 5, NEAR_MENTENG)))       // 5 x 12000: above HEMAT10's minimum of 50000
        try {
            val (shop, checkout) = checkout(cart(), 1)
            val view = checkout.requireView()
            waitFor("the vouchers in use") { text(view, R.id.tv_voucher_name).isNotEmpty() }
            // Only the digits of the total are kept, so currency signs and separators do not
            // affect the comparison.
            val total = text(view, R.id.tv_total_payment).filter(Char::isDigit).toInt()

            toggleVoucher(shop, "Diskon 10%")
            assertTrue(voucher(token, "HEMAT10").getBoolean("inUse"))
            // With five units at 12000 each, the subtotal is 60000; ten percent of it is the 6000
            // the total must drop by.
            waitFor("the discount") { text(view, R.id.tv_total_payment).filter(Char::isDigit).toInt() == total - 6000 }
            assertEquals("-6000", text(view, R.id.tv_voucher_discount).filter { it.isDigit() || it == '-' })

            toggleVoucher(shop, "Diskon 10%")
            assertEquals(false, voucher(token, "HEMAT10").getBoolean("inUse"))
            waitFor("the total back") { text(view, R.id.tv_total_payment).filter(Char::isDigit).toInt() == total }
        } finally {
            // The voucher is unselected on the server and the cart is set back to two units in
            // finally, so later tests start from the same cart and voucher state.
            call("GET", "health/v1/voucher/HEMAT10/unselect", token, null)
            setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG)))
        }
    }

    /** A voucher tapped again on the same voucher screen is unused again. */
    @Test
    fun aVoucherTappedTwiceOnItsScreenIsUnused() {
        val token = logIn()
        setCart(token, listOf(Triple(1001, 5, NEAR_MENTENG)))
        try {
            val (shop, _) = checkout(cart(), 1)
            val (_, list) = myVouchers(shop)
            // The voucher's position is found by its shown name rather than assumed.
            val pos = (0 until list.adapter!!.itemCount).first { text(row(list, it), PromoR.id.tv_promo_name) == "Diskon 10%" }
            row(list, pos).performClick()
            // The check mark's visibility is the screen's sign that the voucher is in use. A
            // second tap must hide it again and leave the server's inUse false.
            waitFor("used") { row(list, pos).findViewById<View>(PromoR.id.img_checked).isShown }
            row(list, pos).performClick()
            waitFor("unused") { !row(list, pos).findViewById<View>(PromoR.id.img_checked).isShown }
            assertEquals(false, voucher(token, "HEMAT10").getBoolean("inUse"))
        } finally {
            call("GET", "health/v1/voucher/HEMAT10/unselect", token, null)
            setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG)))
        }
    }

    /** A voucher search made while the voucher screen's first load still runs shows what the search found. */
    @Test
    fun aSearchDuringTheFirstVoucherLoadShowsItsResults() {
        logIn()
        val (shop, _) = checkout(cart(), 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the checkout takes one tap a second
        shop.findViewById<View>(R.id.background_voucher).performClick()
        // The shop activity's next started intent is the voucher screen's, so it is launched here
        // by hand.
        val promo = start(PromotionActivity::class.java, shadowOf(shop).nextStartedActivity)   // not idled: its first load still runs
        promo.findViewById<EditText>(PromoR.id.etSearchPromo).run { setText("HEMAT"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val list = promo.findViewById<RecyclerView>(PromoR.id.rv_my_vouchers)
        // Both conditions are needed: a non-empty list alone could still be the first load's
        // result if the progress bar has not yet cleared.
        waitFor("the vouchers") { !promo.findViewById<View>(PromoR.id.progress_bar).isShown && list.adapter?.itemCount ?: 0 > 0 }
        // Only the voucher matching the search may be listed, not the full list that the first
        // load returns.
        assertEquals(listOf("Diskon 10%"), (0 until list.adapter!!.itemCount).map { text(row(list, it), PromoR.id.tv_promo_name) })
    }

    /** A voucher whose minimum purchase the chosen lines do not reach is refused: the screen says why, the server keeps it unused. */
    @Test
    fun aVoucherBelowItsMinimumPurchaseIsRefused() {
        val token = logIn()
        // At 2 x 12000 the subtotal is 24000, under the voucher's minimum of 50000.
        val (shop, _) = checkout(cart(), 1)                         // the seed's cart: 2 x 12000
        // With back = false the voucher screen is kept open, so its refusal text can be read.
        val promo = toggleVoucher(shop, "Diskon 10%", back = false)
        // shown collects text from every TextView under the decor view, so the message is found
        // wherever the screen places it.
        waitFor("the refusal") { "Minimum transaksi voucher ini belum terpenuhi" in shown(promo.window.decorView) }
        assertEquals(false, voucher(token, "HEMAT10").getBoolean("inUse"))
    }

    /** A voucher search that fails (the connection lost) leaves the vouchers in use as the other screens see them. */
    @Test
    fun aFailedVoucherSearchKeepsTheVouchersInUse() {
        logIn()
        val (shop, _) = checkout(cart(), 1)
        val (promo, _) = myVouchers(shop)
        // The vouchers in use are read from SingletonVoucher, the state other screens share.
        // Before the search, exactly one code is selected.
        val inUse = SingletonVoucher.selectedVouchers.value?.map { it.code }
        assertEquals(listOf("ONGKIR5"), inUse)
        withoutConnection {
            promo.findViewById<EditText>(PromoR.id.etSearchPromo).run { setText("HEMAT"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            // The search counts as failed once the progress bar and the voucher layout are both
            // hidden.
            waitFor("the search failed") {
                !promo.findViewById<View>(PromoR.id.progress_bar).isShown && !promo.findViewById<View>(PromoR.id.layout_vouchers).isShown
            }
        }
        // The failed search must leave the shared selection exactly as it was, codes and order
        // included.
        assertEquals(inUse, SingletonVoucher.selectedVouchers.value?.map { it.code })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aPushMessageShowsANotificationWhoseTapOpensTheScreenItsClickActionNames() {
        logIn()
        // The messaging service is created through Robolectric so that onMessageReceived runs with
        // a real context.
        val service = Robolectric.buildService(FirebaseMessagingServiceKF::class.java).create().get()
        // As Firebase hands a message with a notification block to the app's service.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Pesanan dikirim",
            "gcm.n.body" to "Pesanan TRX-7001 sudah dibayar.", "gcm.n.android_channel_id" to "GENERAL",
            "gcm.n.click_action" to ".view.activity.history.MyOrderDetailActivity", "id" to "TRX-7001")))
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pesanan dikirim", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pesanan TRX-7001 sudah dibayar.", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("GENERAL", shown.channelId)
        // The last intent saved on the notification's PendingIntent is the one a tap would send;
        // launching it must open the order detail screen.
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        val screen = launch(tap)
        assertTrue(screen is MyOrderDetailActivity)
        assertEquals(app.getString(R.string.transaction_history), text(screen.window.decorView, R.id.generic_toolbar_title))
        // The status text comes from the order the push names, so it appears only after that order
        // has loaded.
        waitFor("the order the push names") { text(screen.window.decorView, R.id.tv_status_value) == "Lunas" }
        assertReachable(screen, R.id.generic_toolbar_title, R.id.tv_status_value)
    }

    /**
     * Play services' map renderer, absent here: on a device the form's map fragment hands it to the marker-icon factory
     * (MapsInitializer) as it starts, before a pin can come back; the form draws its marker icon even before onMapReady.
     */
    private fun withMapRenderer(block: () -> Unit) {
        // The factory's static field is made reachable by reflection so a proxy can be set in it
        // and cleared afterwards.
        val factory = BitmapDescriptorFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }
        // The proxy answers hashCode with 0 and every other call by wrapping its first argument in
        // an ObjectWrapper, so calls that create marker icons return a descriptor instead of
        // failing for lack of a renderer.
        factory.set(null, Proxy.newProxyInstance(factory.type.classLoader, arrayOf(factory.type)) { _, method, args ->
            if (method.name == "hashCode") 0 else ObjectWrapper.wrap(args!![0]) })
        // The field is reset to null whether or not the block throws, so the renderer stays absent
        // for later tests.
        try { block() } finally { factory.set(null, null) }
    }

    /** Runs the work the app enqueued for its JobIntentServices (the system's job scheduler runs it on a device). */
    private fun runQueuedWork() {
        // The queue is copied and then cleared, so work enqueued while the copy is replayed is
        // left for a later call.
        val work = QueuedWork.intents.toList().also { QueuedWork.intents.clear() }
        // An empty queue fails the test at once, instead of a later wait timing out with no clear
        // cause.
        assertTrue("no work was queued", work.isNotEmpty())
        val service = Robolectric.buildService(FetchAddressIntentService::class.java).create().get()
        // onHandleWork is called reflectively because it is not public; each queued intent is
        // handled in order on the test's thread.
        val handle = FetchAddressIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        work.forEach { handle.invoke(service, it) }
        // Idling afterwards lets results posted by the handled work reach the screen.
        idle()
    }

    /** Every text shown under [root]. */
    private fun shown(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first throws if no voucher returned for the token carries the code.
     */
    private fun voucher(token: String, code: String) = vouchers(token).first { it.getString("code") == code }

    /** The row whose address text holds [street], or (other) the first that does not. */
    private fun row(list: RecyclerView, street: String, other: Boolean = false): View {
        laidOut(list)
        // Only the children currently laid out are searched, not every adapter item, so a matching
        // row off screen is not found. When none matches, first throws.
        return (0 until list.childCount).map { list.getChildAt(it) }.first {
            it.findViewById<TextView>(AddressR.id.tv_receiver_address).text.contains(street) != other
        }
    }

    /** The delivery address list, as the profile opens it, with its add form opened. */
    private fun addForm(): AppCompatActivity {
        val from = host()
        Router.openFeatureMainAddress(from, bundleOf("ADDRESS_TYPE" to "ship_addr"))
        val activity = follow<AppCompatActivity>(from)
        waitForScreen<ListMainAddressFragment>(activity, AddressR.id.fragment).requireView()
            .findViewById<View>(AddressR.id.btn_add_address).performClick()
        return activity
    }

    /**
     * The response body is the second item of call's pair; a missing result array becomes an empty
     * list rather than an error.
     */
    private fun addresses(token: String) = JSONArray(JSONObject(call("GET",
        "ma-master-user/user/v1/user/find-shipping-by-user", token, null).second).optJSONArray("result")?.toString() ?: "[]")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Unlike the other readers, this one uses getJSONArray, so a response without result throws.
     */
    private fun notifications(token: String) =
        get("ma-messenger/messenger/notification", token).getJSONArray("result")

    /**
     * show-in-use=true includes vouchers already in use; a missing result array yields an empty
     * list.
     */
    private fun vouchers(token: String) = get("health/v1/voucher?show-in-use=true", token)
        .optJSONArray("result").let { a -> (0 until (a?.length() ?: 0)).map { a!!.getJSONObject(it) } }

    // What the replacement back end holds, read over HTTP.
}

/** The work items that JobIntentService hands to the job scheduler (Robolectric's scheduler drops them). */
@Implements(JobWorkItem::class)
class QueuedWork {
    /**
     * Robolectric fills this with the JobWorkItem being built, so the real constructor can be run
     * on it.
     */
    @RealObject
    private lateinit var item: JobWorkItem

    @Implementation
    fun __constructor__(intent: Intent) {
        // Each intent is recorded before the real constructor runs, in the order the app enqueues
        // its work.
        intents += intent
        // The real constructor still runs, so the item keeps its intent for any code that reads it
        // back.
        Shadow.invokeConstructor(JobWorkItem::class.java, item, ClassParameter.from(Intent::class.java, intent))
    }

    /**
     * Shared by every QueuedWork shadow and cleared by setUp and by runQueuedWork.
     */
    companion object { val intents = mutableListOf<Intent>() }
}

/** The device's geocoder, knowing one place (Robolectric's answers only on the instance a test holds). */
@Implements(Geocoder::class)
class KnownPlace {
    /**
     * The coordinates and maxResults are ignored: any location yields the single address a test
     * set, or an empty list when none is set.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> = listOfNotNull(address)

    /**
     * Null means the geocoder finds nothing; tests set it before the screen that geocodes opens.
     */
    companion object { var address: android.location.Address? = null }
}
