package com.tormenia.kf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.cart.fragment.CartMultipleOutletFragment
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import org.json.JSONObject
import com.tormenia.kf.BackendServer.call
import com.tormenia.kf.BackendServer.get
import com.tormenia.kf.BackendServer.post
import com.tormenia.kf.BackendServer.serverToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Issue 5: the cart, checkout and payment. */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = BackendServer.start()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        BackendServer.startProviders()
    }

    @Test
    fun cartQuantityAndRemovalReachTheServer() {
        val token = logIn()
        val from = host()
        EcommerceActivity.navigateToShoppingCart(from)
        val activity = follow<AppCompatActivity>(from)
        val rows = waitForScreen<CartMultipleOutletFragment>(activity, R.id.fragment_ecommerce).requireView()
            .findViewById<RecyclerView>(R.id.rv_items_cart)
        waitFor("cart rows") { rows.adapter?.itemCount == 1 }
        val quantity = cartQuantity(token)

        laidOut(rows).getChildAt(0).findViewById<View>(R.id.img_plus).performClick()
        waitFor("quantity on the server") { cartQuantity(token) == quantity + 1 }

        laidOut(rows).getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        waitFor("removed on the server") { cartQuantity(token) == 0 }
        waitFor("row gone") { rows.adapter?.itemCount == 0 }
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Activities end with their test: app-wide live events must not reach a finished test's screens. */
    @After
    fun tearDown() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    private fun host(): FragmentActivity = start(FragmentActivity::class.java)

    /** Starts the activity that [from] asked for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return start(cls, intent).also { idle() }
    }

    /** Logged in as the app stores a login (Authorization), with a token from the server's token endpoint. */
    private fun logIn(phone: String = "081234567890", password: String = "rahasia123"): String {
        val token = serverToken(phone, password)
        Authorization.saveUserLoginResponse(app, AuthResponse(token, "bearer", null, 3599, "read write"), phone)
        return token
    }

    private fun screen(activity: AppCompatActivity, hostId: Int): Fragment =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private inline fun <reified T : Fragment> waitForScreen(activity: AppCompatActivity, hostId: Int): T {
        waitFor("screen ${T::class.simpleName}") { runCatching { screen(activity, hostId) }.getOrNull() is T }
        return screen(activity, hostId) as T
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done]: the app's Retrofit calls answer on other threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out: $what")
    }

    /** RecyclerViews lay out their rows only when measured: the test window has no real layout pass. */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    /** The quantity of item 1001 in the user's cart on the server (0 when it is not there). */
    private fun cartQuantity(token: String): Int {
        val items = get("ma-trx-brobat/berobat/v1/cart?cart-mode=ITEM", token).optJSONObject("result")?.optJSONArray("items")
        return (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
            .firstOrNull { it.getInt("id") == 1001 }?.getInt("quantity") ?: 0
    }

    // What the replacement back end holds, read over HTTP.
}
