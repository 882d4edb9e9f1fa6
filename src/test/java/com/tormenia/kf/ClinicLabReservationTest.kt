/*
 * Runs the clinic and lab reservation flows in Robolectric against the back end, as a user the
 * class registers once for itself. The tests check what the screens create by reading the
 * reservation store and the order endpoints. Before each test, setUp logs that user in, grants
 * location permission and places the device at a fixed point that is near the seeded clinic and
 * labs; placeAt moves it for the case where no lab is in reach. The helpers at the end drive the
 * shared steps: picking a doctor, filling a participant form, choosing a payment method on the
 * payment screen and handing its result back to the booking screen. Reservations created here are
 * checked out, so none is left as a draft.
 */
package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.robolectric.Robolectric
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureBaseReservation.activity.ETicketActivity
import com.garvelix.online.featureClinicReservation.ClinicReservationMainActivity
import com.garvelix.online.featureClinicReservation.checkout.fragment.CheckoutClinicReservationFragment
import com.garvelix.online.featureClinicReservation.form_participant.fragment.FormParticipantFragment
import com.garvelix.online.featureClinicReservation.list_doctor.fragments.ListDoctorFragment
import com.garvelix.online.featureBaseReservation.base_form.fragments.SelfFormFragment
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.featureLabReservation.view.checkout.CheckoutLabReservationFragment
import com.garvelix.online.featureLabReservation.view.clinic.ClinicFragment
import com.garvelix.online.featureLabReservation.view.LabReservationActivity
import com.garvelix.online.featureLabReservation.view.laboratory.LaboratoryFormFragment
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.google.android.material.tabs.TabLayout
import com.tormenia.kf.home.router.NavigationModel
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.model.TargetPageDestination
import com.tormenia.kf.home.view.HomeFragmentDirections
import com.tormenia.kf.lab_menu.view.LabMenuByCategoryFragment
import com.tormenia.kf.lab_menu.viewmodel.LabMenuByCategoryViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Job
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.assertFalse
import android.widget.EditText
import androidx.core.os.bundleOf
import com.garvelix.online.featurePayment.R as PayR
import com.garvelix.online.featurePayment.activity.PaymentActivity
import com.garvelix.online.featurePayment.list_payment.fragment.ListPaymentFragment
import com.garvelix.online.featurePayment.payment.fragment.PaymentFragment
import com.garvelix.online.featurePayment.virtual_account.fragmnt.WaitingPaymentVAFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.MainActivity
import java.time.Duration
import com.garvelix.online.featureLabReservation.view.form.FormParticipantFragment as LabFormParticipantFragment
import com.garvelix.online.featureLabReservation.R as LR
import com.tormenia.kf.model.Payment
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.garvelix.online.featureBaseReservation.R as BR
import com.garvelix.online.featureClinicReservation.R as CR

/** A doctor at a clinic, a lab test, and their e-tickets, against the back end. */
@RunWith(RobolectricTestRunner::class)
class ClinicLabReservationTest : AppTest() {
    companion object {
        /**
         * Path prefix of the reservation store; call appends it to the kf.backend system property,
         * so every call and post in this class goes under it.
         */
        private const val RB = "reservation.backend.example/api/v1/reservation/"

        // A user of this class's own: the bookings it pays stay out of the seed user's history that other tests count.
        private const val PHONE = "081377770010"
        private const val PASSWORD = "rahasia123"

        /**
         * Registers the class's user once, before any setUp logs in as that user.
         */
        @BeforeClass
        @JvmStatic
        fun ownUser() = BackendServer.register(PHONE, PASSWORD)
    }

    @Before
    fun setUp() {
        // token is set first because call sends it as the bearer token on every reservation-store
        // request.
        token = logIn(PHONE, PASSWORD)
        // Both location permissions are granted so the screens can read the position that placeAt
        // sets.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Central Jakarta, by Klinik Menteng and Lab Cikini.
        placeAt(-6.1930, 106.8390)
    }

    /** Where the device is: the app's location singleton and the GPS's last fix. */
    private fun placeAt(lat: Double, lng: Double) {
        // The GPS fix is stamped with the current time. It is stored both in the app's
        // SingletonLocation and as the shadow LocationManager's last known GPS fix, with that
        // provider enabled, so code reading either source gets the same point.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        SingletonLocation.setCurrentLocation(here)
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        }
    }

    /**
     * The full clinic path runs here: doctor list, participant form, checkout and virtual-account
     * payment, and then the reservation is read back from the store.
     */
    @Test
    @Config(qualifiers = AppTest.PHONE)
    fun doctorIsReservedFromTheListThroughTheFormAndPaid() {
        // Treatment type 11 is also the one used by the direct create calls further down.
        val main = start(ClinicReservationMainActivity::class.java,
            Intent(app, ClinicReservationMainActivity::class.java).putExtra("TREATMENT_TYPE_ID", "11"))
        waitForScreen<ListDoctorFragment>(main, CR.id.fragment)
        val tabs = main.findViewById<TabLayout>(CR.id.tabClinicCategory)
        waitFor("polyclinic tabs") { tabs.tabCount > 1 }
        val doctors = main.findViewById<RecyclerView>(CR.id.rvDoctorList)
        // laidOut forces a layout pass. The wait also needs the first row bound, because
        // row(doctors, 0) reads it.
        waitFor("doctors") { laidOut(doctors).adapter!!.itemCount > 0 && doctors.findViewHolderForAdapterPosition(0) != null }
        val first = row(doctors, 0)
        assertEquals("dr. Andi Pratama", text(first, CR.id.tvDoctorName))
        assertEquals("Klinik Menteng", text(first, CR.id.tvClinicName))
        // Tapping the row selects the doctor; after idle, the Next control must be enabled.
        first.performClick()
        idle()
        val next = main.findViewById<View>(CR.id.tvNext)
        assertTrue(next.isEnabled)
        next.performClick()

        val form = waitForScreen<FormParticipantFragment>(main, CR.id.fragment)
        fillForm(form.requireView(), "Budi Santoso", "081298765432", "3171234567890001")
        assertReachable(main, BR.id.tlFormType, BR.id.inputNama, BR.id.inputNik, BR.id.tvNext)
        // The filled form alone must have enabled Next.
        form.requireView().findViewById<View>(BR.id.tvNext).run { assertTrue(isEnabled); performClick() }

        val checkout = waitForScreen<CheckoutClinicReservationFragment>(main, CR.id.fragment).requireView()
        assertEquals("dr. Andi Pratama", text(checkout, com.garvelix.online.R.id.tv_doctor_name))
        assertEquals("Total bill", text(checkout.findViewById(com.garvelix.online.R.id.sbs_total_bill), com.garvelix.online.R.id.tvLabel))
        // pay returns the ParticipantModel carried by the waiting page's intent. Its idReservation
        // is looked up both in the user's order list and in the reservation store.
        val ticket = pay(main)
        val listed = http("GET", "/ma-master-user/user/v1/user/myorder/reservation?order-type=CLINIC_RESERVATION")
        assertTrue(listed, listed.contains(ticket.idReservation!!))
        val held = reservation(ticket.idReservation!!)
        assertEquals("PAYMENT_STATE", held.getString("status"))
        assertEquals("dr. Andi Pratama", held.getJSONObject("doctor").getString("nama"))
        // The stored total fee for the single participant is 100000.
        assertEquals(100000, held.getInt("totalFee"))
    }

    /** The doctor list restored after its process ended still lists its doctors and books them for the date it shows, tomorrow's. */
    @Test
    fun doctorListKeepsItsDateWhenRestoredInANewProcess() {
        val intent = Intent(app, ClinicReservationMainActivity::class.java).putExtra("TREATMENT_TYPE_ID", "11")
        val main = start(ClinicReservationMainActivity::class.java, intent)
        waitForScreen<ListDoctorFragment>(main, CR.id.fragment)
        waitFor("doctors") { (main.findViewById<RecyclerView>(CR.id.rvDoctorList)?.adapter?.itemCount ?: 0) > 0 }
        val state = Bundle()
        // The controller is paused, stopped, saved into state and destroyed, so only the Bundle
        // carries over.
        started.last { it.get() === main }.pause().stop().saveInstanceState(state).destroy()
        // a new activity from the saved state alone, as a new process has it: no view model is kept
        val again = Robolectric.buildActivity(ClinicReservationMainActivity::class.java, intent).also { started += it }.setup(state).get()
        pickFirstDoctor(again)
        val booked = reservation(sendSelfForm(again).toString()).getJSONArray("participants").getJSONObject(0)
        // The booked date must be tomorrow, e.g. a booking made on a Monday carries Tuesday's
        // date.
        assertEquals(LocalDate.now().plusDays(1).toString(), booked.getString("selectedDate"))
    }

    /** The participant form re-created (a rotation) books with what is typed into the form it shows. */
    @Test
    fun participantFormReadsItsShownFormWhenTheScreenIsRecreated() {
        val main = start(ClinicReservationMainActivity::class.java,
            Intent(app, ClinicReservationMainActivity::class.java).putExtra("TREATMENT_TYPE_ID", "11"))
        pickFirstDoctor(main)
        waitForScreen<FormParticipantFragment>(main, CR.id.fragment)
        // recreate rebuilds the activity as a rotation does. sendSelfForm then fills the form
        // shown by the new instance, and the stored name proves that this form's input was the one
        // sent.
        val again = started.last { it.get() === main }.recreate().get() as AppCompatActivity
        val booked = reservation(sendSelfForm(again).toString()).getJSONArray("participants").getJSONObject(0)
        assertEquals("Budi Santoso", booked.getString("fullName"))
    }

    @Test
    fun labTestIsBookedAtANearbyLabOnADateForAParticipantAndPaid() {
        // The lab screen opens with the navigation model a menu would pass: treatment id 21, a
        // title and two codes.
        val lab = start(LabReservationActivity::class.java, Intent(app, LabReservationActivity::class.java)
            .putExtra("NAVIGATE_TO_LAB_RESERVATION", NavigationModel("21", "Cek Darah", "TREATMENT_LAB", "LH_BLOOD")))
        val page = waitForScreen<LaboratoryFormFragment>(lab, LR.id.nav_host_fragment).requireView()
        assertEquals("Cek Darah", text(page, LR.id.tv_treatment))
        // The price is shown before any lab or participant has been chosen.
        waitFor("the test's price") { text(page, LR.id.tvTotalTagihan).contains("150.000") }

        page.findViewById<View>(LR.id.layout_chose_clinic).performClick()
        val labs = waitForScreen<ClinicFragment>(lab, LR.id.nav_host_fragment).requireView().findViewById<RecyclerView>(LR.id.rv_clinic)
        // Exactly two labs are within reach of the placed point, listed in this order.
        waitFor("nearby labs") { labs.adapter!!.itemCount == 2 }
        assertEquals(listOf("Lab Cikini", "Lab Kebayoran"), (0..1).map { text(row(labs, it), LR.id.tv_clinic_title) })
        row(labs, 0).performClick()
        // btnLanjutkan is found on the activity. Tapping it after the row confirms the lab and
        // returns to the form.
        lab.findViewById<View>(LR.id.btnLanjutkan).performClick()

        val form = waitForScreen<LaboratoryFormFragment>(lab, LR.id.nav_host_fragment).requireView()
        waitFor("the chosen lab") { form.findViewById<View>(LR.id.layout_selected_clinic).visibility == View.VISIBLE }
        // The chosen lab's first time slot is taken before a participant is added.
        row(form.findViewById(LR.id.rv_slot), 0).performClick()
        form.findViewById<View>(LR.id.btnAddParticipant).performClick()
        val participant = waitForScreen<LabFormParticipantFragment>(lab, LR.id.nav_host_fragment).requireView()
        fillForm(participant, "Sari Wulandari", "081311112222", "3171234567890002")
        participant.findViewById<View>(BR.id.tvNext).run { assertTrue(isEnabled); performClick() }

        val back = waitForScreen<LaboratoryFormFragment>(lab, LR.id.nav_host_fragment).requireView()
        val people = back.findViewById<RecyclerView>(LR.id.rvPesertaLab)
        // Continuing needs one listed participant and an enabled button.
        waitFor("the participant") { people.adapter!!.itemCount == 1 && back.findViewById<View>(LR.id.btnLanjutkan).isEnabled }
        back.findViewById<View>(LR.id.btnLanjutkan).performClick()
        waitForScreen<CheckoutLabReservationFragment>(lab, LR.id.nav_host_fragment)
        val ticket = pay(lab)
        val held = reservation(ticket.idReservation!!)
        assertEquals("LAB", held.getString("outletType"))
        assertEquals("Lab Cikini", held.getJSONObject("outlet").getString("name"))
        assertEquals(145000, held.getInt("totalFee"))
        assertTrue(http("GET", "/ma-master-user/user/v1/user/myorder/reservation?order-type=LAB_RESERVATION").contains(ticket.idReservation!!))
    }

    /** A lab group's tests, listed again after a rotation, come from one load: the one its earlier view started has stopped. */
    @Test
    fun labGroupKeepsOneLoadOfItsTestsThroughARotation() {
        // MainActivity's nav controller is sent to the lab menu through the generated directions,
        // with a menu item that targets a lab group.
        val main = start(MainActivity::class.java)
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController.navigate(
            HomeFragmentDirections.actionMenuHomeToLabMenuByCategoryFragment(MenuHighlightResult(true, "LG_PACKAGE", "https://images.example/menu/labgroup.png",
                "Paket Lab", null, "31", 8, 8, "LAB_ITEM_GROUP", TargetPageDestination("GROUP_LAB", 8, "Grup Lab"), null)))
        // listed waits for the lab-menu fragment and its three tests. It is called once before the
        // recreate and once after it.
        fun listed(activity: AppCompatActivity) = waitForScreen<LabMenuByCategoryFragment>(activity, R.id.nav_host_main).also { labs ->
            waitFor("the group's tests") { labs.requireView().findViewById<RecyclerView>(R.id.rv_lab_menu).adapter?.itemCount == 3 }
        }
        listed(main)
        val again = listed(started.last().recreate().get() as AppCompatActivity)
        // children of the scope's Job lists only child jobs that haven't completed, so a load
        // still running from the first view would make the count 2. ViewModelProvider on the
        // recreated activity returns the view model kept through the configuration change.
        val loads = ViewModelProvider(again)[LabMenuByCategoryViewModel::class.java].viewModelScope.coroutineContext[Job]!!.children
        assertEquals(1, loads.count())
    }

    @Test
    fun eTicketOfAClinicReservationDrawsTheParticipantsQrCode() {
        // The reservation is created directly in the store with one self-registered participant
        // and then checked out, so it leaves no draft.
        val res = JSONObject(post("create", """{"outletId":2001,"treatmentTypeId":11,"doctorId":501,"outletType":"CLINIC",
            "treatmentMode":"ALL_TREATMENT","participants":[{"fullName":"Dewi Lestari","phoneNumber":"081355556666",
            "citizenshipId":"3171234567890003","citizenshipType":"WNI","isSelfRegister":true}]}""").second)
        checkOut(res.getInt("id"))
        // The participant id is the number shown beside the QR code. The ticket opens with a
        // ParticipantModel that names the reservation, the participant and the clinic type.
        val pid = res.getJSONArray("participants").getJSONObject(0).getInt("id").toString()
        val ticket = start(ETicketActivity::class.java, Intent(app, ETicketActivity::class.java).putExtra("PARTICIPANT_MODEL",
            ParticipantModel(res.getInt("id").toString(), pid, "Dewi Lestari", null, ReservationEnum.CLINIC)))
        val root = ticket.window.decorView
        waitFor("the ticket") { text(root, BR.id.tv_qrcode_number) == pid }
        assertEquals("Klinik Menteng", text(root, BR.id.tv_faskes_name))
        assertTrue(text(root, BR.id.tv_name_participant).startsWith("Dewi Lestari"))
        // The QR image is set asynchronously, so the view is polled until it has a drawable.
        waitFor("the QR code") { root.findViewById<ImageView>(BR.id.img_qr_code).drawable != null }
    }

    /** A reservation left to its virtual account: Pay now in its history detail opens the account's waiting page; once the
     *  bank is paid, the detail shows it paid. */
    @Test
    fun reservationIsPaidFromItsHistoryDetail() {
        // joinToString builds three participants, numbered 1 to 3, that carry only a name.
        val res = JSONObject(post("create", """{"outletId":2001,"treatmentTypeId":11,"doctorId":501,"outletType":"CLINIC",
            "treatmentMode":"ALL_TREATMENT","participants":[${(1..3).joinToString { """{"fullName":"Peserta $it"}""" }}]}""").second)
        // checkOut answers with the transaction id, which is used later to read the order's
        // virtual account.
        val trx = JSONObject(checkOut(res.getInt("id"))).getJSONObject("result").getString("transactionId")
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        fun mine() = main.findViewById<RecyclerView>(R.id.rv_history_clinic)?.let { list ->      // 3 x Rp100.000
            (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { text(it, R.id.tv_total_price) == "Rp300.000" } }
        // detail taps the row's detail button and launches the activity that tap started. It is
        // called again after payment to open a fresh detail.
        fun detail() = mine()!!.findViewById<View>(R.id.btn_goto_detail).performClick().let { launch(shadowOf(main).nextStartedActivity) }
        waitFor("the reservation in history") { mine() != null }
        val detail = detail()
        // The bottom bar with Pay now appears once the order behind it has loaded.
        waitFor("the order behind Pay now") { detail.findViewById<View>(R.id.view_bottom).isShown }
        assertEquals("Menunggu Pembayaran", text(detail.window.decorView, R.id.tv_status_payment))
        // before payment no participant is offered an e-ticket
        val unpaid = detail.findViewById<RecyclerView>(R.id.rv_participants)
        assertEquals(3, unpaid.adapter!!.itemCount)
        (0 until 3).forEach { assertFalse(row(unpaid, it).findViewById<View>(R.id.btn_e_ticket).isShown) }
        // Pay now on the detail opens the payment activity, which must show the waiting page.
        detail.findViewById<View>(R.id.btn_bottom_action).performClick()

        val payment = follow<AppCompatActivity>(detail)
        val waiting = waitForScreen<WaitingPaymentVAFragment>(payment, PayR.id.fragment).requireView()
        // Two seconds on the main looper let the countdown run; the regex then accepts 20 to 23
        // hours left.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(text(waiting, PayR.id.tvPaymentTimeCountdown).matches(Regex("2[0-3] : \\d\\d : \\d\\d")))
        val order = order(token, trx).getJSONObject("payment")
        // The account is paid with the order's own account number and amount, without a token.
        BackendServer.post("ma-trx-payment/payment/v1/payment/va-transfer", null, """{"va": "${order.getString("va")}", "amount": ${order.getInt("amount")}}""")

        val again = detail().window.decorView
        waitFor("the paid reservation") { text(again, R.id.tv_status_payment) == "Pembayaran Berhasil" }
        // A paid reservation hides the bottom bar.
        assertFalse(again.findViewById<View>(R.id.view_bottom).isShown)
        // its participants now wait for the clinic's action, each with its e-ticket
        val paid = row(again.findViewById(R.id.rv_participants), 0)
        assertEquals("Menunggu Tindakan", text(paid, R.id.tv_status))
        assertTrue(paid.findViewById<View>(R.id.btn_e_ticket).isShown)
    }

    /** The reservations' payment screen: each kind of method enables Pay now by its own rule and hands the method back. */
    @Test
    @Config(qualifiers = AppTest.PHONE)
    fun paymentScreenHandsBackEachKindOfMethod() {
        val from = host()
        // Request code 200 goes out with the reservation flag, a service fee of 100000 and no cut.
        // The captured intent is then reused for each method.
        Router.startFeaturePaymentForResult(from, 200, bundleOf("NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_PAYMENT",
            "IS_RESERVATION_CLINIC_AND_LAB" to true, "SERVICE_FEE" to "100000", "CUT_FEE" to "0"))
        val asked = shadowOf(from).nextStartedActivityForResult.intent
        // Each method gets a fresh PaymentActivity from the same intent, and the returned
        // DATA_PAYMENT must carry that method's code.
        for ((name, code) in listOf("BCA Virtual Account" to "BCA_VA", "OVO" to "OVO")) {
            assertEquals(code, choosePayment(asked, name).getParcelableExtra<Payment>("DATA_PAYMENT")!!.paymentMethodCode)
        }
        // a card needs a billing address first
        val screen = start(PaymentActivity::class.java, asked)
        // For the card, Pay now stays disabled while no billing address has been given.
        val card = pickMethod(screen, "Kartu Kredit/Debit")
        assertReachable(screen, PayR.id.constraint_method, PayR.id.constraint_address, PayR.id.tvTotalPayment, PayR.id.btn_pay_now)
        assertFalse(card.findViewById<View>(PayR.id.btn_pay_now).isEnabled)
    }

    @Test
    fun reservationStorePricesClinicAndLabPairsFromTheCatalogueAndRefusesOthers() {
        // A doctor only books at the clinic where they practise; a lab only for a test it runs.
        assertEquals(400, post("create", """{"outletId":2003,"treatmentTypeId":11,"doctorId":501,"outletType":"CLINIC"}""").first)
        assertEquals(400, post("create", """{"outletId":2004,"treatmentTypeId":24,"outletType":"LAB"}""").first)
        // A valid pair is priced at 100000 for one participant.
        val res = JSONObject(post("create", """{"outletId":2001,"treatmentTypeId":11,"doctorId":501,"outletType":"CLINIC",
            "participants":[{"fullName":"Eko Saputra","citizenshipId":"3171234567890004"}]}""").second)
        assertEquals(100000, res.getInt("totalFee"))
        // Moving the draft to another clinic's doctor keeps the doctor and the new price.
        val moved = JSONObject(call("PATCH", "update-outlet?reservation-id=${res.getInt("id")}&outlet-id=2003&treatment-type=11" +
            "&doctor-id=503&outlet-type=CLINIC&treatment-mode=ALL_TREATMENT", "").second)
        // The update call sends an empty body rather than null, because OkHttp refuses a PATCH
        // without one. The reservation then has the other clinic's doctor, and its fee becomes
        // 200000.
        assertEquals("dr. Citra Dewi, Sp.A", moved.getJSONObject("doctor").getString("nama"))
        assertEquals(200000, moved.getInt("totalFee"))
        // The draft is checked out so it doesn't remain in the store.
        checkOut(res.getInt("id"))
    }

    @Test
    fun doctorsAndLabsAreOfferedOnlyOnTheirDaysAndWithinReach() {
        // TemporalAdjusters.next gives the Sunday strictly after today, so on a Sunday it is a
        // week ahead; plusDays(1) is the Monday after it.
        val sunday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        // The query sends setUp's point as coord, with d=50 as the reach.
        fun polyclinics(day: LocalDate) = http("GET", "/ma-master-clinic/clinic/v1/clinic/polyclinic/available?coord=-6.1930,106.8390&d=50&date=$day")
        assertTrue(polyclinics(sunday.plusDays(1)).contains("Poli Gigi"))
        assertFalse("the dentist does not practise on Sundays", polyclinics(sunday).contains("Poli Gigi"))

        // Bandung: no lab within reach, and the lab step says so.
        placeAt(-6.9175, 107.6191)
        // placeAt has just moved both the singleton and the GPS fix far from the seeded labs.
        val lab = start(LabReservationActivity::class.java, Intent(app, LabReservationActivity::class.java)
            .putExtra("NAVIGATE_TO_LAB_RESERVATION", NavigationModel("21", "Cek Darah", "TREATMENT_LAB", "LH_BLOOD")))
        waitForScreen<LaboratoryFormFragment>(lab, LR.id.nav_host_fragment).requireView().findViewById<View>(LR.id.layout_chose_clinic).performClick()
        val step = waitForScreen<ClinicFragment>(lab, LR.id.nav_host_fragment).requireView()
        // The not-found layout, an empty list and a disabled continue button together show that
        // the lab step cannot proceed.
        waitFor("no lab nearby") { step.findViewById<View>(LR.id.layout_location_not_found).visibility == View.VISIBLE }
        assertEquals(0, step.findViewById<RecyclerView>(LR.id.rv_clinic).adapter!!.itemCount)
        assertFalse(step.findViewById<View>(LR.id.btnLanjutkan).isEnabled)
    }

    @Test
    fun participantFormNeedsANameAndPhoneAndAnyNikInFull() {
        val main = start(ClinicReservationMainActivity::class.java,
            Intent(app, ClinicReservationMainActivity::class.java).putExtra("TREATMENT_TYPE_ID", "11"))
        // The form is reached directly through its navigation action, which skips the doctor pick.
        waitForScreen<ListDoctorFragment>(main, CR.id.fragment).findNavController().navigate(CR.id.action_listDoctorFragment_to_formParticipant)
        val form = waitForScreen<FormParticipantFragment>(main, CR.id.fragment).requireView()
        val next = form.findViewById<View>(BR.id.tvNext)
        // fillForm rewrites all three fields on each call, so each case stands alone. A 12-digit
        // NIK keeps Next disabled, while an empty NIK enables it.
        fillForm(form, "", "081298765432", "3171234567890001")
        assertFalse("no name", next.isEnabled)
        fillForm(form, "Budi Santoso", "0812", "3171234567890001")
        assertFalse("short phone", next.isEnabled)
        fillForm(form, "Budi Santoso", "081298765432", "317123456789")
        assertFalse("12-digit NIK", next.isEnabled)
        fillForm(form, "Budi Santoso", "081298765432", "")
        assertTrue("the NIK may be left out", next.isEnabled)
        fillForm(form, "Budi Santoso", "081298765432", "3171234567890001")
        assertTrue(next.isEnabled)
    }

    /** The reservation store on its own host (OkHttp: HttpURLConnection knows no PATCH). */
    private fun call(method: String, path: String, body: String?): Pair<Int, String> =
        OkHttpClient().newCall(Request.Builder().url("${System.getProperty("kf.backend")}/$RB$path")
            .header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { it.code to it.body!!.string() }

    /**
     * post goes through call. call builds the URL from the kf.backend property, RB and path, adds
     * token as a bearer header, and returns the HTTP code with the body text; a null body sends no
     * body.
     */
    private fun post(path: String, body: String) = call("POST", path, body)

    /** Checks a reservation out as the checkout screen does, so no draft is left for the next test. */
    private fun checkOut(id: Int) = http("POST", "/ma-trx-brobat/berobat/v1/order/checkout-reservation",
        """{"reservationIds":[$id],"payment":{"paymentMethodCode":"BCA_VA"}}""")

    /** The reservation as the reservation store holds it (its own host). */
    private fun reservation(id: String) = JSONObject(call("GET", "get-details?reservation_id=$id", null).second)

    /** The payment screen that [intent] opens: the user picks the method [name], gives the phone an e-wallet asks for
     *  and taps Pay now; what the screen hands back. */
    private fun choosePayment(intent: Intent, name: String): Intent {
        // The payment screen is started on its own, from the intent the booking screen asked with.
        val screen = start(PaymentActivity::class.java, intent)
        val page = pickMethod(screen, name)
        // The phone field is filled only when the chosen method shows it.
        if (page.findViewById<View>(PayR.id.layoutNoHp).isShown) page.findViewById<EditText>(PayR.id.inputNoHp).setText(PHONE)
        page.findViewById<View>(PayR.id.btn_pay_now).run { assertTrue(isEnabled); performClick() }
        // After Pay now the screen must be finishing, and its result intent is what gets returned.
        assertTrue(screen.isFinishing)
        return shadowOf(screen).resultIntent
    }

    /** Picks the method [name] from the list that [screen]'s payment page opens; the page it returns to. */
    private fun pickMethod(screen: AppCompatActivity, name: String): View {
        // The method row opens the method list. That list is grouped by category, with a nested
        // list of methods in each group.
        waitForScreen<PaymentFragment>(screen, PayR.id.fragment).requireView().findViewById<View>(PayR.id.constraint_method).performClick()
        val groups = waitForScreen<ListPaymentFragment>(screen, PayR.id.fragment).requireView().findViewById<RecyclerView>(R.id.rvPaymentCategory)
        // Once the groups have loaded, the rows of every nested list are flattened. The first row
        // whose type text equals name is tapped, after its height shows that it is laid out.
        waitFor("the methods") { groups.adapter?.itemCount ?: 0 > 0 }
        (0 until groups.adapter!!.itemCount).map { row(groups, it).findViewById<RecyclerView>(PayR.id.rv_payment_method) }
            .flatMap { list -> (0 until list.adapter!!.itemCount).map { row(list, it) } }
            .first { text(it, PayR.id.tv_payment_method_type) == name }.findViewById<View>(PayR.id.constraint_item_content).run { assertTrue(height > 0); performClick() }
        // Choosing a method returns to the payment fragment, whose view is returned so the caller
        // can use its fields and Pay now.
        return waitForScreen<PaymentFragment>(screen, PayR.id.fragment).requireView()
    }

    /** The first doctor of the list that [main] shows picked, and Next tapped. */
    private fun pickFirstDoctor(main: AppCompatActivity) {
        waitForScreen<ListDoctorFragment>(main, CR.id.fragment)
        val doctors = main.findViewById<RecyclerView>(CR.id.rvDoctorList)
        // This is the same wait as in the main test: the first row must be bound before it is
        // tapped.
        waitFor("doctors") { laidOut(doctors).adapter!!.itemCount > 0 && doctors.findViewHolderForAdapterPosition(0) != null }
        row(doctors, 0).performClick()
        idle()
        main.findViewById<View>(CR.id.tvNext).performClick()
    }

    /** The self form that [main]'s participant form shows filled in, and Next tapped: the reservation made, checked out. */
    private fun sendSelfForm(main: AppCompatActivity): Int {
        val base = waitForScreen<FormParticipantFragment>(main, CR.id.fragment)
        // The self form is a child fragment of the participant form, and its view must exist
        // before it can be filled.
        waitFor("the form") { base.childFragmentManager.fragments.any { it is SelfFormFragment && it.view != null } }
        fillForm(base.childFragmentManager.fragments.filterIsInstance<SelfFormFragment>().single().requireView(),
            "Budi Santoso", "081298765432", "3171234567890001")
        base.requireView().findViewById<View>(BR.id.tvNext).run { assertTrue(isEnabled); performClick() }
        val checkout = waitForScreen<CheckoutClinicReservationFragment>(main, CR.id.fragment)
        // The created reservation's id is read from the checkout fragment's arguments rather than
        // from the server.
        val id = checkout.requireArguments().getParcelable<DetailsHistoryResponse>("CREATE_RESERVATION_RESPONSE")!!.id!!
        // It is checked out at once so no draft is left.
        checkOut(id)
        return id
    }

    private fun fillForm(root: View, name: String, phone: String, nik: String?) {
        // The TextView text is set directly on each field; a null nik becomes an empty string.
        val tv = { id: Int -> root.findViewById<TextView>(id) }
        tv(BR.id.inputNama).text = name
        tv(BR.id.inputNoHp).text = phone
        tv(BR.id.inputNik).text = nik.orEmpty()
        // idle lets the form's listeners run, so the enabled state of Next reflects the new text.
        idle()
    }

    /** Pays with a virtual account: the payment screen's choice, then checkout and the order's waiting page. */
    private fun pay(main: AppCompatActivity): ParticipantModel {
        // Pay now starts the payment activity for a result, and that request must target the
        // payment page.
        main.findViewById<View>(com.garvelix.online.R.id.btn_pay_now).performClick()
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals("NAVIGATE_TO_PAYMENT", asked.intent.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT"))
        // choosePayment runs the payment screen separately from the same intent. Its result is
        // then delivered back to main as RESULT_OK.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, choosePayment(asked.intent, "BCA Virtual Account"))
        var waiting: Intent? = null
        // nextStartedActivityForResult removes each entry as it is read, so the poll keeps the
        // first non-null intent in waiting.
        waitFor("the waiting page") { shadowOf(main).nextStartedActivityForResult?.intent?.also { waiting = it } != null }
        assertEquals("NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT", waiting!!.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT"))
        // The waiting page's intent carries the ParticipantModel that the tests use as their
        // ticket.
        return waiting!!.getParcelableExtra("PARTICIPANT_MODEL")!!
    }
}
