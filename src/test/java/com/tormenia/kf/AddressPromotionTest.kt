package com.tormenia.kf

import android.app.Activity
import android.view.View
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 9: delivery addresses, notifications, promotions and vouchers. */
@RunWith(RobolectricTestRunner::class)
class AddressPromotionTest : AppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = BackendServer.start()
    }

    @Before
    fun setUp() {
        BackendServer.startProviders()
    }

    @Test
    fun addressesAreListedSetDefaultDeletedAndChosen() {
        val token = logIn()
        post("ma-master-user/user/v1/user/shipping-address", token,
            """{"street":"Jl. Kenanga 5","latitude":"-6.2","longitude":"106.8","receiverName":"Sari","addressName":"Kantor","isDefault":false}""")
        val from = host()
        Router.openFeatureMainAddress(from, bundleOf("ADDRESS_TYPE" to "ship_addr"))
        val activity = follow<AppCompatActivity>(from)
        val list = waitForScreen<ListMainAddressFragment>(activity, AddressR.id.fragment).requireView()
            .findViewById<RecyclerView>(AddressR.id.rvListAddress)
        waitFor("two addresses") { list.adapter?.itemCount == 2 }
        val added = addresses(token).first { it.getString("street") == "Jl. Kenanga 5" }.getInt("id")

        row(list, "Jl. Kenanga 5").findViewById<View>(AddressR.id.btn_default_address).performClick()
        waitFor("default on the server") { addresses(token).first { it.getInt("id") == added }.optBoolean("isDefault") }

        row(list, "Jl. Kenanga 5", other = true).findViewById<View>(AddressR.id.img_remove_address).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(AddressR.id.btn_yes).performClick()
        waitFor("deleted on the server") { addresses(token).size == 1 }
        waitFor("one row") { list.adapter?.itemCount == 1 }

        row(list, "Jl. Kenanga 5").findViewById<View>(AddressR.id.constraint_address).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Jl. Kenanga 5", shadowOf(activity).resultIntent
            .getParcelableExtra<com.tormenia.kf.model.profile.Address>(ListMainAddressFragment.KEY_ADDRESS)?.street)
    }

    @Test
    fun theAddFormLooksUpADistrictByName() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val from = host()
        Router.openFeatureMainAddress(from, bundleOf("ADDRESS_TYPE" to "ship_addr"))
        val activity = follow<AppCompatActivity>(from)
        waitForScreen<ListMainAddressFragment>(activity, AddressR.id.fragment).requireView()
            .findViewById<View>(AddressR.id.btn_add_address).performClick()
        val form = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        form.findViewById<View>(AddressR.id.etDistrict).requestFocus()
        val search = waitForScreen<SearchDistrictFragment>(activity, AddressR.id.fragment).requireView()
        search.findViewById<EditText>(AddressR.id.et_search).setText("menteng")
        val found = search.findViewById<RecyclerView>(AddressR.id.rv_district_suggestion)
        waitFor("district found") { found.adapter?.itemCount == 1 }
        laidOut(found).getChildAt(0).performClick()
        val back = waitForScreen<AddShippingAddressFragment>(activity, AddressR.id.fragment).requireView()
        waitFor("district set") { text(back, AddressR.id.etDistrict) == "MENTENG, JAKARTA PUSAT" }
    }

    @Test
    fun tappingANotificationMarksItRead() {
        val token = logIn()
        val from = host()
        HomeRouter(from, true).navigateToNotification()
        val activity = follow<AppCompatActivity>(from)
        val list = waitForScreen<ListNotificationFragment>(activity, NotificationR.id.container_fragment_promotion)
            .requireView().findViewById<RecyclerView>(NotificationR.id.rvNotification)
        waitFor("notifications") { list.adapter?.itemCount ?: 0 > 0 }
        val first = notifications(token).getJSONObject(0)
        assertEquals(false, first.getBoolean("readStatus"))
        laidOut(list).getChildAt(0).performClick()
        waitFor("read on the server") { notifications(token).getJSONObject(0).getBoolean("readStatus") }
        assertEquals(first.getString("title"), list.getChildAt(0).findViewById<TextView>(NotificationR.id.tvNotificationTitle).text.toString())
    }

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
        waitFor("voucher claimed") { vouchers(token).any { it.optString("displayName") == name } }
    }

    @Test
    fun aPushMessageShowsANotificationWhoseTapOpensTheScreenItsClickActionNames() {
        logIn()
        val service = Robolectric.buildService(FirebaseMessagingServiceKF::class.java).create().get()
        // As Firebase hands a message with a notification block to the app's service.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Pesanan dikirim",
            "gcm.n.body" to "Pesanan INV-0001 sedang dalam perjalanan.", "gcm.n.android_channel_id" to "GENERAL",
            "gcm.n.click_action" to ".view.activity.history.MyOrderDetailActivity", "id" to "INV-0001")))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pesanan dikirim", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pesanan INV-0001 sedang dalam perjalanan.", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("GENERAL", shown.channelId)
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals("INV-0001", tap.getStringExtra("dataTRX"))
        val screen = launch(tap)
        assertTrue(screen is MyOrderDetailActivity)
        assertEquals(app.getString(R.string.transaction_history), text(screen.window.decorView, R.id.generic_toolbar_title))
    }

    /** The row whose address text holds [street], or (other) the first that does not. */
    private fun row(list: RecyclerView, street: String, other: Boolean = false): View {
        laidOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first {
            it.findViewById<TextView>(AddressR.id.tv_receiver_address).text.contains(street) != other
        }
    }

    private fun addresses(token: String) = JSONArray(JSONObject(call("GET",
        "ma-master-user/user/v1/user/find-shipping-by-user", token, null).second).optJSONArray("result")?.toString() ?: "[]")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun notifications(token: String) =
        get("ma-messenger/messenger/notification", token).getJSONArray("result")

    private fun vouchers(token: String) = get("health/v1/voucher?show-in-use=true", token)
        .optJSONArray("result").let { a -> (0 until (a?.length() ?: 0)).map { a!!.getJSONObject(it) } }

    // What the replacement back end holds, read over HTTP.
}
