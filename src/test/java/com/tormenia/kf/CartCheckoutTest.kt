/*
 * Drives the shopping flow end to end in Robolectric against the running back end. Each test works
 * through the app's own cart, checkout and payment screens, tapping controls and polling until the
 * screen or the server shows the expected state. It then reads the created order back from the
 * server as JSON. The money assertions are sums worked from the seeded prices, courier fees,
 * service fee and discounts. All tests share one server-side cart, so each test sets the lines it
 * needs with setCart, and the @After hook puts back the single seeded line of item 1001 at
 * quantity 2, which other tests expect.
 */
package com.tormenia.kf

import android.content.Intent
import android.text.Html
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvelix.online.featurePayment.R as PayR
import com.garvelix.online.featurepromotion.R as PromoR
import com.garvelix.online.featurePayment.payment_webview.fragment.PaymentWebViewFragment
import com.garvelix.online.featurePayment.payment_webview.utils.HtmlContentInterface
import com.garvelix.online.featurePayment.success_payment.view.SuccessPaymentFragment
import com.garvelix.online.featurePayment.virtual_account.fragmnt.WaitingPaymentVAFragment
import com.tormenia.kf.BackendServer.call
import com.tormenia.kf.BackendServer.get
import com.garvelix.online.shared_modules.view.CustomButtonItem
import com.tormenia.kf.adapter.TutorialPaymentAdapter
import com.tormenia.kf.cart.fragment.CartMultipleOutletFragment
import com.tormenia.kf.cart.fragment.CartSubscribedOutletFragment
import com.tormenia.kf.checkout.bottomsheet.DialogBottomDeliveryService
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.upds.fragment.UpdsFormFragment
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.ResultTutorial
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.FailedTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.PendingTRXActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductSubscribedPharmacyActivity
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryProductInvoiceFragment
import com.tormenia.kf.viewmodel.item.CartViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ncorti.slidetoact.SlideToActView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The cart, checkout and payment. */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest : AppTest() {
    companion object {
        /**
         * Coordinates go in the third element of a setCart triple and place that line's outlet;
         * pairing product 1003 with this one gives the cart a second outlet, so checkout must
         * handle two outlet groups.
         */
        const val NEAR_KEBAYORAN = "-6.244,106.799"         // outlet 2002
    }

    /** The seed's cart line comes back for the next test. */
    @After
    fun restoreCart() = setCart(serverToken(), listOf(Triple(1001, 2, NEAR_MENTENG)))

    /**
     * Each step is checked on the server and not only on screen: the plus tap must raise the
     * stored quantity by one, and the delete tap must remove the line before the list empties.
     */
    @Test
    fun cartQuantityAndRemovalReachTheServer() {
        val token = logIn()
        val from = host()
        // navigateToShoppingCart starts the cart from the host activity, and follow picks up the
        // activity that was opened from it.
        EcommerceActivity.navigateToShoppingCart(from)
        val activity = follow<AppCompatActivity>(from)
        val rows = waitForScreen<CartMultipleOutletFragment>(activity, R.id.fragment_ecommerce).requireView()
            .findViewById<RecyclerView>(R.id.rv_items_cart)
        // The seeded cart holds one line, so one row means the list has loaded; the baseline
        // quantity is read from the server only after that.
        waitFor("cart rows") { rows.adapter?.itemCount == 1 }
        val quantity = cartQuantity(token)

        // laidOut runs before each getChildAt(0) so that the row view exists. With the seeded
        // quantity of 2, the plus tap should make the server report 3.
        laidOut(rows).getChildAt(0).findViewById<View>(R.id.img_plus).performClick()
        waitFor("quantity on the server") { cartQuantity(token) == quantity + 1 }

        laidOut(rows).getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        // cartQuantity returns 0 once item 1001 has no line at all, so this wait passes when the
        // line is gone.
        waitFor("removed on the server") { cartQuantity(token) == 0 }
        waitFor("row gone") { rows.adapter?.itemCount == 0 }
    }

    /** The cart fetched for a screen's badge, as the search screen fetches it, gives the product cards their quantities. */
    @Test
    fun aFetchedCartGivesTheProductCardsTheirQuantities() {
        logIn()
        // The view model is built directly on the application, with no screen. getCart must fill
        // SingletonCartTemp, the shared list that the product cards read, and the wait compares
        // its (id, quantity) pairs with the one seeded line.
        CartViewModel(app).getCart()
        waitFor("the cart's line in the cards' list") { SingletonCartTemp.cartTemp().value?.map { it.id to it.quantity } == listOf(1001 to 2) }
    }

    /** A cart over two outlets -> checkout (address, a courier per outlet, the total) -> the payment screen. */
    @Test
    @Config(qualifiers = PHONE)
    fun checkoutOfTwoOutletsCreatesTheOrder() {
        val token = logIn()
        // Two lines at two outlets: 2 x 12000 at the first and 1 x 45000, less 10%, at the second.
        // Each outlet then carries its own courier fee in the total checked below.
        setCart(token, listOf(Triple(1001, 2, NEAR_MENTENG), Triple(1003, 1, NEAR_KEBAYORAN)))
        val cart = cart()
        waitFor("cart rows") { cart.requireView().findViewById<RecyclerView>(R.id.rv_items_cart).adapter?.itemCount == 2 }
        // The cart's address, select-all box, rows, total and Pay now are asserted reachable on
        // the phone-sized screen that @Config sets.
        assertReachable(cart.requireActivity(), R.id.tv_complete_address, R.id.cb_all_item, R.id.rv_items_cart, R.id.total_price, R.id.btn_pay_now)
        // The destructured pair gives the activity hosting checkout, used for navigation checks,
        // and the checkout fragment, whose view holds the total and the payment list.
        val (shop, checkout) = checkout(cart, 2)
        // Only the digits of the shown total are kept, so separators and the currency prefix drop
        // out, e.g. a shown 86.500 becomes "86500". It is compared with the order's charge at the
        // end.
        val total = text(checkout.requireView(), R.id.tv_total_payment).filter(Char::isDigit)
        // The payment methods load after checkout opens; the ?: 0 keeps an adapter that isn't
        // attached yet from failing the poll.
        waitFor("payment methods") { checkout.requireView().findViewById<RecyclerView>(R.id.rv_payment).adapter?.itemCount ?: 0 > 0 }
        assertReachable(shop, R.id.tv_address_name, R.id.rv_payment_method, R.id.rv_payment, R.id.background_voucher, R.id.tv_total_payment, R.id.btn_select_payment)

        // pay is given a method's position and code and returns the created order as JSON. This
        // method must route to the virtual account's waiting page.
        val order = pay(shop, checkout, 0, "BCA_VA")
        // The next started activity must carry this extra, which names the fragment to open: the
        // waiting-payment page.
        assertEquals("NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT", shadowOf(shop).nextStartedActivity.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT"))
        // 2 x 12000 + 40500 (10% off 45000) + JNE 10000 per outlet + service fee 2000
        assertEquals(86500, order.getInt("amountPaidByUser"))
        assertEquals("86500", total)
        // A fresh order is still in checkout state, with its payment pending.
        assertEquals(listOf("SALES", "CHECKOUT_STATE", "PENDING"), listOf(order.getString("orderType"),
            order.getString("status"), order.getString("paymentStatus")))
        // Checking out the lines of both outlets empties the server cart.
        assertEquals(0, cartLines(token).length())
    }

    /** The courier sheet, rebuilt by the system (a rotation) without its outlets and courier action, closes. */
    @Test
    fun courierSheetRestoredWithoutItsCheckoutCloses() {
        logIn()
        // The sheet is built and shown directly, with an empty GroupedItems and a no-op callback,
        // under the tag that is looked up after the recreate.
        DialogBottomDeliveryService.newInstance(listOf(2001), savedAddress().getInt("id").toString(), GroupedItems(null, null, null),
            0, null, "MIXED_OPTIMIZE_COST") {}.show(host().supportFragmentManager, "couriers")
        idle()
        // recreate on the last started controller rebuilds the activity from its saved state, as a
        // rotation does. The idle after it lets the restored sheet act before the lookup.
        val again = started.last().recreate().get() as FragmentActivity
        idle()
        assertNull(again.supportFragmentManager.findFragmentByTag("couriers"))
    }

    /** A product added on the subscribed pharmacy's page -> that pharmacy's cart -> the same checkout. */
    @Test
    fun subscribedOutletCartChecksOut() {
        val token = logIn()
        pickSavedAddress()
        // The product page is opened for product 1002 at outlet 2002 through its two extras; the
        // order's outletOrigin is later checked against that same 2002.
        val product = launch(Intent(app, DetailProductSubscribedPharmacyActivity::class.java)
            .putExtra("pID", "1002").putExtra("OUTLET_ID", 2002)) as AppCompatActivity
        val add = product.findViewById<CustomButtonItem>(R.id.containerPlusminusButton).btnAddToCart
        waitFor("the product") { text(product.window.decorView, R.id.tvProductName).isNotEmpty() }
        add.performClick()
        // The add is confirmed on the server through the subscribed-pharmacy cart mode, whose
        // result stays null until the line exists.
        waitFor("the line on the server") { get("$CART?cart-mode=SUBSCRIBED_PHARMACY", token).optJSONObject("result") != null }
        product.findViewById<View>(R.id.btnCart).performClick()
        val shop = follow<AppCompatActivity>(product)
        // btnCart must open the subscribed-outlet cart, not the multi-outlet one. Its single line
        // gives checkout one outlet, hence the 1.
        val cart = waitForScreen<CartSubscribedOutletFragment>(shop, R.id.fragment_ecommerce)
        val (_, checkout) = checkout(cart, 1)

        val order = pay(shop, checkout, 0, "BCA_VA")
        assertEquals(2002, order.getJSONObject("shipping").getInt("outletOrigin"))
        // Only the product added on the page may appear among the order's items.
        assertEquals(listOf("Vitamin C 1000 mg 30 tablet"), (0 until order.getJSONArray("items").length())
            .map { order.getJSONArray("items").getJSONObject(it).getString("name") })
        // The regular cart's line (another outlet) stays in the cart.
        assertEquals(listOf(1001), (0 until cartLines(token).length()).map { cartLines(token).getJSONObject(it).getInt("id") })
    }

    /** The virtual account's waiting page (number, countdown, instructions) -> the bank's transfer -> success -> history
     *  -> the order's detail (its outlet) and invoice. */
    @Test
    @Config(qualifiers = PHONE)
    fun virtualAccountIsPaidAndTheOrderShowsInHistory() {
        val token = logIn()
        // Three of item 1001 and one of item 1002, both at one outlet. These quantities produce
        // the 120250 total and the 0.5 Kg weight asserted on the invoice.
        setCart(token, listOf(Triple(1001, 3, NEAR_MENTENG), Triple(1002, 1, NEAR_MENTENG)))
        val (shop, checkout) = checkout(cart(), 1)
        val order = pay(shop, checkout, 0, "BCA_VA")
        val payment = follow<AppCompatActivity>(shop)
        // The waiting page must show the account number that the order's payment object holds.
        val waiting = waitForScreen<WaitingPaymentVAFragment>(payment, PayR.id.fragment).requireView()
        val va = order.getJSONObject("payment").getString("va")
        assertEquals(va, text(waiting, PayR.id.tvVirtualAccountNumber))
        // Advancing the main looper's clock by two seconds lets the countdown tick. The regex then
        // accepts only 20 to 23 hours left, in the spaced "HH : MM : SS" form.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(text(waiting, PayR.id.tvPaymentTimeCountdown).matches(Regex("2[0-3] : \\d\\d : \\d\\d")))
        // Two instruction groups are expected for this method.
        waitFor("instructions") { waiting.findViewById<RecyclerView>(PayR.id.rvItemPaymentInstruction).adapter?.itemCount == 2 }
        assertReachable(payment, PayR.id.tvVirtualAccountNumber, PayR.id.btnCopyVA, PayR.id.tvPaymentMethodName, PayR.id.tvTotalPayment,
            PayR.id.tvPaymentTimeCountdown, PayR.id.rvItemPaymentInstruction, PayR.id.btn_check_status)

        val amount = order.getJSONObject("payment").getInt("amount")
        // The transfer is posted with no token, using the order's own account number and amount,
        // and must return HTTP 200.
        assertEquals(200, BackendServer.post("ma-trx-payment/payment/v1/payment/va-transfer", null,
            """{"va": "$va", "amount": $amount}""").first)
        // The pull-to-refresh re-checks the payment. With the transfer settled, the activity must
        // move to the success fragment and the order to PAYMENT_STATE.
        pullToRefresh(waiting.findViewById(PayR.id.swipeRefreshLayout))
        val success = waitForScreen<SuccessPaymentFragment>(payment, PayR.id.fragment)
        assertEquals("PAYMENT_STATE", order(token, order.getString("transactionId")).getString("status"))
        // its title and both buttons stand on the first screen, without scrolling
        val size = payment.resources.displayMetrics
        // layOut gives the views their real positions. A view counts as below the first screen
        // when it is hidden or when its top plus its height passes the display height, e.g. a top
        // of 2300 plus a height of 100 on a 2340-pixel screen.
        layOut(payment.window)
        val below = listOf(PayR.id.tv_title, PayR.id.btn_goto_history, PayR.id.btn_shopping).map { success.requireView().findViewById<View>(it) }
            .filterNot { v -> v.isShown && IntArray(2).also(v::getLocationOnScreen)[1] + v.height <= size.heightPixels }
        assertTrue("below the first screen: $below", below.isEmpty())

        success.requireView().findViewById<View>(PayR.id.btn_goto_history).performClick()
        // The history button leads back to MainActivity, whose history list is polled until the
        // paid status appears.
        val main = follow<MainActivity>(payment)
        val history = main.findViewById<RecyclerView>(R.id.rvHistory)
        var shown = listOf<String>()
        // shown is rebuilt on every poll, so a timeout reports the last statuses seen, wrapped in
        // an AssertionError with the wait's own failure as its cause.
        runCatching { waitFor("the order in history") { shown = (0 until (history?.adapter?.itemCount ?: 0))
            .map { text(row(history, it), R.id.tv_order_status) }; "Pembayaran Berhasil" in shown } }
            .onFailure { throw AssertionError("history shows $shown", it) }

        // its detail names the outlet it comes from; its invoice what was charged and the weight of its items
        (0 until history.adapter!!.itemCount).map { row(history, it) }.first { text(it, R.id.tv_total_price) == "Rp120.250" }
            .findViewById<View>(R.id.btn_goto_detail).performClick()
        // The history row with the 120250 total belongs to this order. Its detail button starts an
        // activity, which launch brings up from the shadow's record of the start.
        val detail = launch(shadowOf(main).nextStartedActivity) as AppCompatActivity
        // The detail loads asynchronously; the outlet's phone number appearing marks it loaded,
        // and only then is the address compared.
        waitFor("its outlet") { text(detail.window.decorView, R.id.tv_phone_number) == "0213100001" }
        assertEquals("Jl. Cikini Raya 10, MENTENG, JAKARTA PUSAT, DKI JAKARTA, - 10330", text(detail.window.decorView, R.id.tv_address_clinic))
        // Tapping the value of the transaction number opens the invoice fragment inside the
        // detail's container.
        detail.findViewById<View>(R.id.tvTransactionNumber).findViewById<View>(R.id.tvValue).performClick()
        val invoice = waitForScreen<HistoryProductInvoiceFragment>(detail, R.id.fragment_history_detail).requireView()
        // 3 x 12000 + 72250 (15% off 85000), JNE 10000 for 3 x 100 g + 200 g, service fee 2000, no voucher
        assertEquals(listOf("Rp108.250", "Rp10.000", "Rp2.000", "Rp0", "Rp120.250", "0.5 Kg"), listOf(R.id.tvSubTotal, R.id.tvDeliveryFee,
            R.id.tvServiceFee, R.id.tvVoucher, R.id.tvTotalFee).map { text(invoice, it) } + text(invoice.findViewById(R.id.tvTotalWeight), R.id.tvValue))
    }

    /** The virtual account screen's payment steps: a tapped step opens, and the step open before closes. */
    @Test
    fun tappedPaymentStepOpensAndThePreviousOneCloses() {
        // The adapter is tested on its own, on a bare RecyclerView with a linear layout manager in
        // the host's context. The adapter is also handed that list.
        val steps = RecyclerView(host()).apply { layoutManager = LinearLayoutManager(context) }
        steps.adapter = TutorialPaymentAdapter(listOf(ResultTutorial("ATM", 1, "Masukkan kartu ATM", "ATM BCA"),
            ResultTutorial("MBANKING", 2, "Buka aplikasi m-BCA", "m-BCA")), steps)
        // open reads each row's arrow: a rotation of 90 degrees marks the open step, and only one
        // step may be open at a time.
        fun open() = (0..1).map { row(steps, it).findViewById<View>(R.id.imgRightGreys).rotation == 90f }   // the arrow turned
        row(steps, 0).findViewById<View>(R.id.tvTitleTutorial).performClick()
        assertEquals(listOf(true, false), open())
        row(steps, 1).findViewById<View>(R.id.tvTitleTutorial).performClick()
        assertEquals(listOf(false, true), open())
    }

    /** The gateway's page: a failed or left-open e-wallet payment leads to the failed or pending screen. */
    @Test
    fun gatewayResultLeadsToFailedOrPendingScreen() {
        // Each pass logs in, sets a one-line cart and places its own order, so the FAILED and
        // PENDING cases never share a payment.
        for ((result, screen) in listOf("FAILED" to FailedTRXActivity::class.java, "PENDING" to PendingTRXActivity::class.java)) {
            val token = logIn()
            setCart(token, listOf(Triple(1001, 1, NEAR_MENTENG)))
            val (shop, checkout) = checkout(cart(), 1)
            // Position 1 with the e-wallet code leads to the gateway's web page rather than a
            // waiting page.
            val order = pay(shop, checkout, 1, "OVO")
            val payment = follow<AppCompatActivity>(shop)
            waitForScreen<PaymentWebViewFragment>(payment, PayR.id.fragment)
            val web = payment.findViewById<WebView>(PayR.id.wvPayment)
            val landing = order.getJSONObject("payment").getString("landingPage")
            // The WebView must load exactly the landing page that the order's payment names.
            assertEquals(landing, shadowOf(web).lastLoadedUrl)

            // The gateway's page and its link, as the WebView would follow them; then its bridge reads the page.
            val page = call("GET", landing.substringAfter("https://payments.example/"), token, null).second
            // The page's links are taken in order: the second one for FAILED, the first otherwise.
            // For PENDING that link's query is rewritten, e.g. result=SUCCESS becomes
            // result=PENDING.
            val link = Regex("href=\"([^\"]+)\"").findAll(page).map { it.groupValues[1] }.toList()[if (result == "FAILED") 1 else 0].let {
                if (result == "PENDING") it.replace("result=SUCCESS", "result=PENDING") else it }
            // Cutting the link just before its result parameter checks that the back end refuses a
            // confirmation without one.
            assertEquals(400, call("GET", link.substringAfter("https://payments.example/").substringBefore("&result="), null, null).first)  // no result given: nothing settles
            // The full link settles the payment with the chosen result, and the page it returns is
            // the text fed to the bridge below.
            val confirm = call("GET", link.substringAfter("https://payments.example/"), null, null).second
            // The shadow WebView loads nothing, so onPageFinished is called by hand before the
            // page's plain text is passed to the HTMLOUT interface.
            shadowOf(web).webViewClient.onPageFinished(web, link)
            (shadowOf(web).getJavascriptInterface("HTMLOUT") as HtmlContentInterface)   // its body's text, as the bridge is given it
                .showHtmlContent(Html.fromHtml(confirm, Html.FROM_HTML_MODE_LEGACY).toString().trim())
            // The expected screen is recognised by the class name of the next started activity;
            // after that, the order's paymentStatus must equal the result.
            waitFor("the $result screen") { shadowOf(payment).nextStartedActivity?.component?.className == screen.name }
            assertEquals(result, order(token, order.getString("transactionId")).getString("paymentStatus"))
            // The result screen is then started on its own so that its layout can be checked.
            val shown = start(screen)
            assertReachable(shown, R.id.generic_toolbar_title, if (result == "FAILED") R.id.imgFailed else R.id.imgSuccess, R.id.back_to_riwayat, R.id.btnDone)
            assertEquals(0, shown.findViewById<View>(R.id.toolbar).top)      // its toolbar stands at the top
        }
    }

    /** A delivery voucher chosen at checkout for its courier: the total shown and the order's charge agree. */
    @Test
    fun deliveryVoucherTakesTheSameSumOffTheCheckoutAndTheOrder() {
        val token = logIn()
        // Setting the voucher back to unselected on the server first gives the toggle below a
        // known starting state.
        call("GET", "health/v1/voucher/ONGKIR5/unselect", token, null)
        setCart(token, listOf(Triple(1001, 1, NEAR_MENTENG)))
        val (shop, checkout) = checkout(cart(), 1)
        // toggleVoucher finds the voucher by its shown name.
        toggleVoucher(shop, "Potongan ongkir")
        // 12000 + JNE 10000 + service fee 2000 - 5000 off the shipping
        waitFor("the discount") { text(checkout.requireView(), R.id.tv_total_payment).filter(Char::isDigit) == "19000" }

        val order = pay(shop, checkout, 0, "BCA_VA")
        // The order must take the same 5000 off and charge the same 19000 that the checkout
        // showed.
        assertEquals(listOf(5000, 19000), listOf(order.getInt("voucherPaymentValue"), order.getInt("amountPaidByUser")))
    }

    /** A voucher that took something off an order is not offered at the next checkout, and selecting it is refused. */
    @Test
    fun aUsedVoucherIsNeitherOfferedNorAcceptedAgain() {
        val token = logIn()
        // get-voucher gives this voucher to the user; its code is kept for the direct select call
        // at the end.
        val code = JSONObject(call("GET", "health/v1/voucher/702/get-voucher", token, null).second)     // this test's own voucher
            .getJSONObject("result").getString("voucherCode")
        setCart(token, listOf(Triple(1001, 5, NEAR_MENTENG)))       // 5 x 12000: above its minimum of 50000
        val (shop, checkout) = checkout(cart(), 1)
        toggleVoucher(shop, "Hemat Obat Rp10.000")
        // The first order uses the voucher and takes 10000 off.
        assertEquals(10000, pay(shop, checkout, 0, "BCA_VA").getInt("voucherPaymentValue"))

        // The cart is filled again with the same five units, so the minimum is still met and only
        // the voucher having been used can keep it off the list.
        setCart(token, listOf(Triple(1001, 5, NEAR_MENTENG)))
        // myVouchers opens the voucher list from the new checkout's activity; the second value of
        // its pair is that list.
        val (_, list) = myVouchers(checkout(cart(), 1).first)
        assertTrue((0 until list.adapter!!.itemCount).none { text(row(list, it), PromoR.id.tv_promo_name) == "Hemat Obat Rp10.000" })
        // The refusal is read from responseData.responseCode in the response body, not from the
        // HTTP status.
        assertEquals(400, get("health/v1/voucher/$code/select", token).getJSONObject("responseData").getInt("responseCode"))
    }

    /** Self pickup: the outlet chosen as the courier -> paid -> the order's detail from history, its payment method, its pickup code. */
    @Test
    fun selfPickupIsChosenAtCheckoutAndItsCodeIssuedFromHistory() {
        val token = logIn()
        setCart(token, listOf(Triple(1001, 3, NEAR_MENTENG)))
        // courier = 2 picks self pickup at the outlet, so no delivery fee enters the 38000.
        val (shop, checkout) = checkout(cart(), 1, courier = 2)
        val order = pay(shop, checkout, 1, "OVO")
        assertEquals(38000, order.getInt("amountPaidByUser"))            // 3 x 12000, nothing to carry, service fee 2000
        // The gateway's confirm link is called directly with result=SUCCESS, so the order is paid
        // without going through the web page.
        call("GET", "ma-trx-payment/payment/v1/payment/user-confirm?transactionId=${order.getString("transactionId")}&result=SUCCESS", null, null)

        val main = start(MainActivity::class.java)
        // Selecting the history tab brings up the history list, and mine finds this order's row by
        // its 38000 total.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        fun mine() = main.findViewById<RecyclerView>(R.id.rvHistory)?.let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { text(it, R.id.tv_total_price) == "Rp38.000" } }
        waitFor("the order in history") { mine() != null }
        mine()!!.findViewById<View>(R.id.btn_goto_detail).performClick()
        // Only the detail's decor view is kept; both the payment method and the pickup code are
        // read from it.
        val detail = launch(shadowOf(main).nextStartedActivity).window.decorView
        assertEquals("OVO", text(detail.findViewById(R.id.tvPaymentMethod), R.id.tvValue))

        // The slide listener is called directly instead of simulating a drag on the slider.
        detail.findViewById<SlideToActView>(R.id.btnSlider).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        // A filled sixth digit marks the code as arrived. The six digit views joined in order must
        // then equal the server's pickupCode.
        waitFor("the code") { text(detail, R.id.tv_code_6) != "" }
        val shown = listOf(R.id.tv_code_1, R.id.tv_code_2, R.id.tv_code_3, R.id.tv_code_4, R.id.tv_code_5, R.id.tv_code_6)
            .joinToString("") { text(detail, it) }
        assertEquals(order(token, order.getString("transactionId")).getJSONObject("shipping").getString("pickupCode"), shown)
    }

    /** A prescription-only (UPDS) product asks for the UPDS form before checkout; the server refuses it without the form. */
    @Test
    fun updsProductAsksForTheFormFirst() {
        val token = logIn()
        // A cart holding only product 1005, the UPDS item.
        setCart(token, listOf(Triple(1005, 1, NEAR_MENTENG)))
        val cart = cart()
        val rows = cart.requireView().findViewById<RecyclerView>(R.id.rv_items_cart)
        waitFor("cart rows") { rows.adapter?.itemCount == 1 }
        // Pay now must lead to the UPDS form instead of checkout.
        cart.requireView().findViewById<View>(R.id.btn_pay_now).performClick()
        val shop = cart.requireActivity() as AppCompatActivity
        waitForScreen<UpdsFormFragment>(shop, R.id.fragment_ecommerce)

        // The server is then asked to check the line out directly, without the form, and must
        // answer 400 with a body that mentions UPDS.
        val line = cartLines(token).getJSONObject(0).getInt("cartDetailId")
        val refused = BackendServer.post("ma-trx-brobat/berobat/v1/order/checkout-batch", token, """{"cartItemIds": [$line],
            "payment": {"paymentMethodCode": "BCA_VA", "shippingAddressId": ${savedAddress().getInt("id")}},
            "shipping": [{"outletId": "2001", "method": "JNE", "service": "REG"}]}""")
        assertEquals(400, refused.first)
        assertTrue(refused.second, refused.second.contains("UPDS"))
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The user pulls the list down: SwipeRefreshLayout calls its listener (no public trigger). */
    private fun pullToRefresh(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** The quantity of item 1001 in the user's cart on the server (0 when it is not there). */
    private fun cartQuantity(token: String): Int {
        // Scans every line for id 1001; when none matches, the elvis gives 0, so a removed line
        // reads as quantity 0.
        val items = cartLines(token)
        return (0 until items.length()).map { items.getJSONObject(it) }
            .firstOrNull { it.getInt("id") == 1001 }?.getInt("quantity") ?: 0
    }
}
