package com.tormenia.kf

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.cart.fragment.CartMultipleOutletFragment
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.BackendServer.get
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 5: the cart, checkout and payment. */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest : AppTest() {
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

    /** The quantity of item 1001 in the user's cart on the server (0 when it is not there). */
    private fun cartQuantity(token: String): Int {
        val items = get("ma-trx-brobat/berobat/v1/cart?cart-mode=ITEM", token).optJSONObject("result")?.optJSONArray("items")
        return (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
            .firstOrNull { it.getInt("id") == 1001 }?.getInt("quantity") ?: 0
    }

    // What the replacement back end holds, read over HTTP.
}
