/*
 * Drives the order-history screens end to end under Robolectric, with each scenario reading back
 * the server's JSON to check what the screens show. The @Before hook signs in and saves the login
 * for the app; ownUser can replace that session with a newly registered user. The @After hook
 * clears the selected shipping address, which chooseAddress sets for any test that needs one. Most
 * tests reach a screen by clicking through the app and launching the next started activity, or by
 * feeding a Firebase push into the messaging service and launching the intent of the notification
 * it posts.
 */
package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.dialog.NoConnectionNewDialogFragment
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.firebase.FirebaseMessagingServiceKF
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.upds.fragment.UpdsFormFragment
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.activity.tracking.TrackingGoSendActivity
import com.tormenia.kf.view.fragments.resep.TakeRecipePhotoFragment
import com.tormenia.kf.view.fragments.history.HistoryOrderFragment
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.view.fragments.history.self_pickup.SuccessPickupDialogFragment
import com.tormenia.kf.viewmodel.PrescriptionViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Order history, tracking, self pickup, reservations, prescriptions and the UPDS form, against the back end. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : AppTest() {
    /**
     * Holds the path prefix shared by the user-service requests below (prescriptions, addresses,
     * order pages), so each call appends only its own tail.
     */
    companion object {
        private const val USR = "/ma-master-user/user/v1/"
    }

    /**
     * Runs before every test, so every scenario starts signed in as the same seeded account unless
     * it calls ownUser.
     */
    @Before
    fun signIn() {
        // The password grant is sent form-encoded; the reply is parsed as JSON, so a non-JSON
        // reply fails the test right here.
        val auth = JSONObject(http("POST", "/oa-security/security/oauth/token",
            "grant_type=password&username=081234567890&password=rahasia123", "application/x-www-form-urlencoded"))
        // Keeps the access token in the inherited token field for the test's own requests, while
        // the next call stores the full login (refresh token, expiry, scope) for the app's
        // screens.
        token = auth.getString("access_token")
        Authorization.saveUserLoginResponse(app, AuthResponse(token, "bearer", auth.getString("refresh_token"),
            auth.getInt("expires_in"), "read write"), "081234567890")
    }

    /** The selected shipping address is an app-wide singleton: leave none behind. */
    @After
    fun forgetAddress() = ShippingAddressViewModel(app).setSelectedAddress(null)

    /**
     * Runs with the phone-sized qualifiers, so the detail opens as a phone layout.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun historyTabListsTheOrdersAndOpensOne() {
        // historyTab returns only once at least three orders and two reservations are listed, so
        // the exact count below also proves there are no extra rows.
        val main = historyTab()
        val list = main.findViewById<RecyclerView>(R.id.rvHistory)
        assertEquals(3, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("Paracetamol 500 mg 10 tablet", text(first, R.id.tv_order_item))
        assertEquals("02 May 2024 10:15", text(first, R.id.tv_order_date))
        assertEquals("Rp109.000", text(first, R.id.tv_total_price))

        first.findViewById<View>(R.id.btn_goto_detail).performClick()
        val detail = launch(shadowOf(main).nextStartedActivity)
        // The expected status is read from the server's order rather than written as a literal, so
        // a change in the seeded status text does not break this check.
        assertEquals(order("TRX-7001").getString("statusMessage"), value(detail, R.id.tvOrderStatus))
        assertEquals("TRX-7001", value(detail, R.id.tvTransactionNumber))
        // The transaction-number row is a label/value pair; its label sits in the row's own
        // tvLabel child.
        assertEquals("Transaction number", text(detail.findViewById(R.id.tvTransactionNumber), R.id.tvLabel))
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rvProductOrder).adapter!!.itemCount)
        // Checks that the status, number and product list can be reached on the phone layout, not
        // just that they exist.
        assertReachable(detail, R.id.tvOrderStatus, R.id.tvTransactionNumber, R.id.rvProductOrder)
        assertFalse(detail.findViewById<View>(R.id.btnSlider).isShown)  // a delivery: no self-pickup slider
    }

    /** Connection lost on the history tab: the tab leaves the dialog to its pages, so the orders page offers its own refresh. */
    @Test
    fun lostConnectionOnTheHistoryTabOffersTheOrdersPagesRefresh() {
        // The connection loss is signalled after the tab has loaded, and idle() lets the posted
        // reaction run before the fragments are inspected.
        val main = historyTab()
        SingletonNetworkConnection.lostConnection()
        idle()
        // single() fails if the nav host holds no HistoryOrderFragment or more than one, so the
        // dialog is looked for on exactly one orders page.
        val orders = screen(main, R.id.nav_host_main).childFragmentManager.fragments.filterIsInstance<HistoryOrderFragment>().single()
        assertTrue(orders.childFragmentManager.fragments.any { it is NoConnectionNewDialogFragment })
    }

    /** Offline on the history tab, then a rotation: the re-created connection dialog's refresh still reloads its page. */
    @Test
    fun theConnectionDialogReCreatedByARotationStillReloadsItsPage() {
        // The tab is selected inside withoutConnection, so its first load fails and a page raises
        // the dialog.
        val main = start(MainActivity::class.java)
        lateinit var again: MainActivity
        withoutConnection {
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
            waitFor("no connection told") { connectionDialog(main) != null }
            // Recreates the entry of started whose activity is main, the way a rotation would, and
            // keeps the new MainActivity. The dialog is then looked up again on it, so the check
            // runs against the restored dialog and not the first one.
            again = started.last { it.get() === main }.recreate().get() as MainActivity
            idle()
        }
        // The refresh button's id comes from the shared module's R class, because the dialog's
        // layout belongs to that module.
        connectionDialog(again)!!.requireView().findViewById<View>(com.garvelix.online.shared_modules.R.id.btn_refresh).performClick()
        // Either list gaining a row counts as a reload, since the page that showed the dialog may
        // be the orders page or the clinic page.
        waitFor("the page reloaded") {
            listOf(R.id.rvHistory, R.id.rv_history_clinic).any { (again.findViewById<RecyclerView>(it)?.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /** The pharmacy hands the paid GoSend order to its driver: the customer tracks it and confirms it received. */
    @Test
    fun deliveredOrderIsTrackedAndConfirmedReceived() {
        // Marks the paid order as shipped on the server, with its waybill and driver details,
        // before anything is opened in the app.
        http("POST", "/ma-trx-brobat/berobat/v1/order/TRX-7001/ship",
            """{"cnote":"GK-7001","driverName":"Andi Wijaya","driverPhone":"081211112222","vehicleNumber":"B 5678 KLM"}""")
        // its push opens the order: while it is shipped, it can be tracked and confirmed received
        val pushed = pushedOrder("TRX-7001")
        // The tracking button appears only once the pushed order has loaded as shipped; the
        // received button is then checked on the same screen.
        waitFor("its shipping actions") { pushed.findViewById<View>(R.id.btnLacak).isShown }
        assertTrue(pushed.findViewById<View>(R.id.btnBarangDiterima).isShown)

        val main = historyTab()
        // Row 0 is TRX-7001, the same order the first test opens, now in its shipped state.
        row(main.findViewById(R.id.rvHistory), 0).findViewById<View>(R.id.btn_goto_detail).performClick()
        val detail = launch(shadowOf(main).nextStartedActivity)

        detail.findViewById<View>(R.id.btnTrackOrder).performClick()
        val tracking = launch(shadowOf(detail).nextStartedActivity)
        assertTrue(tracking is TrackingGoSendActivity)
        // Waits for the driver name sent in the ship request; the plate and phone below are then
        // compared as one ordered pair.
        waitFor("the screen") { text(tracking.window.decorView, R.id.nama_pengemudi) == "Andi Wijaya" }
        assertEquals(listOf("B 5678 KLM", "081211112222"), listOf(R.id.plat_nomor, R.id.no_telepon).map { text(tracking.window.decorView, it) })
        // The toolbar's direct parent must be the app bar; a layout that nested it elsewhere would
        // fail here.
        assertEquals(R.id.appBar, (tracking.findViewById<View>(R.id.toolbar).parent as View).id)   // the toolbar on top

        // The order action asks for confirmation in a dialog; idling the main looper lets that
        // dialog be shown before ShadowDialog fetches the latest one.
        detail.findViewById<View>(R.id.btnOrderAction).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.garvelix.online.shared_modules.R.id.btn_yes).performClick()
        // Waits until the detail shows the done status, then checks that the server now records
        // the order as SUCCESS.
        waitFor("the screen") { value(detail, R.id.tvOrderStatus) == "Selesai" }
        assertEquals("SUCCESS", order("TRX-7001").getString("status"))
    }

    /**
     * Row 1 is the self-pickup order TRX-7002, which the pickup code and push below refer to.
     */
    @Test
    fun selfPickupEndsByTheCodeTheServerIssued() {
        val main = historyTab()
        row(main.findViewById(R.id.rvHistory), 1).findViewById<View>(R.id.btn_goto_detail).performClick()
        val detail = launch(shadowOf(main).nextStartedActivity)
        assertEquals("Ambil di apotek", text(detail.window.decorView, R.id.tvShippingService))
        waitFor("the slider") { detail.findViewById<View>(R.id.btnSlider).isShown }
        // No code is shown before the slide, so the code checked later must have come from the
        // slide's request.
        assertFalse(detail.findViewById<View>(R.id.tvSelfPickupCode).isShown)   // no code yet

        // The customer slides to ask for the code.
        detail.findViewById<SlideToActView>(R.id.btnSlider).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        // Waits on the sixth digit box only; the six boxes are then joined in order, for example
        // "4", "8", "1", "0", "2", "7" giving "481027", and compared with the server's pickupCode.
        waitFor("the screen") { text(detail.window.decorView, R.id.tv_code_6) != "" }
        val shown = listOf(R.id.tv_code_1, R.id.tv_code_2, R.id.tv_code_3, R.id.tv_code_4, R.id.tv_code_5, R.id.tv_code_6)
            .joinToString("") { text(detail.window.decorView, it) }
        assertEquals(order("TRX-7002").getJSONObject("shipping").getString("pickupCode"), shown)

        // The outlet records the pick-up by the code shown; its push reaches the app as Firebase hands it over.
        val push = JSONObject(http("POST", "/ma-trx-brobat/berobat/v1/order/pick-up", """{"outletId":2001,"pickupCode":"$shown"}""")).getJSONObject("result")
        // The server's pick-up result is copied key by key into the push data as strings, next to
        // the click action, so the service gets the payload the outlet's request produced.
        Robolectric.buildService(FirebaseMessagingServiceKF::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1",
            "gcm.n.click_action" to "PICK_UP_STATUS", *push.keys().asSequence().map { it to push.getString(it) }.toList().toTypedArray())))
        // Lets the service's posted work run so that the success dialog is added before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The success dialog is a child of the detail's nav host fragment, not of the activity's
        // own fragment manager, so the search starts from that host.
        val host = (detail as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_history_detail) as NavHostFragment
        val done = host.childFragmentManager.fragments.filterIsInstance<SuccessPickupDialogFragment>().single()
        // The dialog's invoice number and the server's order status are compared together as one
        // list.
        assertEquals(listOf("TRX-7002", "SUCCESS"), listOf(text(done.requireView(), R.id.tv_pickedup_no_invoice), order("TRX-7002").getString("status")))

        // the order opened from its push: picked up, paid by virtual account, its (discounted) goods what was paid for them
        val picked = pushedOrder("TRX-7002")
        // Waits for the pushed order's status text before reading the shipping status and payment
        // method rows.
        waitFor("the order") { text(picked.window.decorView, R.id.tv_status_value) == "Selesai" }
        assertEquals(listOf("Sudah diambil", "Virtual Account"),
            listOf(R.id.status_pengirimanValue, R.id.tv_metode_pembayaranValue).map { text(picked.window.decorView, it) })
        val o = order("TRX-7002")  // goods + shipping + fee - voucher = paid
        // Works the goods price back from what was paid. With made-up numbers, 119000 paid minus
        // 10000 shipping minus 0 fee plus a 5000 voucher gives 114000. optInt treats a missing fee
        // or voucher as 0.
        val goods = o.getInt("amountPaidByUser") - o.getJSONObject("shipping").getInt("cost") - o.optInt("serviceFee") + o.optInt("voucherPaymentValue")
        // Only the digits of the shown price are compared, so "Rp109.000" counts as "109000".
        assertEquals("$goods", text(picked.window.decorView, R.id.tv_hargaBarangValue).filter(Char::isDigit))
    }

    /** A completed order opened from its push offers neither tracking nor "received" (they are for an order being shipped). */
    @Test
    fun aCompletedOrderOpenedFromItsPushOffersNoShippingActions() {
        // Same push path as the other orders, for an order that is already complete; the two
        // hidden buttons are checked once its status has loaded.
        val done = pushedOrder("TRX-7003")
        waitFor("the order") { text(done.window.decorView, R.id.tv_status_value) == "Selesai" }
        assertFalse(done.findViewById<View>(R.id.btnLacak).isShown)
        assertFalse(done.findViewById<View>(R.id.btnBarangDiterima).isShown)
    }

    @Test
    fun reservationDetailShowsTheBookingAndOpensItsETicket() {
        val main = historyTab()
        val clinic = main.findViewById<RecyclerView>(R.id.rv_history_clinic)
        // Exactly two reservations, matching the minimum historyTab waits for.
        assertEquals(2, clinic.adapter!!.itemCount)
        row(clinic, 0).findViewById<View>(R.id.btn_goto_detail).performClick()
        val detail = launch(shadowOf(main).nextStartedActivity)
        // Waits for the reservation number, because the detail fills its fields only after
        // loading.
        waitFor("the screen") { text(detail.window.decorView, R.id.tv_reservation_number) == "RSV-8101" }
        val root = detail.window.decorView
        assertEquals("Klinik Menteng", text(root, R.id.tv_clinic_name))
        assertEquals("Menunggu Pembayaran", text(root, R.id.tv_status_payment))
        assertEquals("Pay now", text(root, R.id.btn_bottom_action))

        // The e-ticket button sits on the first participant row.
        row(detail.findViewById(R.id.rv_participants), 0).findViewById<View>(R.id.btn_e_ticket).performClick()
        // Only the class name of the next started intent is checked; that activity is never
        // launched here.
        assertEquals("com.garvelix.online.featureBaseReservation.activity.ETicketActivity",
            shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun prescriptionPhotoIsUploadedAndWaitsForVerification() {
        // Picks a saved address first; prescriptionUploadWithoutAnAddressIsRefused shows the
        // upload is refused without one.
        chooseAddress()
        // Camera permission is granted up front so the photo screen can open without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val before = prescriptions().length()
        val main = start(MainActivity::class.java)
        // Three recommendations on the home are taken as the sign that it has loaded before the
        // banner is tapped.
        waitFor("the screen") { main.findViewById<RecyclerView>(R.id.rvRekomendasi)?.adapter?.itemCount == 3 }
        // the home's prescription banner: it opens its screen once the banners have arrived
        waitFor("the screen") { main.findViewById<View>(R.id.heroBanner2).performClick(); shadowOf(main).peekNextStartedActivity() != null }
        // The prescription screen is launched from the intent the banner started.
        val resep = launch(shadowOf(main).nextStartedActivity) as AppCompatActivity
        // The safe call lets the test go on if no terms dialog was shown.
        ShadowDialog.getLatestDialog()?.dismiss()                   // the terms shown first

        assertFalse(resep.findViewById<View>(R.id.btnUsePhoto).isShown)  // no photo yet
        takePhoto(resep)
        resep.findViewById<View>(R.id.btnUsePhoto).performClick()
        // The status view exists only after a successful upload, so its presence marks the end of
        // the upload.
        waitFor("the screen") { resep.findViewById<View>(R.id.resepStatus) != null }
        assertEquals(before + 1, prescriptions().length())
        // Index 0 of the history result is the newest prescription, the one just sent.
        assertEquals("PENDING", prescriptions().getJSONObject(0).getString("prescriptionStatus"))

        // the history's prescription tab lists it first, newest first
        val first = row(prescriptionTab(main), 0)
        assertEquals(listOf("Pengajuan Resep", "Menunggu Verifikasi"), listOf(text(first, R.id.tv_prescription_number), text(first, R.id.tv_prescription_status)))

        // its detail shows its status once loaded; while it loads, the loading indicator stands in for it
        first.performClick()
        val detail = launch(shadowOf(main).nextStartedActivity) as AppCompatActivity
        val status = detail.findViewById<View>(R.id.tv_prescription_status)
        // Waits for the loaded status text; the leading ": " is part of the shown value.
        waitFor("the detail") { text(detail.window.decorView, R.id.tv_prescription_status) == ": Menunggu Verifikasi" }
        assertTrue(status.isShown)
        val sent = JSONObject(http("GET", USR + "prescription/" + prescriptions().getJSONObject(0).getInt("id"))).getJSONObject("result")
        // take(5) keeps the hours and minutes of the request time, for example "14:05:33" becomes
        // "14:05".
        assertEquals(": ${sent.getString("requestDate")} - ${sent.getString("requestTime").take(5)}", text(detail.window.decorView, R.id.tv_submission_date))  // HH:MM
        // ViewModelProvider on the detail returns the activity's own PrescriptionViewModel, so
        // forcing its loading value to true drives the real screen.
        ViewModelProvider(detail)[PrescriptionViewModel::class.java].observeLoading().value = true
        // While loading, the status hides and the loading view shows in its place.
        assertEquals(listOf(false, true), listOf(status.isShown, detail.findViewById<View>(R.id.loading_prescription).isShown))
    }

    /** A user's own prescription, uploaded and approved by the pharmacy: its history row -> Pay now -> the checkout at the
     *  prescription's address, a courier -> the order. */
    @Test
    @Config(qualifiers = PHONE)
    fun approvedPrescriptionIsPaidAtItsAddress() {
        // Registers and signs in a new user with one saved address, which chooseAddress then
        // picks.
        ownUser()
        chooseAddress()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val resep = start(ResepActivity::class.java)
        ShadowDialog.getLatestDialog()?.dismiss()
        takePhoto(resep)
        resep.findViewById<View>(R.id.btnUsePhoto).performClick()
        waitFor("the upload") { resep.findViewById<View>(R.id.resepStatus) != null }
        // The upload is index 0 of the new user's history, and its id drives the approve call and
        // the row lookup below.
        val id = prescriptions().getJSONObject(0).getInt("id")
        // The pharmacy approves one unit of drug 1002 and two of drug 1001, in that order; the
        // listed drugs below follow this order.
        http("POST", "/ma-trx-brobat/berobat/v1/prescription/$id/approve", """{"outletId":2001,"drugs":[{"id":1002,"quantity":1},{"id":1001,"quantity":2}]}""")

        val main = start(MainActivity::class.java)
        val list = prescriptionTab(main)
        (0 until list.adapter!!.itemCount).map { row(list, it) }.first { text(it, R.id.tv_prescription_number) == "Resep: RX-$id" }.performClick()
        // The row tap opens the approved prescription, which waits for payment.
        val waiting = launch(shadowOf(main).nextStartedActivity)
        waitFor("its drugs in the cart") { waiting.findViewById<View>(R.id.btn_pay_now).isShown }
        assertReachable(waiting, R.id.tv_prescription_number_header, R.id.tv_total_price, R.id.btn_pay_now)
        // The approved and valid-until times are built from the server's matching Date and Time
        // fields, cut to hours and minutes.
        val p = JSONObject(http("GET", USR + "prescription/$id")).getJSONObject("result")  // sent, approved and valid until: whole times
        assertEquals(listOf("approved", "expiry").map { ": ${p.getString(it + "Date")} - ${p.getString(it + "Time").take(5)}" },
            listOf(R.id.tv_verify_date, R.id.tv_waktu_pembayaran).map { text(waiting.window.decorView, it) })
        val drugs = listOf("Vitamin C 1000 mg 30 tablet", "Paracetamol 500 mg 10 tablet")  // named and priced from the catalogue
        // Each row shows the line total: 85000 for one unit, and 2 × 12000 = 24000 for two units.
        assertEquals(drugs.zip(listOf("Rp85.000", "Rp24.000")), (0..1).map { row(waiting.findViewById(R.id.rv_prescription_list), it) }
            .map { text(it, R.id.tv_product_name) to text(it, R.id.tv_product_price) })
        waiting.findViewById<View>(R.id.btn_pay_now).performClick()
        // Pay now starts the shop only after its own work; the test waits for that start before
        // following it.
        waitFor("the checkout") { shadowOf(waiting).peekNextStartedActivity() != null }
        val shop = follow<AppCompatActivity>(waiting)
        val checkout = couriers(shop, 1)
        // The checkout shows the address alias saved by ownUser, not one chosen in the shop.
        assertEquals("Kantor", text(checkout.requireView(), R.id.tv_type_address))
        val products = row(checkout.requireView().findViewById(R.id.rv_clinic_checkout), 0).findViewById<RecyclerView>(R.id.rv_product_commerce)
        assertEquals(1, products.adapter!!.itemCount)                            // one line for the prescription, its drugs under it
        val recipe = row(products, 0)
        assertEquals(drugs, recipe.findViewById<ViewGroup>(R.id.container_items_recipe).children.map { text(it, R.id.tv_item_name) }.toList())
        // the prescribed prices 85000 + 2 x 12000 + JNE 10000, no service fee
        waitFor("the total") { text(checkout.requireView(), R.id.tv_total_payment).filter(Char::isDigit) == "119000" }

        val order = pay(shop, checkout, 0, "BCA_VA")
        // The placed order's paid amount and address alias are checked together.
        assertEquals(listOf(119000, "Kantor"), listOf(order.getInt("amountPaidByUser"), order.getJSONObject("address").getString("addressAlias")))
    }

    @Test
    fun prescriptionUploadWithoutAnAddressIsRefused() {
        // No address is chosen here, and forgetAddress cleared any left by an earlier test.
        val before = prescriptions().length()
        val resep = start(ResepActivity::class.java)
        ShadowDialog.getLatestDialog()?.dismiss()
        takePhoto(resep)
        resep.findViewById<View>(R.id.btnUsePhoto).performClick()
        // The button coming back enabled marks the end of the refused attempt.
        waitFor("the screen") { resep.findViewById<View>(R.id.btnUsePhoto).isEnabled }
        assertEquals(null, resep.findViewById<View>(R.id.resepStatus))
        // The server's prescription count is unchanged, so nothing was stored.
        assertEquals(before, prescriptions().length())
    }

    @Test
    fun updsFormIsStoredThenCheckoutOpens() {
        // updsForm opens the form from the cart through the cart's nav action, so the form gets
        // the cart line's id.
        val form = updsForm()
        val root = form.requireView()
        val send = root.findViewById<View>(R.id.btn_positive)
        // Questions 1, 3 and 4 are answered by clicking the first option of each group.
        listOf(R.id.radioGroupQuestion1, R.id.radioGroupQuestion3, R.id.radioGroupQuestion4).forEach {
            root.findViewById<RadioGroup>(it).getChildAt(0).performClick()
        }
        (root.findViewById<ViewGroup>(R.id.layoutQuestion2).getChildAt(0) as CheckBox).isChecked = true
        (root.findViewById<ViewGroup>(R.id.layoutQuestion5).getChildAt(0) as RadioGroup).getChildAt(0).performClick()
        assertFalse(send.isEnabled)                               // the terms are not ticked yet
        root.findViewById<View>(R.id.terms_upds).performClick()
        // Ticking the terms is the only step between the two checks, so it alone enables sending.
        assertTrue(send.isEnabled)

        send.performClick()
        // The nav controller lookup may fail once the form has left the screen; the helper then
        // gives null and the wait keeps polling.
        waitFor("the screen") { form.findNavControllerOrNull()?.currentDestination?.id == R.id.checkoutFragment }
        assertEquals(R.id.checkoutFragment, form.findNavControllerOrNull()?.currentDestination?.id)
    }

    /** Whoever shows the pickup success through newInstance hears when it closes. */
    @Test
    fun theSelfPickupSuccessTellsItsCallerWhenItCloses() {
        var closed = false
        // The lambda is the close callback; it only flips the local flag the test checks.
        val done = SuccessPickupDialogFragment.newInstance("TRX-7002", "SUCCESS", null, "Apotek Menteng", 2001, "Jl. Menteng Raya 1") { closed = true }
        done.show(host().supportFragmentManager, "done")
        idle()
        // Cancelling the dialog stands for the user backing out of it.
        done.requireDialog().cancel()                                     // the user backs out of it
        idle()
        assertTrue(closed)
    }

    /** The pickup success shown through newInstance, rebuilt by the system (a rotation) without its order, closes and says so. */
    @Test
    fun theSelfPickupSuccessRestoredWithoutItsOrderCloses() {
        var closed = false
        SuccessPickupDialogFragment.newInstance("TRX-7002", "SUCCESS", null, "Apotek Menteng", 2001, "Jl. Menteng Raya 1") { closed = true }
            .show(host().supportFragmentManager, "done")
        idle()
        // Recreates the most recent started activity, the host showing the dialog; the dialog is
        // rebuilt without its callback or order.
        val again = started.last().recreate().get() as FragmentActivity
        idle()
        // The restored dialog must remove itself, and the old callback must still have been told
        // it closed.
        assertNull(again.supportFragmentManager.findFragmentByTag("done"))
        assertTrue(closed)
    }

    /** A loading shown over a screen leaves the screen's back stack as it was. */
    @Test
    fun theLoadingLeavesTheBackStackAsItWas() {
        val fm = host().supportFragmentManager
        // Puts one entry on the back stack so any change made by the loading can be seen.
        fm.beginTransaction().add(Fragment(), "step").addToBackStack("step").commit()
        idle()
        GeneralLoadingDialog().showLoading(fm)
        idle()
        // After the loading shows, the back stack still has one entry and the step fragment is
        // still added.
        assertEquals(listOf(1, true), listOf(fm.backStackEntryCount, fm.findFragmentByTag("step")?.isAdded))
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The history's prescription tab on [main], once its list is filled. */
    private fun prescriptionTab(main: MainActivity): RecyclerView {
        // Selects the history tab on the bottom bar, the same way historyTab does.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        // The elvis binds before the comparison, so a missing tab layout counts as 0. At least
        // four tabs must exist before getTabAt(3), the fourth, is used.
        waitFor("the history tabs") { main.findViewById<TabLayout>(R.id.tab_history)?.tabCount ?: 0 > 3 }
        main.findViewById<TabLayout>(R.id.tab_history).getTabAt(3)!!.select()
        // Returns only once the prescription list has a row, so row(…, 0) is safe to call
        // afterwards.
        waitFor("the prescriptions") { main.findViewById<RecyclerView>(R.id.rvListHistory)?.adapter?.itemCount ?: 0 > 0 }
        return main.findViewById(R.id.rvListHistory)
    }

    /** The order's push as Firebase hands it to the app, and its notification tapped. */
    private fun pushedOrder(trx: String): Activity {
        // Builds the message from the notification fields of the data bundle, with the order id in
        // "id" and the detail activity as click action.
        Robolectric.buildService(FirebaseMessagingServiceKF::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Pesanan $trx", "gcm.n.body" to "Pesanan $trx", "gcm.n.android_channel_id" to "GENERAL",
            "gcm.n.click_action" to ".view.activity.history.MyOrderDetailActivity", "id" to trx)))
        // single fails if no notification, or more than one, has this title, so a repeated push
        // for the same order would fail here.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Pesanan $trx" }
        // Launches the last intent saved in the notification's pending intent, which is what
        // tapping it would start.
        return launch(shadowOf(shown.contentIntent).savedIntents.last())
    }

    private fun historyTab(): MainActivity {
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        // Both lists must be filled before returning: at least three orders and two reservations.
        waitFor("the screen") { (main.findViewById<RecyclerView>(R.id.rvHistory)?.adapter?.itemCount ?: 0) >= 3 &&
            (main.findViewById<RecyclerView>(R.id.rv_history_clinic)?.adapter?.itemCount ?: 0) >= 2 }
        return main
    }

    /** The no-connection dialog that a page of the history tab shows. */
    private fun connectionDialog(main: MainActivity) = screen(main, R.id.nav_host_main).childFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NoConnectionNewDialogFragment>().firstOrNull()

    /** The cart's UPDS form, reached through the cart's own nav action for the user's cart line. */
    private fun updsForm(): UpdsFormFragment {
        // Takes the first cart line of the signed-in user; an empty cart throws here.
        val line = JSONObject(http("GET", "/ma-trx-brobat/berobat/v1/cart?cart-mode=ITEM"))
            .getJSONObject("result").getJSONArray("items").getJSONObject(0).getInt("cartDetailId")
        // The extra asks the shop to open on its cart.
        val shop = start(EcommerceActivity::class.java, Intent(app, EcommerceActivity::class.java)
            .putExtra("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_CART"))
        val host = shop.supportFragmentManager.findFragmentById(R.id.fragment_ecommerce) as NavHostFragment
        // Uses the cart's own action, so the form gets the cart line ids as the cart would pass
        // them.
        host.navController.navigate(R.id.action_cartFragment_to_updsFormFragment, bundleOf("cartDetailItemIds" to arrayListOf(line)))
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets the navigation commit, so the form fragment is present for single().
        return host.childFragmentManager.fragments.filterIsInstance<UpdsFormFragment>().single()
    }

    /**
     * findNavController throws when the fragment has no nav host; runCatching turns that into
     * null.
     */
    private fun UpdsFormFragment.findNavControllerOrNull() =
        runCatching { NavHostFragment.findNavController(this) }.getOrNull()

    /** The shutter tapped, and the camera's capture handed on as onCaptureSuccess does it (the device's part). */
    private fun takePhoto(resep: AppCompatActivity) {
        // The shutter opens the capture fragment inside the recipe container.
        resep.findViewById<View>(R.id.btnTakePhoto).performClick()
        // Waits for the capture fragment, then hands it a blank 600 × 800 ARGB bitmap as the
        // captured photo.
        waitForScreen<TakeRecipePhotoFragment>(resep, R.id.recipe_navigation_container)
            .showResult(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888))
    }

    /** A user of its own, registered as the registration screens do it, signed in, with one saved address. */
    private fun ownUser() {
        // The nanoTime remainder has at most eight digits and is zero-padded, for example
        // 123456789012 becomes "081356789012".
        val phone = "0813%08d".format(System.nanoTime() % 100_000_000)
        BackendServer.register(phone, "rahasia123")
        // Replaces the token from signIn, so later requests act as the new user.
        token = logIn(phone)
        // The saved address uses the alias "Kantor", which the checkout and order checks read
        // back.
        http("POST", USR + "user/shipping-address", """{"addressAlias":"Kantor","name":"Dewi","phone":"$phone","street":"Jl. Cikini Raya 20",
            "village":"CIKINI","district":"MENTENG","city":"JAKARTA PUSAT","province":"DKI JAKARTA","postCode":"10330","latitude":"-6.1900","longitude":"106.8400"}""")
    }

    /** Picks the user's saved address as the home's address picker does. */
    private fun chooseAddress() {
        // Takes the first saved address; a user with none fails here.
        val saved = JSONObject(http("GET", USR + "user/find-shipping-by-user")).getJSONArray("result").getJSONObject(0)
        // Gson maps the server's address JSON onto Address before it is set as the selected
        // address.
        ShippingAddressViewModel(app).setSelectedAddress(Gson().fromJson(saved.toString(), Address::class.java))
    }

    /**
     * Returns the result array of the history request; the tests treat index 0 as the newest
     * prescription.
     */
    private fun prescriptions() = JSONObject(http("GET", USR + "prescription/history/1/10")).getJSONArray("result")

    private fun order(trx: String): JSONObject {
        // Reads only the first page of orders, so the order asked for must be on it.
        val all = JSONObject(http("GET", USR + "user/myorder/paging/1")).getJSONArray("result")
        // single fails if the id is missing from the page or appears more than once.
        return (0 until all.length()).map { all.getJSONObject(it) }.single { it.getString("transactionId") == trx }
    }

    /** The value of a label/value row (SideBySideLayout). */
    private fun value(screen: Activity, id: Int) = text(screen.findViewById(id), R.id.tvValue)

}
