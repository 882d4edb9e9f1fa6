package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.garvelix.online.featureCovidTest.detail_history.view.DetailHistoryFragment
import com.garvelix.online.featureCovidTest.invoice.DetailsInvoiceFragment
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.tormenia.kf.model.covid_test.HistoryReservationResponse
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.R as CT
import com.garvelix.online.featureBaseReservation.R as BR
import com.garvelix.online.featureBaseReservation.base_form.fragments.SelfFormFragment
import com.garvelix.online.featureCovidTest.checkout.view.CheckoutFragment
import com.garvelix.online.featureCovidTest.detail_klinik.view.DetailKlinikFragment
import com.garvelix.online.featureCovidTest.detail_klinik.view.FormParticipantCovidTestFragment
import com.garvelix.online.featureCovidTest.list_clinic.view.ListClinicFragment
import com.garvelix.online.featureCovidTest.slot.view.DialogConfirmationFragment
import com.garvelix.online.featureCovidTest.slot.view.SelectSlotFragment
import com.google.gson.Gson
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.BackendServer.post
import com.tormenia.kf.router.Router
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Issue 10, jobs 1-3: a covid test booked at a clinic, seen from history, and its e-ticket. */
@RunWith(RobolectricTestRunner::class)
class CovidTestReservationTest : AppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = BackendServer.start()
    }

    override val defaultHost = CT.id.fragment

    /** A user of its own, registered as the registration screens do it: the bookings stay out of other tests' history. */
    @Before
    fun setUp() {
        BackendServer.startProviders()
        val phone = "0813%08d".format(System.nanoTime() % 100_000_000)
        post("oa-security/security/v1/registration/v1/user", null, """{"mobilePhoneNumber":"$phone"}""")
        post("oa-security/security/v1/otp/verify?activity=USER_ACTIVATION&transport=SMS&target=$phone&code=123456", null, "")
        post("oa-security/security/v1/activation/activate", null,
            """{"userName":"$phone","verificationCode":"123456","password":"rahasia123"}""")
        token = logIn(phone)
    }

    @Test
    fun covidTestIsBookedAtAClinicCheckedOutAndPaid() {
        val activity = clinicList()
        val detail = waitForScreen<DetailKlinikFragment>(activity)
        assertEquals("Klinik Cikini", text(detail.requireView(), CT.id.tvOutletName))
        addParticipant(activity, detail, "Budi Hartono", "3171010101900001")
        val rid = waitForScreen<DetailKlinikFragment>(activity).let { back ->
            waitFor("the draft's participant") { back.reservasi?.quantity == 1 && back.dataSlot != null }
            back.requireView().findViewById<View>(CT.id.btnLanjutkan).performClick()
            back.reservasi!!.id!!
        }

        val slot = waitForScreen<SelectSlotFragment>(activity).requireView()
        val people = slot.findViewById<RecyclerView>(CT.id.rvParticipants)
        waitFor("the participant's dates") { people.adapter?.itemCount == 1 }
        val person = row(people, 0)
        row(person.findViewById(CT.id.rvDate), 0).performClick()
        idle()
        row(person.findViewById(CT.id.rvTime), 0).performClick()
        waitFor("the seat held") { slot.findViewById<View>(CT.id.btnLanjutkanSlot).isEnabled }
        slot.findViewById<View>(CT.id.btnLanjutkanSlot).performClick()
        idle()
        val confirm = activity.supportFragmentManager.findFragmentById(CT.id.fragment)!!.childFragmentManager
            .fragments.filterIsInstance<DialogConfirmationFragment>().single()
        confirm.requireView().findViewById<View>(CT.id.btn_lanjut).performClick()

        val checkout = waitForScreen<CheckoutFragment>(activity)
        waitFor("the bill") { text(checkout.requireView(), com.garvelix.online.shared_modules.R.id.tv_total_price) == "Rp99.000" }
        val seat = reservation(rid).getJSONArray("participants").getJSONObject(0).getJSONObject("slot").getInt("id")
        pay(activity, checkout, "OVO")
        waitFor("the gateway's page") { shadowOf(activity).peekNextStartedActivity() != null }
        val waiting = shadowOf(activity).nextStartedActivity
        assertEquals("com.garvelix.online.featurePayment.activity.PaymentActivity", waiting.component!!.className)

        val trx = waiting.getStringExtra("ORDER_ID")!!
        val order = JSONObject(http("GET", "/ma-master-user/user/v1/user/myorder/by-id/$trx")).getJSONObject("result")
        assertEquals(rid, order.getJSONArray("items").getJSONObject(0).getInt("reservationId"))
        assertTrue(held().any { it.getInt("detailSlotId") == seat })
        assertEquals("PAYMENT_STATE", reservation(rid).getString("status"))
        call("payments.example", "/ma-trx-payment/payment/v1/payment/user-confirm?transactionId=$trx&result=SUCCESS")
        assertEquals("SUCCESS", reservation(rid).getString("status"))
    }

    @Test
    fun paidReservationFromHistoryShowsDetailInvoiceAndCertificate() {
        val (rid, pid) = paidReservation("Rina Kusuma")
        call("reservation-api.example", "/api/v1/reservation/participant/complete?reservation_detail_id=$pid", "POST", "")
        // the history list's row as HistoryReservationFragment maps it and routes a paid one
        val row = HistoryReservationViewModel(app).mappingToHistoryParticipantCovidTest(
            Gson().fromJson(reservation(rid).toString(), HistoryReservationResponse::class.java)).single()
        val from = host()
        Router.openFeatureCovidTest(from, bundleOf("HISTORY_RESERVATION_COVID_TEST" to row,
            "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST"))
        val activity = follow<AppCompatActivity>(from)
        val detail = waitForScreen<DetailHistoryFragment>(activity).requireView()
        waitFor("the reservation") { text(detail, CT.id.name_participants) == "Rina Kusuma" }
        assertTrue(detail.findViewById<View>(CT.id.card_certificate_vaccination).isShown)   // the test is done

        detail.findViewById<View>(CT.id.card_certificate_vaccination).performClick()
        waitFor("the certificate") { shadowOf(activity).peekNextStartedActivity() != null }
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://certificates.example/covid/$pid.pdf", pdf.dataString)

        detail.findViewById<View>(CT.id.tv_invoice_number).performClick()
        waitForScreen<DetailsInvoiceFragment>(activity)
    }

    @Test
    fun eTicketShowsTheParticipantAndHidesTheQrCode() {
        val (rid, pid) = paidReservation("Rina Kusuma")
        val from = host()
        Router.navigateToETicket(from, ParticipantModel("$rid", "$pid", "Rina Kusuma", "Diri Sendiri", ReservationEnum.COVID_TEST))
        val ticket = follow<Activity>(from).window.decorView
        waitFor("the ticket") { text(ticket, BR.id.tv_name_participant) == "Rina Kusuma" }
        assertEquals("RSV-$rid", text(ticket, BR.id.tv_reservation_number))
        assertEquals(View.GONE, ticket.findViewById<View>(BR.id.img_qr_code).visibility)   // covid tickets hide the QR code
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The covid test entry as the home's menu opens it; the location is an address the user picks. */
    private fun clinicList(): AppCompatActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)   // no fix arrives in the test
        val from = host()
        Router.openFeatureCovidTest(from, bundleOf("CODE_BANNER" to "CH_COVID_19_TEST"))
        val activity = follow<AppCompatActivity>(from)
        val list = waitForScreen<ListClinicFragment>(activity).requireView()
        list.findViewById<View>(CT.id.tv_address).performClick()
        val asked = asked(activity)
        val picked = Address(1, street = "Jl. Cikini Raya 10", district = "MENTENG", city = "JAKARTA PUSAT", latitude = "-6.19", longitude = "106.84")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("GET_ADDRESS", picked))
        val clinics = list.findViewById<RecyclerView>(CT.id.rv_nearest_clinic)
        waitFor("the clinics near the address") { (clinics.adapter?.itemCount ?: 0) > 0 }
        row(clinics, 0).findViewById<View>(CT.id.btn_submit).performClick()
        return activity
    }

    private fun addParticipant(activity: AppCompatActivity, detail: DetailKlinikFragment, name: String, nik: String) {
        detail.requireView().findViewById<View>(CT.id.btnAddParticipant).performClick()
        val base = waitForScreen<FormParticipantCovidTestFragment>(activity)
        waitFor("the form") { base.childFragmentManager.fragments.any { it is SelfFormFragment && it.view != null } }
        val form = base.childFragmentManager.fragments.filterIsInstance<SelfFormFragment>().single().requireView()
        form.findViewById<EditText>(BR.id.inputNama).setText(name)
        form.findViewById<EditText>(BR.id.inputNoHp).setText("081298765432")
        form.findViewById<EditText>(BR.id.inputNik).setText(nik)
        val next = base.requireView().findViewById<View>(BR.id.tvNext)
        waitFor("the form valid") { next.isEnabled }
        next.performClick()
    }

    /** What the payment screen hands back for request 200: the chosen method. */
    private fun pay(activity: AppCompatActivity, checkout: CheckoutFragment, method: String) {
        checkout.requireView().findViewById<View>(com.garvelix.online.shared_modules.R.id.btn_pay_now).performClick()
        val asked = asked(activity)
        assertEquals(200, asked.requestCode)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("DATA_PAYMENT",
            Payment(null, null, null, method, method, null, null, null)))
    }

    /** A covid test booked and paid over the back end's API, as the app's calls make it: (reservation, participant). */
    private fun paidReservation(name: String): Pair<Int, Int> {
        val rid = JSONObject(call("reservation.backend.example", "/api/v1/reservation/create", "POST", """{"outletId":3001,
            "treatmentTypeId":101,"treatmentMode":"COVID_TEST_TREATMENT","outletType":"CLINIC","participants":[{"fullName":"$name",
            "phoneNumber":"081211112222","citizenshipId":"3171010101900002","citizenshipType":"WNI","isSelfRegister":true,
            "familyRelationshipType":"UNKNOWN","gender":"FEMALE"}]}""")).getInt("id")
        val pid = reservation(rid).getJSONArray("participants").getJSONObject(0).getInt("id")
        val session = JSONObject(call("booking.example", "/api/v1/slot/start-session", "POST", "{}")).getString("sessionId")
        val batches = JSONObject(call("booking.example", "/api/v1/slot/find-available-slot/by-outlet/3001?treatmentTypeId=101"))
            .getJSONArray("recommendedSlotDTOS").getJSONObject(0).getJSONArray("batchSlot")
        val batch = (0 until batches.length()).map { batches.getJSONObject(it) }.first { !it.getBoolean("isUsed") }.getInt("id")
        val seat = JSONObject(call("booking.example", "/api/v1/slot/select", "POST",
            """{"participantId":$pid,"masterSlotId":$batch,"sessionId":"$session"}""")).getInt("id")
        call("booking.example", "/api/v1/reservation/participant/set-batch", "POST", """[{"reservationDetailId":$pid,"batchId":$seat}]""")
        val trx = JSONObject(http("POST", "/ma-trx-brobat/berobat/v1/order/checkout-reservation",
            """{"reservationIds":[$rid],"payment":{"paymentMethodCode":"OVO"}}""")).getJSONObject("result").getString("transactionId")
        call("booking.example", "/api/v1/slot/finalize-session?sessionId=$session", "POST", "")
        call("payments.example", "/ma-trx-payment/payment/v1/payment/user-confirm?transactionId=$trx&result=SUCCESS")
        return rid to pid
    }

    /** The screen [activity] started for a result (taken off both of Robolectric's lists). */
    private fun asked(activity: Activity) =
        shadowOf(activity).nextStartedActivityForResult.also { shadowOf(activity).nextStartedActivity }

    private fun reservation(id: Int) =
        JSONObject(call("reservation-api.example", "/api/v1/reservation/get-details?reservation_id=$id"))

    /** The seats the user holds on the booking service. */
    private fun held() = JSONObject(call("booking.example", "/api/v1/slot/selected")).getJSONArray("result")
        .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** A call to a service the app names by its own host. */
    private fun call(host: String, path: String, method: String = "GET", body: String? = null): String {
        val c = URL(System.getProperty("kf.backend") + "/" + host + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}
