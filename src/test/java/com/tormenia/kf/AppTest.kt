package com.tormenia.kf

import android.app.Activity
import android.app.PendingIntent
import android.provider.Settings
import android.content.pm.PackageManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.BackendServer.serverToken
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.junit.After
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Duration
import com.google.gson.Gson
import com.tormenia.kf.BackendServer.call
import com.tormenia.kf.BackendServer.get
import com.garvelix.online.featurepromotion.R as PromoR
import com.garvelix.online.featurepromotion.promotions.fragment.UsePromoFragment
import com.garvelix.online.featurePayment.activity.PaymentActivity
import com.tormenia.kf.cart.fragment.BaseCartFragment
import com.tormenia.kf.checkout.adapter.PaymentAdapter
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.cart.fragment.CartMultipleOutletFragment
import com.tormenia.kf.checkout.bottomsheet.DialogBottomDeliveryService
import com.tormenia.kf.checkout.view.CheckoutFragment
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import org.json.JSONArray
import org.json.JSONObject

/** What the screen tests share: starting the app's activities as Android would, logging in, waiting on the app. */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = BackendServer.start()

        const val CART = "ma-trx-brobat/berobat/v1/cart"
        const val NEAR_MENTENG = "-6.1905,106.838"          // outlet 2001
        /** A phone's screen, for the tests that check what a user can see and reach: `@Config(qualifiers = PHONE)`. */
        const val PHONE = "w411dp-h891dp-xxhdpi"
    }

    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The nav host that [screen] reads when none is named. */
    protected open val defaultHost = 0

    protected val started = mutableListOf<ActivityController<*>>()

    /** Per test, the host around the app as a start would leave it (BackendServer.startProviders). */
    @Before
    fun startHost() = BackendServer.startProviders()

    /**
     * Activities end with their test: app-wide live events must not reach a finished test's screens. What their
     * ending posts (e.g. MyApplication's "went to background" event) runs too, as on a device: a LiveData whose
     * posted value never ran would swallow every later post.
     */
    @After
    fun tearDown() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
    }

    protected fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /** The user comes back to [activity] from a screen it started: it pauses and resumes, as on a device. */
    protected fun backTo(activity: Activity) {
        started.last { it.get() === activity }.pause().resume()
        idle()
    }

    /** A screen that finished goes as Android ends it: destroyed, its window and a snackbar it still shows removed. */
    protected fun closed(activity: Activity) {
        started.last { it.get() === activity }.pause().stop().destroy()
        idle()
    }

    protected fun host(): FragmentActivity = start(FragmentActivity::class.java)

    /** Starts the activity that [from] asked for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return start(cls, intent).also { idle() }
    }

    /** Logged in as the app stores a login (Authorization), with a token from the server's token endpoint. */
    protected fun logIn(phone: String = "081234567890", password: String = "rahasia123"): String {
        val token = serverToken(phone, password)
        Authorization.saveUserLoginResponse(app, AuthResponse(token, "bearer", null, 3599, "read write"), phone)
        return token
    }

    protected fun screen(activity: AppCompatActivity, hostId: Int = defaultHost): Fragment =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    protected inline fun <reified T : Fragment> waitForScreen(activity: AppCompatActivity, hostId: Int = defaultHost): T {
        waitFor("screen ${T::class.simpleName}") { runCatching { screen(activity, hostId) }.getOrNull() is T }
        return screen(activity, hostId) as T
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done]: the app's Retrofit calls answer on other threads. */
    protected fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out: $what")
    }

    /** The user refuses, in the system dialog, the permission that [activity] asked for last. */
    protected fun refuseAskedPermission(activity: Activity) {
        waitFor("the permission asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
    }

    /** The user leaves location off in the location settings dialog that [activity] opened (through [LocationSettingsDialog]). */
    protected fun refuseLocationDialog(activity: Activity) {
        waitFor("the location dialog") { shadowOf(activity).lastIntentSenderRequest != null }
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
        idle()
    }

    /** The device's location switch, as the quick settings turn it. */
    protected fun switchLocation(on: Boolean) = Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE,
        if (on) Settings.Secure.LOCATION_MODE_HIGH_ACCURACY else Settings.Secure.LOCATION_MODE_OFF)

    /** Runs [block] with the connection lost: every HTTP client of the app points at a port where nothing listens. */
    protected fun withoutConnection(block: () -> Unit) {
        val backend = System.getProperty("kf.backend")
        System.setProperty("kf.backend", "http://127.0.0.1:1")
        try {
            block()
        } finally {
            System.setProperty("kf.backend", backend)
        }
    }

    /** RecyclerViews lay out their rows only when measured: the test window has no real layout pass. */
    protected fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Starts the activity that [intent] names. */
    protected fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return start(screen, intent).also { idle() }
    }

    /** The text of the newest snackbar on the activity's window. */
    protected fun snackbar(activity: Activity): String? {
        fun find(v: View): List<TextView> = when {
            v.id == com.google.android.material.R.id.snackbar_text -> listOf(v as TextView)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        return find(activity.window.decorView).lastOrNull()?.text?.toString()
    }

    /**
     * A user sees each of [ids] on [activity]'s window at the screen's size, or scrolls to it: the window is laid out
     * as a frame would, each view is asked onto the screen as focus would ask (scroll containers scroll to it), and it
     * must then stand, with room, inside the screen.
     */
    protected fun assertReachable(activity: Activity, vararg ids: Int) = assertReachable(activity.window, *ids)

    /** The same on a dialog's or bottom sheet's own window. */
    protected fun assertReachable(window: android.view.Window, vararg ids: Int) {
        val res = window.context.resources
        val screen = android.graphics.Rect(0, 0, res.displayMetrics.widthPixels, res.displayMetrics.heightPixels)
        val decor = window.decorView
        layOut(window)
        ids.forEach { id ->
            val name = res.getResourceEntryName(id)
            val view = decor.findViewById<View>(id) ?: error("no view $name")
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            layOut(window)
            val seen = android.graphics.Rect()
            assertTrue("$name is not on the screen", view.isShown && view.getGlobalVisibleRect(seen) && screen.contains(seen) && !seen.isEmpty)
        }
    }

    /** [window] laid out at the screen's size, as a frame would. */
    protected fun layOut(window: android.view.Window) {
        val size = window.context.resources.displayMetrics
        window.decorView.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, size.widthPixels, size.heightPixels)
    }

    protected fun text(root: View, id: Int) = root.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The row at [pos], laid out (no frames are drawn while the test holds the looper). */
    protected fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    // ---- the cart and checkout -------------------------------------------------------------------

    protected fun serverToken() = BackendServer.serverToken("081234567890", "rahasia123")

    /** The user's saved address, picked as the address list does. */
    protected fun pickSavedAddress() {
        ShippingAddressViewModel(app).setSelectedAddress(Gson().fromJson(savedAddress().toString(), Address::class.java))
    }

    protected fun savedAddress() = get("ma-master-user/user/v1/user/find-shipping-by-user", serverToken()).getJSONArray("result").getJSONObject(0)

    /** The cart as home's cart icon opens it, with the user's saved address picked. */
    protected fun cart(): CartMultipleOutletFragment {
        pickSavedAddress()
        val from = host()
        EcommerceActivity.navigateToShoppingCart(from)
        val shop = follow<AppCompatActivity>(from)
        return waitForScreen<CartMultipleOutletFragment>(shop, R.id.fragment_ecommerce)
    }

    /** Pay now in [cart], then a courier (row [courier]: JNE, GoSend, pick-up at the outlet) for each of the checkout's [outlets]. */
    protected fun checkout(cart: BaseCartFragment, outlets: Int, courier: Int = 0): Pair<AppCompatActivity, CheckoutFragment> {
        val shop = cart.requireActivity() as AppCompatActivity
        val rows = cart.requireView().findViewById<RecyclerView>(R.id.rv_items_cart)
        waitFor("cart rows") { rows.adapter?.itemCount ?: 0 > 0 }
        cart.requireView().findViewById<View>(R.id.btn_pay_now).performClick()
        return shop to couriers(shop, outlets, courier)
    }

    /** The checkout on [shop]: a courier (row [courier]) for each of its [outlets]. */
    protected fun couriers(shop: AppCompatActivity, outlets: Int, courier: Int = 0): CheckoutFragment {
        val checkout = waitForScreen<CheckoutFragment>(shop, R.id.fragment_ecommerce)
        val groups = checkout.requireView().findViewById<RecyclerView>(R.id.rv_clinic_checkout)
        waitFor("outlets") { groups.adapter?.itemCount == outlets }
        repeat(outlets) { i ->
            row(groups, i).findViewById<View>(R.id.btn_delivery).run { assertTrue(height > 0); performClick() }
            idle()
            val sheet = checkout.childFragmentManager.fragments.filterIsInstance<DialogBottomDeliveryService>().last()
            val couriers = sheet.requireView().findViewById<RecyclerView>(R.id.rvDeliveryService)
            waitFor("couriers") { couriers.adapter?.itemCount ?: 0 > courier }
            row(couriers, courier).findViewById<View>(R.id.rootLayout).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return checkout
    }

    /** Picks payment [method] of group [group] in [checkout], pays, and returns the order the server now holds (for the user signed in). */
    protected fun pay(shop: AppCompatActivity, checkout: CheckoutFragment, group: Int, method: String): JSONObject {
        val view = checkout.requireView()
        val groups = view.findViewById<RecyclerView>(R.id.rv_payment_method)
        waitFor("payment methods") { groups.adapter?.itemCount ?: 0 > 0 }
        groups.scrollToPosition(group)
        row(groups, group).performClick()
        idle()
        val methods = view.findViewById<RecyclerView>(R.id.rv_payment)
        waitFor("the group's methods") { (methods.adapter as PaymentAdapter).currentList.any { it.code == method } }
        row(methods, (methods.adapter as PaymentAdapter).currentList.indexOfFirst { it.code == method }).performClick()
        view.findViewById<View>(R.id.btn_select_payment).performClick()
        waitFor("the payment screen") { shadowOf(shop).peekNextStartedActivity()?.component?.className == PaymentActivity::class.java.name }
        val next = shadowOf(shop).peekNextStartedActivity()
        val trx = next.getStringExtra("ORDER_ID") ?: next.getParcelableExtra<MyOrderResult>("MY_ORDER_RESULT")!!.transactionId!!
        return order(Authorization.getUserLoginResponse(app)!!.accessToken!!, trx)
    }

    protected fun order(token: String, trx: String) = get("ma-master-user/user/v1/user/myorder/by-id/$trx", token).getJSONObject("result")

    /** Opens the voucher screen from [shop]'s checkout and taps the voucher [name]; (back) returns to the checkout. */
    protected fun toggleVoucher(shop: AppCompatActivity, name: String, back: Boolean = true): AppCompatActivity {
        val (promo, list) = myVouchers(shop)
        val pos = (0 until list.adapter!!.itemCount).first { text(row(list, it), PromoR.id.tv_promo_name) == name }
        val wasUsed = row(list, pos).findViewById<View>(PromoR.id.img_checked).isShown
        row(list, pos).performClick()
        if (back) {
            waitFor("the voucher toggled") { row(list, pos).findViewById<View>(PromoR.id.img_checked).isShown != wasUsed }
            promo.onBackPressedDispatcher.onBackPressed()
            assertTrue(promo.isFinishing)
            backTo(shop)
        }
        return promo
    }

    /** The voucher screen opened from [shop]'s checkout, and its list of the user's vouchers, loaded. */
    protected fun myVouchers(shop: AppCompatActivity): Pair<AppCompatActivity, RecyclerView> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the checkout takes one tap a second
        shop.findViewById<View>(R.id.background_voucher).performClick()
        val promo = follow<AppCompatActivity>(shop)
        val list = waitForScreen<UsePromoFragment>(promo, PromoR.id.container_fragment_promotion).requireView()
            .findViewById<RecyclerView>(PromoR.id.rv_my_vouchers)
        waitFor("my vouchers") { list.adapter?.itemCount ?: 0 > 0 }
        return promo to list
    }

    protected fun cartLines(token: String): JSONArray =
        get("$CART?cart-mode=ITEM", token).optJSONObject("result")?.optJSONArray("items") ?: JSONArray()

    /** The user's regular cart on the server becomes exactly [lines] (item, quantity, near which outlet). */
    protected fun setCart(token: String, lines: List<Triple<Int, Int, String>>) {
        val old = cartLines(token)
        if (old.length() > 0) call("POST", "$CART?cart-mode=ITEM", token,
            JSONArray((0 until old.length()).map { JSONObject().put("id", old.getJSONObject(it).getInt("id")).put("quantity", 0) }).toString())
        lines.forEach { (id, qty, near) -> call("POST", "$CART?cart-mode=ITEM&coord=$near", token, """[{"id": $id, "quantity": $qty}]""") }
    }

    /** The bearer token that [http] sends, when set. */
    protected var token = ""

    protected fun http(method: String, path: String, body: String? = null, type: String = "application/json"): String {
        val c = URL(System.getProperty("kf.backend") + "/services.example" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token.isNotEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}

/**
 * Google Play services' location settings check, which the host lacks: satisfied while location is on, else it offers
 * the system dialog that turns it on.
 */
@Implements(className = "com.google.android.gms.location.LocationServices", isInAndroidSdk = false)
class LocationSettingsDialog {
    companion object {
        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = object : SettingsClient {
            override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
                if (Settings.Secure.getInt(activity.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF) Tasks.forResult(null)
                else Tasks.forException(ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null,
                    PendingIntent.getActivity(activity, 0, Intent("com.google.android.gms.location.settings.CHECK_SETTINGS"), PendingIntent.FLAG_IMMUTABLE))))

            override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
        }
    }
}

/** The device's location updates, which never bring a fix: the callbacks still waiting for one. */
@Implements(className = "com.google.android.gms.location.LocationServices", isInAndroidSdk = false)
class LocationUpdates {
    companion object {
        val waiting = mutableSetOf<Any>()

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            when (method.name) { "requestLocationUpdates" -> waiting.add(args[1]); "removeLocationUpdates" -> waiting.remove(args[0]) }
            Tasks.forResult(null)
        } as FusedLocationProviderClient
    }
}
