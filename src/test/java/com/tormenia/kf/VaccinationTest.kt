/*
 * End-to-end tests that drive the app's vaccination screens under Robolectric against a live back
 * end whose base URL is read from the "kf.backend" system property. Each test logs in first, then
 * either walks the real screens from the home page or sets up server state straight over HTTP
 * through the helpers at the end (preOrdered, reserved, api), so a test can start from a finished
 * pre-order or a booked slot. Assertions check both what the screens show and what the server
 * stored, read back through the same HTTP helpers. The nik counter in the companion object is
 * shared by every test, so each pre-order made gets identity numbers not used before. A few tests
 * exercise single parts in isolation: the questionnaire adapter, restored dialogs, the
 * slot-loading dialog and the event photo directory.
 */
package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.garvelix.online.vaccineevent.VaccineEventActivity
import com.garvelix.online.vaccineevent.databinding.FragmentQuestionnaireVeBinding
import com.garvelix.online.vaccineevent.databinding.FragmentVeListEventBinding
import com.garvelix.online.vaccineevent.databinding.VeActivityCustomSpinnerBinding
import com.garvelix.online.vaccineevent.databinding.VeContentFormVaccineMandiriBinding
import com.garvelix.online.vaccineevent.databinding.VeFragmentDetailKlinikBinding
import com.garvelix.online.vaccineevent.databinding.VeFragmentFormsQuestionnaireBinding
import com.garvelix.online.vaccineevent.databinding.VeFragmentSelectSlotBinding
import com.garvelix.online.vaccineevent.databinding.VeFragmentSuccessReservationBinding
import com.garvelix.online.vaccineevent.databinding.VeItemEventListBinding
import com.garvelix.online.vaccineevent.databinding.VeItemSlotDateBinding
import com.garvelix.online.vaccineevent.detail_klinik.view.CustomSpinnerActivity
import com.garvelix.online.vaccineevent.detail_klinik.view.DetailKlinikFragment as EventClinicFragment
import com.garvelix.online.vaccineevent.list_event.view.FragmentListEvent
import com.garvelix.online.vaccineevent.questionnaire.view.QuestionnaireFragment
import com.garvelix.online.vaccineevent.questionnaire_kipi.FormsQuestionnaireFragment
import com.garvelix.online.vaccineevent.slot.view.SelectSlotFragment
import com.garvelix.online.vaccineevent.success_reservation.view.SuccessReservationFragment
import io.github.vejei.carouselview.CarouselView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import com.garvelix.online.vaccineevent.R as EV
import com.google.gson.Gson
import com.tormenia.kf.databinding.*
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.vaccine.Answer
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.viewmodel.vaccine.QuestionnaireFormsViewModel
import com.tormenia.kf.utils.PhotoOutputVaccineEventDirectory
import com.tormenia.kf.view.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import com.tormenia.kf.view.activity.camera.TakeIdentityActivity
import com.tormenia.kf.view.activity.history.OrderVaccineDetailActivity
import com.tormenia.kf.view.activity.history.PreOrderVaccineDetailActivity
import com.tormenia.kf.view.activity.profile.ListAddressActivity
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.view.fragments.dialog.vaccine.DialogInformConcernVaccineInfo
import com.tormenia.kf.view.fragments.dialog.vaccine.ConfirmPreOrderVaccineDialogFragment
import com.tormenia.kf.view.fragments.dialog.DialogErrorKTP
import com.tormenia.kf.view.fragments.dialog.DialogErrorKtpUsed
import com.tormenia.kf.view.fragments.dialog.DialogVerificationReschedule
import com.tormenia.kf.view.fragments.reschedule.ReScheduleVaccineFragment
import com.tormenia.kf.view.fragments.reschedule.RescheduleSuccessFragment
import com.tormenia.kf.view.fragments.vaccine.*
import com.tormenia.kf.viewmodel.SlotVaccineReservationViewModel
import com.tormenia.kf.viewmodel.vaccine.PreOrderViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Vaccination pre-order, slot booking, reschedule and questionnaires, against the back end. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the server keeps one user's vaccination across the tests: consent first, then the pre-order
class VaccinationTest : AppTest() {
    /**
     * Kept in the companion object because JUnit builds a new instance of the class for every test
     * method; an instance field would restart at the same value each time and repeat numbers
     * already registered on the server.
     */
    companion object {
        /** Identity numbers of the pre-orders made on the server (one user may not register one twice). */
        private var nik = 3171000000000100
    }

    /**
     * The navigation host that the screen lookups use when a test names none; the
     * vaccination-event tests pass EV.id.fragment explicitly because that activity hosts its
     * screens under a different id.
     */
    override val defaultHost = R.id.fragment

    @Before
    fun setUp() {
        // A fresh token for every test; api, pre, participants, reservations and selected all send
        // it as the bearer, so every server read and write acts as this one user.
        token = logIn()
    }

    @Test
    fun a1_consentMustBeTickedBeforeTheClinicList() {
        val vaccine = vaccineFromHome()
        val info = waitForScreen<VaccineInfoFragment>(vaccine)
        waitFor("info") { FragmentVaccineInfoBinding.bind(info.requireView()).rvInfo1.adapter != null }
        FragmentVaccineInfoBinding.bind(info.requireView()).btnPreOrder.performClick()
        // The dialog is created before its layout exists, so view?.let keeps the condition false
        // until there is a view to bind, and the wait ends only once the agree area is actually on
        // screen.
        waitFor("consent") { info.parentFragmentManager.fragments.any { it is DialogInformConcernVaccineInfo && it.view?.let { v -> DialogInformConcernPreorderVaccineBinding.bind(v).layoutAgree.isShown } == true } }
        val consent = info.parentFragmentManager.fragments.first { it is DialogInformConcernVaccineInfo }
        DialogInformConcernPreorderVaccineBinding.bind(consent.requireView()).btnAgree.performClick()    // not ticked
        idle()
        assertTrue(screen(vaccine) is VaccineInfoFragment)
        // BackendServer.call returns a code and body pair; only the body, the second element, is
        // parsed here.
        assertEquals("false", JSONObject(BackendServer.call("GET", "api/v1/inform-consent/status?user_public_id=1", token, null).second).getString("value"))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a2_preOrderWithAParticipantReachesTheServer() {
        val vaccine = vaccineFromHome()
        val info = waitForScreen<VaccineInfoFragment>(vaccine)
        waitFor("info") { FragmentVaccineInfoBinding.bind(info.requireView()).rvInfo1.adapter != null }
        FragmentVaccineInfoBinding.bind(info.requireView()).btnPreOrder.performClick()
        waitFor("consent") { info.parentFragmentManager.fragments.any { it is DialogInformConcernVaccineInfo && it.view?.let { v -> DialogInformConcernPreorderVaccineBinding.bind(v).layoutAgree.isShown } == true } }
        val consent = info.parentFragmentManager.fragments.first { it is DialogInformConcernVaccineInfo } as DialogFragment
        // Ticking the checkbox before tapping agree is what separates this path from a1, where the
        // same tap leaves the info page in place.
        DialogInformConcernPreorderVaccineBinding.bind(consent.requireView()).run { cbAgreement.performClick(); btnAgree.performClick() }
        val list = waitForScreen<ListClinicVaccinationFragment>(vaccine)
        val lb = FragmentListClinicVaccinationBinding.bind(list.requireView())
        lb.tvAddress.performClick()
        // Robolectric only records the activity the tap starts; the test starts
        // ListAddressActivity itself with that same intent and later hands its result back through
        // receiveResult, as the system would.
        val pick = shadowOf(vaccine).nextStartedActivityForResult
        val addresses = start(ListAddressActivity::class.java, pick.intent)
        val rv = ActivityListAddressBinding.bind(content(addresses)).rvAddress
        waitFor("addresses") { (rv.adapter?.itemCount ?: 0) > 0 }
        ItemListAddressBinding.bind(row(rv, 0)).layoutBordered.performClick()
        shadowOf(vaccine).receiveResult(pick.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        // The app lists both clinics; the server query below asks for d=5, so with distances of
        // 4.38 and 7.38 km only the first falls inside and the result has length 1.
        waitFor("clinics") { lb.rvNearestClinic.adapter?.itemCount == 2 }
        assertEquals(listOf("4.38 KM", "7.38 KM"), (0..1).map { ItemClinicVaccinationBinding.bind(row(lb.rvNearestClinic, it)).tvClinicDistance.text.toString() })
        assertEquals(1, JSONObject(api("GET", "backend.example/ma-master-covid-reservation/v1/outlet/nearby?coord=-6.1930,106.8390&d=5", null))
            .getJSONArray("result").length())                                   // only the clinics within the distance asked
        ItemClinicVaccinationBinding.bind(row(lb.rvNearestClinic, 0)).btnSubmit.performClick()
        val detail = waitForScreen<DetailKlinikFragment>(vaccine)
        val db = FragmentDetailKlinikBinding.bind(detail.requireView())
        assertEquals("Klinik Vaksinasi Pusat", db.tvOutletName.text.toString())
        waitFor("master data") { db.rvPesertaPreOrder.adapter != null }

        // the participant: ID-card photo, identity, marital status
        db.btnAddParticipant.performClick()
        // Tapping add participant inflates one form into linform, so the new form is its first
        // child.
        val form = ContentFormVaccinePreorderBinding.bind(db.linform.getChildAt(0))
        assertReachable(vaccine, R.id.tvOutletName, R.id.radioWNI, R.id.inputTempatLahir, R.id.btnSimpan)
        // The camera permission is granted before the tap so the tap goes on to start the
        // identity-camera activity, which the next line reads as the started intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        form.ambilGambar.performClick()
        val camera = shadowOf(vaccine).nextStartedActivityForResult
        assertEquals(TakeIdentityActivity::class.java.name, camera.intent.component!!.className)
        val ktp = identityCard()
        shadowOf(vaccine).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", ktp as Parcelable).putExtra("image_name", ktp.ektpUrl))
        idle()
        form.radioWNI.performClick()
        form.radioWNA.performClick()                                           // a foreign citizen types a passport number
        // Only the class bits of inputType are compared, masking off flags such as number signs,
        // so the check holds whatever variation the field also sets.
        assertEquals(InputType.TYPE_CLASS_TEXT, form.inputNik.inputType and InputType.TYPE_MASK_CLASS)
        form.radioWNI.performClick()                                           // an Indonesian citizen: NIK and ID card
        form.inputNik.setText("3171000000000001")
        form.inputNama.setText("Sari Wulandari")
        form.inputEmail.setText("sari@example.com")
        form.inputNoHp.setText("081234567890")
        form.inputTempatLahir.setText("Jakarta")
        form.inputTanggalLahir.setText("15-05-1990")
        form.inputAddress.setText("Jl. Melati No. 7")
        pick(detail, form.inputJenisKelamin, "Perempuan")
        pick(detail, form.inputStatusPerkawinan, "Kawin")
        pick(detail, form.inputProvinsi, "DKI JAKARTA")
        // The city list depends on the province just chosen and arrives later, so each check taps
        // the city field again until a spinner dialog is open for pick to use.
        waitFor("cities") { form.inputKota.performClick(); idle(); spinner(detail) != null }
        pick(detail, form.inputKota, "JAKARTA PUSAT")
        form.btnSimpan.performClick()
        // Both conditions are needed: the server must hold the participant and the form must have
        // been removed from linform; either one alone could be true while the other is still
        // pending.
        waitFor("participant saved") { participants() == 1 && db.linform.childCount == 0 }   // the form closes once saved
        db.btnLanjutkan.performClick()
        val summary = waitForScreen<DetailPreOrderFragment>(vaccine)
        waitFor("summary") { FragmentDetailPreOrderBinding.bind(summary.requireView()).tvNumOfParticipant.text.toString() == "1 Orang" }
        assertReachable(vaccine, R.id.toolbar, R.id.tv_price, R.id.layout_participants, R.id.btn_submit_pre_order)
        FragmentDetailPreOrderBinding.bind(summary.requireView()).btnSubmitPreOrder.performClick()
        idle()
        // The last fragment that is a DialogFragment and has a view is taken, which is the
        // confirmation just opened by the submit tap rather than any earlier dialog still in the
        // list.
        val confirm = summary.parentFragmentManager.fragments.last { it is DialogFragment && it.view != null }
        DialogKonfirmasiPreorderVaccineBinding.bind(confirm.requireView()).btnContinue.performClick()
        val success = waitForScreen<SuccessPreOrderFragment>(vaccine)
        // The pre-order exists on the server only after the confirmation; its status right after
        // is WAITING_FOR_ACTION.
        assertEquals("WAITING_FOR_ACTION", pre(token)!!.getString("status"))
        FragmentSuccessPreOrderBinding.bind(success.requireView()).cardViewPo.performClick()
        val order = follow<PreOrderVaccineDetailActivity>(vaccine)
        val ob = ActivityPreOrderVaccineDetailBinding.bind(content(order))
        // The detail screen loads asynchronously, so the wait compares its shown number with the
        // server's preReservationNumber until they match.
        waitFor("order detail") { ob.tvNoPreorderValue.text.toString() == pre(token)!!.getString("preReservationNumber") }
        assertEquals("Klinik Vaksinasi Pusat", ob.tvClinicName.text.toString())
        assertEquals("1 Orang", ob.tvNumOfParticipant.text.toString())
        assertEquals("Sari Wulandari (Diri Sendiri)", text(ob.layoutParticipants.getChildAt(0), R.id.tv_participant_name))
        val saved = pre(token)!!.getJSONArray("participants").getJSONObject(0)
        assertEquals(ktp.ektpUrl, saved.getString("ektpUrl"))
        val (status, photo) = OkHttpClient().newCall(Request.Builder().url("${System.getProperty("kf.backend")}/${ktp.ektpUrl!!.removePrefix("https://")}")
            .header("Authorization", "Bearer $token").build()).execute().use { it.code to it.body!!.bytes() }
        assertTrue(status == 200 && photo.isNotEmpty())                          // the photo the app uploaded
        assertEquals(2, saved.getInt("maritalStatusId"))                 // "Kawin"
        assertEquals("3171000000000001", saved.getString("citizenshipId"))
    }

    @Test
    fun a3_theClinicShowsItsLimitsAndTheRegisteredParticipant() {
        val (_, db) = clinicDetail()
        val registered = pre(token)!!.getJSONArray("participants").getJSONObject(0).getString("fullName")
        // The adapter count must equal the participant count on the server, which makes sure the
        // list has loaded before row 0 is read.
        waitFor("the registered participant") { db.rvPesertaPreOrder.adapter?.itemCount == participants() }
        assertEquals(registered, ItemPesertaVaccinePreorderBinding.bind(row(db.rvPesertaPreOrder, 0)).tvName.text.toString())
        val config = JSONObject(api("GET", "backend.example/ma-master-covid-reservation/v1/config/find-all", null)).getJSONObject("result")
        val limits = listOf("max-participant", "minimum-age-participant", "maximum-age-participant").map { config.getJSONObject(it).getString("value") }
        // Every run of digits in the description is taken in order, so the description must
        // contain exactly the three config values, in the order max participants, minimum age,
        // maximum age, and no other number.
        assertEquals(limits, Regex("\\d+").findAll(db.tvKlinikDetailDesc.text).map { it.value }.toList())

        // a pre-order of two taken to the clinic that charges Rp135.000: its summary shows twice that fee
        preOrdered(participants = 2)
        // clinic = 1 opens the second nearest clinic; the wait below requires the server's
        // pre-order outlet to become 302, so opening the page itself moves the pre-order to that
        // clinic.
        val (paid, pb) = clinicDetail(clinic = 1)
        waitFor("moved to the clinic") { pre(token)!!.getJSONObject("outlet").getInt("id") == 302 && pb.rvPesertaPreOrder.adapter?.itemCount == 2 }
        pb.btnLanjutkan.performClick()
        val summary = FragmentDetailPreOrderBinding.bind(waitForScreen<DetailPreOrderFragment>(paid.requireActivity() as VaccineActivity).requireView())
        waitFor("summary") { summary.tvNumOfParticipant.text.toString() == "2 Orang" }
        assertEquals("Rp270.000", summary.tvPrice.text.toString())
    }

    /** A registered participant edited on the clinic's screen is saved with the new name and the marital status and city it had. */
    @Test
    fun a4_aRegisteredParticipantIsEditedAndSaved() {
        // Edits a participant and checks that fields left untouched in the form keep their stored
        // values.
        preOrdered()
        val pid = pre(token)!!.getJSONArray("participants").getJSONObject(0).getInt("id")
        // Address, province and city are set on the server first, so the edit form opens with a
        // city already filled and the city picker is never needed.
        api("PATCH", "vaccine.example/api/v1/pre-reservation/participant/update?participant_id=$pid", """{"address":"Jl. Melati 5","provinceId":31,"cityId":3171}""")
        val (_, db) = clinicDetail()
        waitFor("the registered participant") { db.rvPesertaPreOrder.adapter?.itemCount == participants() }
        // btnDetails expands the row, and the edit form is that row's detailContainer binding, not
        // a separate screen.
        val form = ItemPesertaVaccinePreorderBinding.bind(row(db.rvPesertaPreOrder, 0)).also { it.btnDetails.performClick() }.detailContainer
        form.btnEdit.performClick()
        form.inputNama.setText("Sari Wulan")
        form.btnSimpanEdit.performClick()
        waitFor("saved") { pre(token)!!.getJSONArray("participants").getJSONObject(0).getString("fullName") == "Sari Wulan" }
        // Marital status 2 was set by preOrdered and city 3171 by the PATCH above; both must
        // survive a save that changed only the name.
        assertEquals(2, pre(token)!!.getJSONArray("participants").getJSONObject(0).getInt("maritalStatusId"))
        assertEquals(3171, pre(token)!!.getJSONArray("participants").getJSONObject(0).getInt("cityId"))   // the city picker left unopened
    }

    @Test
    @Config(qualifiers = PHONE)
    fun b_slotIsBookedAndItsETicketShown() {
        // A two-person pre-order, followed from its history detail through per-participant slot
        // choice, booking, the paid order detail and the first dose's e-ticket.
        val preId = preOrdered(participants = 2)
        // the pre-order's detail as the history's pre-order list opens it: "select date" checks the clinic's slots
        val order = preOrderDetail(preId)
        val screen = order.root.context as Activity
        assertReachable(screen, R.id.toolbar, R.id.tvNoPreorderValue, R.id.layout_participants)
        val second = order.layoutParticipants.getChildAt(1)                    // both participants, one under the other
        assertEquals("Budi Santoso (Anak)", text(second, R.id.tv_participant_name))
        val seen = android.graphics.Rect()
        // getGlobalVisibleRect returns the part of the view on screen; equal height and width mean
        // the second participant's row is not cut off.
        assertTrue(second.getGlobalVisibleRect(seen) && seen.height() == second.height && seen.width() == second.width)
        assertTrue(order.btnSelectDate.isEnabled)                               // waiting for the slot choice
        // Opening the slot screen is done twice, once to hold the slots and once after going back,
        // so it is a local function; each call taps select date, follows the started
        // VaccineActivity and waits for both participants' rows.
        fun slots(): Triple<VaccineActivity, SlotVaccineReservationFragment, FragmentSlotVaccineReservationBinding> {
            order.btnSelectDate.performClick()
            waitFor("slot screen") { shadowOf(screen).peekNextStartedActivity() != null }
            val vaccine = follow<VaccineActivity>(screen)
            val slot = waitForScreen<SlotVaccineReservationFragment>(vaccine)
            val sb = FragmentSlotVaccineReservationBinding.bind(slot.requireView())
            waitFor("participants") { sb.rvParticipants.adapter?.itemCount == 2 }
            return Triple(vaccine, slot, sb)
        }
        // Reads both dose labels of each participant row; "-" marks a dose with no slot held yet,
        // which the wait below relies on.
        fun doses(sb: FragmentSlotVaccineReservationBinding) = (0..1).map { LayoutSelectDatePerParticipantsBinding.bind(row(sb.rvParticipants, it)) }
            .map { listOf(it.tvVaccination1.text.toString(), it.tvVaccination2.text.toString()) }
        val (first, _, fb) = slots()
        assertReachable(first, R.id.toolbar, R.id.rv_reservation_date, R.id.btn_next_to_payment)
        // Compares the top y positions on screen: the toolbar's must be smaller, that is higher,
        // than the participant list's.
        assertTrue(fb.toolbar.root.let { val at = IntArray(2); it.getLocationOnScreen(at); at[1] } <
            fb.rvParticipants.let { val at = IntArray(2); it.getLocationOnScreen(at); at[1] })   // the toolbar on top
        // The count of holds on the server before choosing; each participant's date and time pick
        // holds two slots, one per dose, so after the first participant the count is held + 2 and
        // after the second held + 4.
        val held = selected().length()
        for (i in 0..1) {
            val person = LayoutSelectDatePerParticipantsBinding.bind(row(fb.rvParticipants, i))
            row(person.rvReservationDate, 0).performClick()
            row(person.rvReservationTime, 0).performClick()
            waitFor("both doses held on the server") { selected().length() == held + 2 * (i + 1) }
        }
        val both = listOf("Thursday, 10 January 2030 - 08:00 - 10:00", "Thursday, 07 February 2030 - 08:00 - 10:00")   // dose 2 four weeks on
        // The server can finish holding before the app receives its reply, so the labels are
        // waited for separately rather than read right after the server count matches.
        waitFor("both participants' doses shown") { doses(fb).none { it == listOf("-", "-") } }   // the server holds them before the app has its answer
        assertEquals(listOf(both, both), doses(fb))
        // Going back and opening the slot screen again checks that the holds made above are shown
        // once more from the server, with no new choice.
        fb.toolbar.imgBackArrow.performClick()                                  // back to the pre-order, and to the slots again
        val (vaccine, slot, sb) = slots()
        waitFor("the held doses") { doses(sb) == listOf(both, both) }
        waitFor("next enabled") { sb.btnNextToPayment.isEnabled }
        sb.btnNextToPayment.performClick()
        waitFor("confirmation") { slot.childFragmentManager.fragments.any { it is ConfirmSlotDialogFragment && it.view != null } }
        val confirm = slot.childFragmentManager.fragments.first { it is ConfirmSlotDialogFragment }
        FragmentConfirmSlotDialogBinding.bind(confirm.requireView()).btnYes.performClick()
        val before = reservations().length()
        // The new reservation on the server and the slot activity finishing together mark the end
        // of the booking.
        waitFor("reservation") { reservations().length() == before + 1 && vaccine.isFinishing }
        val res = reservations().getJSONObject(0)
        val booked = res.getJSONArray("participants").getJSONObject(0)
        // Both participants got the same two start times, four weeks apart, as in the labels
        // checked above.
        assertEquals(listOf("2030-01-10T08:00:00", "2030-02-07T08:00:00"), (0..1).map { res.getJSONArray("participants").getJSONObject(it).getJSONObject("slot").getString("startTime") })
        // A fresh pre-order detail is opened, so the disabled button reflects the booked state
        // read from the server.
        assertFalse(preOrderDetail(preId).btnSelectDate.isEnabled)             // booked: no second choice

        // the order's detail (history): paid, with its invoice and the clinic's fee; it opens the first dose's e-ticket
        val detail = orderDetail()
        assertReachable(detail, R.id.tv_clinic_name, R.id.tv_date, R.id.eTicket1)
        val ob = ActivityOrderVaccineDetailBinding.bind(content(detail))
        waitFor("its order") { ob.tvInvoiceNumber.text.toString() == res.getJSONObject("transactionDetail").getString("publicId") }
        // With the order paid there is no pay button and neither dose is shown disabled.
        assertTrue(!ob.btnPayNow.isShown && !ob.disableVaccination1.isShown && !ob.disableVaccination2.isShown)
        assertEquals("Thursday, 07 February 2030", ob.tvDate2.text.toString())
        val clinic = JSONObject(api("GET", "backend.example/ma-master-covid-reservation/v1/outlet/nearby?coord=-6.2,106.8", null)).getJSONArray("result").getJSONObject(0)
        // The expected total is the same formatter applied to the first nearby clinic's vaccineFee
        // as a string, so the check does not depend on how the formatter writes the amount.
        assertEquals(CurrencyIDRFormatter().format(clinic.getDouble("vaccineFee").toString()), ob.tvTotalPrice.text.toString())
        ob.eTicket1.performClick()
        val ticket = follow<VaccineActivity>(detail)
        val et = waitForScreen<EticketVaccinationFragment>(ticket)
        // The e-ticket loads its data, so the wait compares its reservation id with the booked
        // participant's reservationDetailNumber.
        waitFor("e-ticket") { FragmentEticketVaccinationBinding.bind(et.requireView()).vaksin1.tvIdReservation.text.toString() == booked.getString("reservationDetailNumber") }
        assertEquals(R.id.toolbar, (FragmentEticketVaccinationBinding.bind(et.requireView()).imgBackArrowEticket1.parent as View).id)   // the back arrow in the toolbar
        assertEquals("Vaksin COVID-19", FragmentEticketVaccinationBinding.bind(et.requireView()).vaksin1.tvTestName.text.toString())   // its service
    }

    /** The history's vaccine tab: nothing waits under the pre-order filter; the reservation filter lists the booking and opens it. */
    @Test
    @Config(qualifiers = PHONE)
    fun b2_historyVaccineTabOpensTheReservation() {
        reserved()
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        // The history tabs are built after the menu switch; the pager index 2 used next needs at
        // least three tabs.
        waitFor("the history tabs") { main.findViewById<TabLayout>(R.id.tab_history)?.tabCount ?: 0 > 2 }
        main.findViewById<ViewPager>(R.id.view_pager_history).setCurrentItem(2, false)   // the vaccine tab, without the slide
        val filters = main.findViewById<RecyclerView>(R.id.rvFilterHistory)
        // Three filters and a non-empty empty-state caption show the first filter, pre-orders, is
        // selected and has nothing to list.
        waitFor("the empty pre-orders") { filters.adapter?.itemCount == 3 && text(main.window.decorView, R.id.tvEmptyCaption).isNotEmpty() }
        assertReachable(main, R.id.tvEmptyCaption)
        // Scrolling to position 1 makes sure that filter row is laid out before row() looks it up.
        filters.scrollToPosition(1)
        row(filters, 1).performClick()                                         // Reservasi
        val list = main.findViewById<RecyclerView>(R.id.rv_reservation_vaccine)
        waitFor("the reservation") { list.isShown && (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).findViewById<View>(R.id.btnAction).performClick()
        // Robolectric records the started intent; its component names the order detail activity
        // the reservation row opens.
        assertEquals(OrderVaccineDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun c_rescheduleSendsTheReason() {
        val res = reserved()
        val detail = orderDetail()
        ActivityOrderVaccineDetailBinding.bind(content(detail)).btnJadwalkanUlang.performClick()
        val vaccine = follow<VaccineActivity>(detail)
        val form = waitForScreen<ReScheduleVaccineFragment>(vaccine)
        val rb = FragmentReScheduleVaccineBinding.bind(form.requireView())
        waitFor("reasons") { rb.spinnerReason.adapter?.count == 2 }
        // Reason index 1 of the two loaded; the assertion below expects the server to store reason
        // id "2" for it.
        rb.spinnerReason.setSelection(1)
        idle()
        rb.btnReschedule.performClick()
        idle()
        // The verification dialog is found among the form's child fragments as the one
        // DialogFragment with a view.
        val ask = form.childFragmentManager.fragments.first { it is DialogFragment && it.view != null }
        DialogVerificationRescheduleBinding.bind(ask.requireView()).btnReschedule2.performClick()
        waitForScreen<RescheduleSuccessFragment>(vaccine)
        val p = reservations().getJSONObject(0).getJSONArray("participants").getJSONObject(0)
        // The rescheduled participant is the same one reserved() returned, checked by id before
        // its status and reason are read.
        assertEquals(res.getInt("id"), p.getInt("id"))
        assertEquals("WAITING_FOR_RESCHEDULE", p.getString("status"))
        assertEquals("2", p.getString("rescheduleReasonId"))                  // "Ada keperluan lain"
    }

    /** The vaccine screen's own KIPI entry (the order detail sends the form to the vaccination event's screens). */
    @Test
    fun d_kipiFormIsSentAndTheCertificateOffered() {
        // Starts VaccineActivity straight on its KIPI form with the extras the order detail would
        // give, answers the single question and checks the stored answer.
        val p = reserved()
        val vaccine = launch(Intent(app, VaccineActivity::class.java)
            .putExtra(VaccineActivity.FLAG_SPECIFIC_FRAGMENT, VaccineActivity.NAVIGATE_TO_FORM_KIPI_FRAGMENT)
            .putExtra(VaccineActivity.DETAIL_RESERVATION_NUMBER_1, p.getString("reservationDetailNumber"))
            .putExtra(VaccineActivity.PARTICIPANT_ID_1, p.getInt("id")).putExtra(VaccineActivity.VACCINE_INDEX, 1)) as VaccineActivity
        val form = waitForScreen<QuestionnaireFormsFragment>(vaccine)
        val fb = FragmentQuestionnaireFormsBinding.bind(form.requireView())
        waitFor("questions") { fb.rvQuestions.adapter?.itemCount == 1 }
        // The submit button stays disabled until every shown question has an answer.
        assertFalse(fb.btnSubmit.isEnabled)                                      // nothing answered yet
        val answers = row(fb.rvQuestions, 0).findViewById<RadioGroup>(R.id.rg_answer)
        // The radio group's second child is picked; the server record checked below expects answer
        // id 32.
        answers.check(answers.getChildAt(1).id)                                   // "Tidak"
        assertTrue(fb.btnSubmit.isEnabled)
        fb.btnSubmit.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        // After the yes tap a further dialog replaces the first; the wait ends when the latest
        // dialog has the certificate button.
        waitFor("certificate offered") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnShowCertificate) != null }
        val kipi = JSONArray(BackendServer.call("GET", "api/v1/post-action/get-histories?reservation_detail_number=" +
            p.getString("reservationDetailNumber") + "&result_category=KIPI_1", token, null).second)
        assertEquals(32, kipi.getJSONObject(0).getJSONArray("result").getJSONObject(0).getInt("answerId"))
    }

    /** The questionnaire's choice row, reused by its list for another question: it shows that question's answers. */
    @Test
    fun d1_aReusedChoiceRowShowsItsNewQuestionsAnswers() {
        // Two multiple-choice questions; updateList(0) marks the first answered, which makes the
        // second one visible in the list.
        val adapter = KuesionerFormsAdapter(arrayListOf(question(1, "Ya", "Tidak"), question(2, "Pernah", "Belum")),
            QuestionnaireFormsViewModel(app)) {}
        adapter.updateList(0)                                                     // the first is answered: the second shows
        // One holder is created and bound to position 0 then 1, as RecyclerView does when it
        // recycles a row for another question.
        val holder = adapter.createViewHolder(FrameLayout(host()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        val answers = holder.itemView.findViewById<RadioGroup>(R.id.rg_answer)
        // The radio buttons must carry the second question's answers only, with none left from the
        // first.
        assertEquals(listOf("Pernah", "Belum"), answers.children.map { (it as RadioButton).text.toString() }.toList())
    }

    /** The questionnaire's next question, shown once one is answered, comes to its list as a new row. */
    @Test
    fun d1a_theNextQuestionComesAsANewRow() {
        val adapter = KuesionerFormsAdapter(arrayListOf(question(1, "Ya", "Tidak"), question(2, "Pernah", "Belum")),
            QuestionnaireFormsViewModel(app)) {}
        val told = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += "inserted $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { told += "changed $positionStart+$itemCount" }
        })
        adapter.updateList(0)
        // Exactly one insertion of one row at position 1 is expected, with no change notification
        // for the existing rows.
        assertEquals(listOf("inserted 1+1"), told)
    }

    /** The questionnaire's essay row, reused for another question and back: each question keeps the answer typed for it. */
    @Test
    fun d1b_aReusedEssayRowKeepsEachQuestionsAnswer() {
        // Two essay questions built with copy from the helper; each keeps its own resultAnswer,
        // which the final assertion reads.
        val essays = listOf(1, 2).map { question(it, "").copy(questionType = "ESSAY") }
        val adapter = KuesionerFormsAdapter(ArrayList(essays), QuestionnaireFormsViewModel(app)) {}
        adapter.updateList(0)
        val holder = adapter.createViewHolder(FrameLayout(host()), adapter.getItemViewType(0))
        val field = holder.itemView.findViewById<EditText>(R.id.et_answer)
        adapter.bindViewHolder(holder, 0)
        field.setText("Pusing")
        adapter.bindViewHolder(holder, 1)                                         // the row now shows the second question
        field.setText("Demam")
        // Advances the main looper one second so any delayed handling of the typed text runs
        // before the row is bound back to the first question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        adapter.bindViewHolder(holder, 0)                                         // and the first again
        // Each question must hold the text typed while the row showed it: "Pusing" for the first
        // and "Demam" for the second.
        assertEquals(listOf("Pusing", "Demam"), essays.map { it.resultAnswer?.essay })
    }

    /** The order detail's "Riwayat": the question of the post-vaccination forms sent, each form's answer under it with its date. */
    @Test
    fun d3_kipiHistoryListsTheQuestionWithEachAnswerGiven() {
        // An answered consent questionnaire and a completed vaccination are written to the server
        // directly, which is what makes the order detail offer the KIPI form.
        val num = reserved().getString("reservationDetailNumber")
        api("POST", "vaccine.example/api/v1/question/save-answers", """{"detailReservationNumber":"$num","answer":[{"questionId":2,"answerId":21,"resultCategory":"IC"}]}""")
        api("POST", "backend.example/ma-master-covid-reservation/v1/vaccination/action-completed?reservation_detail_number=$num", null)
        val done = orderDetail()
        ActivityOrderVaccineDetailBinding.bind(content(done)).btnIsiQuestionare1.performClick()
        // The form's intent is captured once and reused, so both sends go to the same KIPI form.
        val form = shadowOf(done).nextStartedActivity
        // Two sends give one question with two answers in the history below.
        repeat(2) { sendKipi(form) }
        val detail = orderDetail()
        val db = ActivityOrderVaccineDetailBinding.bind(content(detail))
        waitFor("history button") { db.btnRiwayat1.isShown }
        db.btnRiwayat1.performClick()
        val history = follow<VaccineActivity>(detail)
        val rv = FragmentQuestionnaireCorporateHistoriesBinding.bind(waitForScreen<QuestionnaireCorporateHistoriesFragment>(history).requireView()).rvQuestionnaireHistory
        // One history row per question, with the answers of each form nested in its inner list.
        waitFor("history") { rv.adapter?.itemCount == 1 }
        val q = ItemQuesionnaireCorporateHistoriesBinding.bind(row(rv, 0))
        assertEquals("Apakah ada nyeri di tempat suntikan?", q.tvSoal.text.toString())
        val answers = (0 until q.rvJawaban.adapter!!.itemCount).map { ItemJawabanQuesionnaireCorporateHistoriesBinding.bind(row(q.rvJawaban, it)) }
        assertEquals(listOf("Tidak", "Tidak"), answers.map { it.tvJawabanPilgan.text.toString() })
        assertTrue(answers.all { it.tvTanggal.text.isNotEmpty() })
    }

    /** The consent (from the e-ticket) and the order detail's KIPI form open the vaccination event's screens. */
    @Test
    @Config(qualifiers = PHONE)
    fun d2_consentUnlocksTheQrThenKipiThroughTheEventScreensGivesTheCertificate() {
        // Follows consent from the e-ticket to the unlocked QR, then the KIPI form through the
        // event screens to the certificate, and the certificate card on the order detail.
        val p = reserved(505)                                                    // a slot whose time has come
        val num = p.getString("reservationDetailNumber")
        val vaccinated = "backend.example/ma-master-covid-reservation/v1/vaccination/action-completed?reservation_detail_number=$num"
        // Before any consent the server refuses to mark the vaccination done with response code
        // 422.
        assertEquals(422, JSONObject(api("POST", vaccinated, null)).getInt("responseCode"))   // no injection before consent
        val detail = orderDetail()
        ActivityOrderVaccineDetailBinding.bind(content(detail)).eTicket1.performClick()
        val ticket = follow<VaccineActivity>(detail)
        val eb = FragmentEticketVaccinationBinding.bind(waitForScreen<EticketVaccinationFragment>(ticket).requireView()).vaksin1
        waitFor("e-ticket") { eb.tvIdReservation.text.toString() == num }
        assertTrue(eb.imageLock1.isShown)
        eb.imageLock1.performClick()
        val ask = shadowOf(ticket).nextStartedActivityForResult
        val consent = start(VaccineEventActivity::class.java, ask.intent)
        val qb = FragmentQuestionnaireVeBinding.bind(waitForScreen<QuestionnaireFragment>(consent, EV.id.fragment).requireView())
        waitFor("questions") { !qb.viewDisabled.isShown }
        assertReachable(consent, EV.id.btn_start)
        qb.btnStart.performClick()
        // After the start tap the question view replaces the start page in the same layout.
        assertTrue(qb.tvQuestion.isShown && !qb.btnStart.isShown)              // the questions take the start page's place
        qb.btnYes.performClick()                                                 // "Ya": in good health
        confirm(EV.id.btn_yes)
        // The title changes to the success string once the server has the consent.
        waitFor("consent sent") { qb.tvTitle.text.toString() == consent.getString(EV.string.dlg_success_title) }
        qb.btnStart.performClick()
        shadowOf(ticket).receiveResult(ask.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        // After the result comes back the lock is gone and the QR id text must read 505, the same
        // number given to reserved.
        waitFor("QR shown") { !eb.imageLock1.isShown && eb.tvIdQrcode.text.toString() == "505" }

        // The clinic's scan is made directly against the server; once consent is given it answers
        // ACTION_COMPLETED instead of 422.
        assertEquals("ACTION_COMPLETED", JSONObject(api("POST", vaccinated, null)).getString("status"))   // the clinic scans it
        val done = orderDetail()
        ActivityOrderVaccineDetailBinding.bind(content(done)).btnIsiQuestionare1.performClick()
        val form = shadowOf(done).nextStartedActivity
        // The certificate URL expected for this participant is built from the participant's id.
        val certificate = "https://certificates.example/vaccine/${p.getInt("id")}.pdf"
        val (kipi, kb) = sendKipi(form)                                          // the first form sent publishes the certificate
        waitFor("certificate") { kb.tvTitle.text.toString() == kipi.getString(EV.string.certified_published) }
        kb.btnStart.performClick()
        // The certificate button starts an activity whose data is that URL.
        assertEquals(certificate, shadowOf(kipi).nextStartedActivity.dataString)
        val sent = JSONArray(api("GET", "vaccine.example/api/v1/post-action/get-histories?reservation_detail_number=$num&result_category=KIPI_1", null))
        assertEquals(32, sent.getJSONObject(0).getJSONArray("result").getJSONObject(0).getInt("answerId"))
        // A second form sent to the same intent no longer shows the certificate page and ends in a
        // done dialog instead.
        val again = sendKipi(form).first                                         // certificate shown once: a later form ends in its dialog
        confirm(EV.id.btnDoneKipi)
        // The done dialog's button starts VaccineActivity, the KIPI history screen.
        assertEquals(VaccineActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)  // the KIPI history
        val later = orderDetail()
        ActivityOrderVaccineDetailBinding.bind(content(later)).cardCertificateVaccination1.performClick()
        assertEquals(certificate, shadowOf(later).nextStartedActivity.dataString)
    }

    /** The home's event banner -> event list -> clinic form -> slot -> success -> e-ticket. */
    @Test
    fun g_eventReservationFromTheHomeBanner() {
        // The event path from the home banner: participant form, a draft reservation, slot choice
        // with countdown, confirmation, a finalized reservation and the e-ticket intent.
        val (event, kb) = eventClinic()
        assertEquals("Klinik Vaksinasi Pusat", kb.tvOutletName.text.toString())
        participant(event, kb.formParticipant, "3171000000000900")
        val before = reservations().length()
        kb.formParticipant.btnSimpan.performClick()
        val slot = waitForScreen<SelectSlotFragment>(event, EV.id.fragment)
        // Saving the form already creates the reservation on the server, one more than before, in
        // DRAFT status.
        assertEquals("DRAFT", reservations().also { assertEquals(before + 1, it.length()) }.getJSONObject(0).getString("status"))
        val sb = VeFragmentSelectSlotBinding.bind(slot.requireView())
        waitFor("dates") { (sb.rvDate.adapter?.itemCount ?: 0) > 0 }
        row(sb.rvDate, 0).performClick()
        waitFor("times") { (sb.rvTime.adapter?.itemCount ?: 0) > 0 }
        row(sb.rvTime, 0).performClick()
        waitFor("slot held") { sb.btnNext.isEnabled }
        // The hold's countdown card appears after the slot is held; with one dose shown the second
        // dose layout stays hidden.
        waitFor("countdown") { sb.cardTime.isShown }                            // the hold's time left, in its card
        assertTrue(sb.tvCountDown.isShown && sb.tvVaccination1.isShown && !sb.layoutVaccination2.isShown)
        // Each date row's background constantState identifies the drawable it uses; the chosen
        // row's must be set and differ from every other row's.
        val dates = (0 until sb.rvDate.adapter!!.itemCount).map { VeItemSlotDateBinding.bind(row(sb.rvDate, it)).containerView.background?.constantState }
        assertTrue(dates.size > 1 && dates[0] != null && dates.drop(1).all { it != dates[0] })   // the chosen date stands out
        sb.btnNext.performClick()
        confirm(EV.id.btnYes)
        val success = waitForScreen<SuccessReservationFragment>(event, EV.id.fragment)
        val res = reservations().getJSONObject(0)
        assertEquals("FINALIZED", res.getString("status"))
        // Booking the first date and first time gives the earliest open slot, on the date checked
        // here.
        assertTrue(res.getJSONArray("participants").getJSONObject(0).getJSONObject("slot").getString("startTime").startsWith("2030-01-10T"))  // the first open slot
        val rows = VeFragmentSuccessReservationBinding.bind(success.requireView()).layoutParticipants
        waitFor("participants") { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val ticket = shadowOf(event).nextStartedActivity
        // Tapping the participant row opens VaccineActivity on its e-ticket with the reservation
        // id as ORDER_ID.
        assertEquals(VaccineActivity.NAVIGATE_TO_ETICKET_FRAGMENT, ticket.getStringExtra(VaccineActivity.FLAG_SPECIFIC_FRAGMENT))
        assertEquals(res.getInt("id"), ticket.getIntExtra(VaccineActivity.ORDER_ID, 0))
    }

    /** The event form's rules: an identity number already registered for an event is refused; nothing is stored. */
    @Test
    fun h1_eventFormRefusesANikAlreadyRegistered() {
        val nik = "3171000000000901"
        // The same identity number is registered on the server through another reservation first,
        // so the app's save with it must be refused.
        api("POST", "api.example/api/v1/reservation/create", """{"outletId":301,"participants":[{"fullName":"Rina Guru","citizenshipId":"$nik",
            "birthDate":"1988-08-12","gender":"FEMALE","phoneNumber":"081234567890"}]}""")
        val (event, kb) = eventClinic()
        participant(event, kb.formParticipant, nik)
        val before = reservations().length()
        kb.formParticipant.btnSimpan.performClick()
        waitFor("error shown") { snackbar(event) != null }
        // The snackbar carries the server's message with the number in brackets.
        assertEquals("NIK/KTP [$nik] sudah terdaftar", snackbar(event))        // the server's 422 message
        // The form screen stays, and the reservation count is unchanged.
        assertTrue(screen(event, EV.id.fragment) is EventClinicFragment)
        assertEquals(before, reservations().length())
    }

    /** The event form's rules: a slot filled by others after the list was shown brings the slots-full dialog and holds nothing. */
    @Test
    fun h2_eventSlotFilledMeanwhileIsNotHeld() {
        val (event, kb) = eventClinic()
        participant(event, kb.formParticipant, "3171000000000902")
        kb.formParticipant.btnSimpan.performClick()
        val slot = waitForScreen<SelectSlotFragment>(event, EV.id.fragment)
        val pid = reservations().getJSONObject(0).getJSONArray("participants").getJSONObject(0).getInt("id")
        val sb = VeFragmentSelectSlotBinding.bind(slot.requireView())
        waitFor("dates") { (sb.rvDate.adapter?.itemCount ?: 0) > 0 }
        row(sb.rvDate, 0).performClick()
        waitFor("times") { (sb.rvTime.adapter?.itemCount ?: 0) > 0 }
        // The first batch of the first recommended date, the one the first time row offers.
        val first = JSONObject(api("GET", "api-one.example/ma-master-covid-reservation/v1/slot/find-available-slot/by-outlet/301", null))
            .getJSONObject("result").getJSONArray("recommendedSlotDTOS").getJSONObject(0).getJSONArray("batchSlots").getJSONObject(0)
        // The batch's remaining places are filled by made-up participant ids from 9000: if 3 are
        // used, 17 holds go to ids 9000 to 9016, so the batch is full when the user taps.
        val others = (0 until 20 - first.getInt("slotsUsedNumber")).map { 9000 + it }   // the rest of its 20 places go meanwhile
        others.forEach { api("POST", "backend.example/ma-master-covid-reservation/v1/slot/select-by-batch", """{"masterSlotId":${first.getInt("id")},"participantId":$it}""") }
        row(sb.rvTime, 0).performClick()
        waitFor("slots full") { slot.childFragmentManager.fragments.any { it is SlotFullDialogFragment } }
        assertFalse(sb.btnNext.isEnabled)
        val held = JSONObject(api("GET", "api-one.example/ma-master-covid-reservation/v1/slot/selected", null)).getJSONArray("result")
        // None of the held slots on the server belongs to this user's participant.
        assertTrue((0 until held.length()).none { held.getJSONObject(it).getInt("participantId") == pid })
        // Frees the places taken above so later tests find the batch open again.
        api("POST", "backend.example/ma-master-covid-reservation/v1/slot/unselect", others.joinToString(",", "[", "]") { """{"participantId":$it}""" })
    }

    @Test
    fun e_aFullSlotOffersAnotherOne() {
        val preId = preOrdered()
        val slots = SlotVaccineReservationViewModel(app).findAvailableSlot("301")
        waitFor("slots") { slots.value != null }
        // A second user's token; holds made with it count against the slot but not in this user's
        // list.
        val others = BackendServer.serverToken("081266660000", "poin12345")   // another user's 20 people take the slot
        repeat(20) { BackendServer.post("ma-master-covid-reservation/v1/slot/select-by-batch", others, """{"masterSlotId":501,"participantId":${900 + it}}""") }
        val mine = selected()
        val held = mine.length()
        // The check that the other user's participant ids 900 to 919 do not appear among this
        // user's holds.
        assertTrue((0 until held).none { mine.getJSONObject(it).getInt("participantId") in 900..919 })   // their holds are not the user's
        // The slot screen is opened directly with the slots fetched earlier and the pre-order id,
        // as the pre-order detail would open it.
        val vaccine = launch(Intent(app, VaccineActivity::class.java).putExtra(VaccineActivity.FLAG_SPECIFIC_FRAGMENT, VaccineActivity.NAVIGATE_TO_SLOT_FRAGMENT)
            .putExtra(VaccineActivity.RECOMMENDED_SLOTS, slots.value).putExtra(VaccineActivity.PRE_ORDER_VACCINE_ID, preId)) as VaccineActivity
        val slot = waitForScreen<SlotVaccineReservationFragment>(vaccine)
        val sb = FragmentSlotVaccineReservationBinding.bind(slot.requireView())
        waitFor("participants") { sb.rvParticipants.adapter?.itemCount == 1 }
        val person = LayoutSelectDatePerParticipantsBinding.bind(row(sb.rvParticipants, 0))
        row(person.rvReservationDate, 0).performClick()
        row(person.rvReservationTime, 0).performClick()                      // 08:00, taken meanwhile
        waitFor("slot full") { slot.childFragmentManager.fragments.any { it is SlotFullDialogFragment } }
        // The full slot brings its dialog, adds no hold for the user and leaves next disabled.
        assertEquals(held, selected().length())
        assertFalse(sb.btnNextToPayment.isEnabled)
    }

    @Test
    fun f_aParticipantWithoutNameIsNotSaved() {
        val (detail, db) = clinicDetail()
        db.btnAddParticipant.performClick()
        val form = ContentFormVaccinePreorderBinding.bind(db.linform.getChildAt(0))
        form.radioWNI.performClick()
        form.inputNik.setText("3171000000000002")
        form.inputEmail.setText("budi@example.com")
        form.inputNoHp.setText("081200000002")
        form.inputTempatLahir.setText("Bandung")
        form.inputTanggalLahir.setText("01-02-1985")
        form.inputAddress.setText("Jl. Mawar 2")
        pick(detail, form.inputJenisKelamin, "Laki - laki")
        pick(detail, form.inputStatusPerkawinan, "Belum Kawin")
        pick(detail, form.inputHubungan, "Anak")                              // the user's pre-order already has a participant
        pick(detail, form.inputProvinsi, "DKI JAKARTA")
        waitFor("cities") { form.inputKota.performClick(); idle(); spinner(detail) != null }
        pick(detail, form.inputKota, "JAKARTA PUSAT")
        val before = participants()
        form.btnSimpan.performClick()                                          // the name is missing
        idle()
        assertEquals(before, participants())
        form.inputNama.setText("Budi")
        form.btnSimpan.performClick()
        // Once the name is typed the same form saves one participant and is removed from linform.
        waitFor("saved once complete") { participants() == before + 1 && db.linform.childCount == 0 }

        db.btnAddParticipant.performClick()                                    // a further participant, closed again
        ContentFormVaccinePreorderBinding.bind(db.linform.getChildAt(0)).btnCloseForm.performClick()
        assertEquals(0, db.linform.childCount)
        db.btnAddParticipant.performClick()                                    // and once more, nothing typed
        ContentFormVaccinePreorderBinding.bind(db.linform.getChildAt(0)).btnSimpan.performClick()
        // About thirty short pauses give any request the app might send time to reach the server
        // before the count is checked.
        repeat(30) { idle(); Thread.sleep(10) }                                // time for a save the app might send
        assertEquals(before + 1, participants())
    }

    @Test
    fun i1_locationRefusedInTheSystemDialogIsToldOnTheClinicList() {
        val vaccine = clinicListFromHome()
        waitForScreen<ListClinicVaccinationFragment>(vaccine)
        refuseAskedPermission(vaccine)
        assertEquals("Akses lokasi tidak diizinkan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [LocationSettingsDialog::class])
    fun i1_locationTurnedOnBeforeTheActivateButtonIsLookedUpOnTheClinicList() {
        // Location is off at first so the clinic list asks to turn it on; that dialog is refused,
        // then location is switched on before the activate button is tapped.
        switchLocation(on = false)
        val vaccine = clinicListFromHome()
        val list = waitForScreen<ListClinicVaccinationFragment>(vaccine)
        refuseLocationDialog(vaccine)
        switchLocation(on = true)
        list.requireView().findViewById<View>(R.id.btn_activate_location).performClick()
        refuseAskedPermission(vaccine)
        assertEquals("Akses lokasi tidak diizinkan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [LocationUpdates::class])
    fun i1a_leavingTheClinicListBeforeALocationFixStopsItsUpdates() {
        // Permission and location are both on, so the clinic list asks for location updates at
        // once; leaving before a fix must remove that request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        switchLocation(on = true)
        val vaccine = clinicListFromHome()
        val list = waitForScreen<ListClinicVaccinationFragment>(vaccine)
        waitFor("location asked") { LocationUpdates.waiting.isNotEmpty() }
        list.requireView().findViewById<View>(R.id.img_back).performClick()
        waitForScreen<VaccineInfoFragment>(vaccine)
        assertTrue(LocationUpdates.waiting.isEmpty())
    }

    @Test
    fun i2_slotLoadingLeftWithinItsWaitGoesOnOnlyOnReturn() {
        var done = 0
        // Each call shows a new loading dialog on a new host activity; its callback adds one to
        // done, so done counts how many times it ran.
        fun shown(): FragmentActivity = host().also { LoadingSlotDialogFragment.newInstance { done++ }.show(it.supportFragmentManager, ""); idle() }
        val away = shown()
        // The controller of the host just made is paused and stopped, as pressing home does within
        // the dialog's wait.
        val controller = started.last { it.get() === away }.pause().stop()          // home pressed within the three seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds pass while stopped and the callback has not run.
        assertEquals(0, done)
        controller.restart().resume()
        idle()
        // On return the callback runs once and the dialog is gone.
        assertEquals(1, done)
        assertTrue(away.supportFragmentManager.fragments.none { it is LoadingSlotDialogFragment })
        // A second host is closed while its dialog waits; after three more seconds done stays at
        // 1.
        closed(shown())                                                             // left for good within them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, done)
    }

    /** The consent, pre-order, used-KTP and reschedule dialogs, rebuilt by the system without their actions, close instead of crashing. */
    @Test
    fun i3_dialogsRestoredWithoutTheirActionsClose() {
        // Four dialogs built with code-supplied actions are shown on one host, then the host is
        // recreated, which rebuilds the dialogs without those actions.
        val from = host()
        val pre = PreOrderVaccineHistoryResponse(1, null, emptyList(), null, null, null, 1.0, null, null, null, null)
        ConfirmPreOrderVaccineDialogFragment.newInstance(pre) {}.show(from.supportFragmentManager, "preOrder")
        DialogInformConcernVaccineInfo.newInstance {}.show(from.supportFragmentManager, "consent")
        DialogErrorKtpUsed(true, "NIK sudah terdaftar") {}.show(from.supportFragmentManager, "ktpUsed")
        DialogVerificationReschedule(ReScheduleVaccineFragment()).show(from.supportFragmentManager, "reschedule")
        idle()
        val tags = listOf("preOrder", "consent", "ktpUsed", "reschedule")
        assertTrue(tags.all { from.supportFragmentManager.findFragmentByTag(it) != null })
        val again = started.last().recreate().get() as FragmentActivity
        idle()
        // After the recreation none of the four tags is found, so each rebuilt dialog closed
        // itself.
        assertEquals(emptyList<String>(), tags.filter { again.supportFragmentManager.findFragmentByTag(it) != null })
    }

    /** The camera screen's unreadable-KTP dialog comes back with the screen after a rotation. */
    @Test
    fun i4_theKtpErrorDialogComesBackWithTheCameraScreen() {
        // The camera activity is recreated with the error dialog showing; the rebuilt one must
        // show it again.
        val camera = start(TakeIdentityActivity::class.java)
        DialogErrorKTP().show(camera.supportFragmentManager, "ktpError")
        idle()
        val again = started.last().recreate().get() as TakeIdentityActivity
        idle()
        assertTrue(again.supportFragmentManager.findFragmentByTag("ktpError")?.view?.isShown == true)
    }

    /** Multiple-choice question [id] of the IC questionnaire, offering [answers]. */
    private fun question(id: Int, vararg answers: String) = QuestionsAnswer(null, answers.mapIndexed { i, a -> Answer(a, id * 10 + i, null, null) }
        .toMutableList(), null, id, id, "Pertanyaan $id", "IC", "MULTIPLE_CHOICE", null)

    /** The clinic's pre-order page, opened by the list's own action with a clinic from the server, the [clinic]th nearest from 0 (a2 goes through the list itself). */
    private fun clinicDetail(clinic: Int = 0): Pair<DetailKlinikFragment, FragmentDetailKlinikBinding> {
        // Opens the clinic page without the list's row taps: the clinic list is reached, then the
        // list's own navigation action is called with the chosen clinic.
        val vaccine = clinicListFromHome()
        idle()
        // The nearby clinics from the server, in the order the clinic parameter indexes: 0 for the
        // nearest.
        val clinics = JSONObject(api("GET", "backend.example/ma-master-covid-reservation/v1/outlet/nearby?coord=-6.2,106.8", null)).getJSONArray("result")
        // The clinic JSON is turned into the app's ClinicVaccination with Gson and passed under
        // SELECTED_OUTLET, the argument the detail page reads.
        NavHostFragment.findNavController(screen(vaccine)).navigate(R.id.action_listKlinikFragment_to_detailKlinikFragment,
            bundleOf("SELECTED_OUTLET" to Gson().fromJson(clinics.getJSONObject(clinic).toString(), ClinicVaccination::class.java)))
        val detail = waitForScreen<DetailKlinikFragment>(vaccine)
        val db = FragmentDetailKlinikBinding.bind(detail.requireView())
        // The participant list's adapter being set shows the page's master data has loaded.
        waitFor("master data") { db.rvPesertaPreOrder.adapter != null }
        return detail to db
    }

    /** The vaccination screen with its clinic list opened, as the info page's own action opens it. */
    private fun clinicListFromHome(): VaccineActivity = vaccineFromHome().also {
        // The info page must be showing before its navigation controller is looked up and asked
        // for the list.
        waitForScreen<VaccineInfoFragment>(it)
        NavHostFragment.findNavController(screen(it)).navigate(R.id.action_vaccineInfoFragment_to_listKlinikFragment)
    }

    /** The vaccination screen as the home's vaccination banner opens it, once home has loaded the member profile it reads. */
    private fun vaccineFromHome(): VaccineActivity {
        val main = start(MainActivity::class.java)
        // The banner is tapped again on every check until a started activity is recorded.
        waitFor("banners") { main.findViewById<View>(R.id.heroBanner1).performClick(); shadowOf(main).peekNextStartedActivity() != null }
        // follow takes the recorded start from home and returns the vaccination activity it opens.
        return follow(main)
    }

    /** Deleting one of the event's ID photos numbers the others again in their order, and loses none. */
    @Test
    fun h3_deletingAnEventPhotoKeepsTheOthersInOrder() {
        // The photo directory is emptied and made again so only the ten files written below are in
        // it.
        val dir = app.getDir("vaccine_event", Context.MODE_PRIVATE).apply { deleteRecursively(); mkdir() }
        // Each file holds its own index as text, so after renumbering the contents show where each
        // photo went.
        listOf(5, 9, 0, 3, 7, 2, 8, 4, 6, 1).forEach { File(dir, "participants_$it.png").writeText("$it") }   // saved in no order
        // Removing participants_1 leaves a gap; the files after it move down by one, so the one
        // holding "2" becomes participants_1 and the one holding "9" becomes participants_8.
        PhotoOutputVaccineEventDirectory.deleteImageBitmap("participants_1.png", app)
        assertEquals(listOf("0", "2", "3", "4", "5", "6", "7", "8", "9"),
            List(9) { File(dir, "participants_$it.png").takeIf(File::exists)?.readText() })
        // Nine files remain: none lost and no participants_9 left behind.
        assertEquals(9, dir.list()!!.size)
    }

    // ---- what the tests start from, made on the server as the app's earlier steps would ----

    private fun api(method: String, hostPath: String, body: String?): String =
        OkHttpClient().newCall(Request.Builder().url("${System.getProperty("kf.backend")}/$hostPath")
            .header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody())
            .build()).execute().use { it.body!!.string() }

    /** A finalized pre-order at clinic 301: the user, and with [participants] = 2 also Budi. */
    private fun preOrdered(participants: Int = 1): Int {
        // One or two participants, each taking the next nik; "UNKNOWN" marks the user's own entry,
        // which sets isSelfRegister to true.
        val people = listOf("Sari Wulandari" to "UNKNOWN", "Budi Santoso" to "CHILD").take(participants).joinToString(",") { (name, relation) ->
            """{"fullName":"$name","citizenshipId":"${nik++}","citizenshipType":"WNI","maritalStatusId":2,
            "birthDate":"1990-05-15","birthPlace":"Jakarta","gender":"FEMALE","phoneNumber":"081234567890","email":"sari@example.com",
            "isSelfRegister":${relation == "UNKNOWN"},"familyRelationshipType":"$relation","membershipType":"MEMBER","participantType":"ADULT"}""" }
        // The pre-order is created at clinic 301 and then finalized, so it is what the app shows
        // as a pre-order waiting for a slot.
        val pre = JSONObject(api("POST", "reservation-api.example/api/v1/pre-reservation/create", """{"outletId":301,"vaccineTypeId":1,
            "participants":[$people]}"""))
        api("PATCH", "vaccine.example/api/v1/pre-reservation/finalized?pre_reservation_id=" + pre.getInt("id"), null)
        return pre.getInt("id")
    }

    /** A reservation with its slot booked; returns its participant. */
    private fun reserved(slot: Int = 501): JSONObject {
        // Holds the given slot for the pre-order's first participant, then creates the reservation
        // from the pre-order.
        val preId = preOrdered()
        val pid = pre(token)!!.getJSONArray("participants").getJSONObject(0).getInt("id")
        api("POST", "backend.example/ma-master-covid-reservation/v1/slot/select-by-batch", """{"masterSlotId":$slot,"participantId":$pid}""")
        api("POST", "reservation-api.example/api/v1/reservation/create?pre_reservation_id=$preId", """{"vaccineTypeId":1}""")
        // Returns the first participant of the first reservation in the history.
        return reservations().getJSONObject(0).getJSONArray("participants").getJSONObject(0)
    }

    /**
     * No pre-order on the server, or a failed read, counts as zero participants.
     */
    private fun participants() = pre(token)?.getJSONArray("participants")?.length() ?: 0

    /**
     * The user's reservation histories as a JSON array; tests compare its length before and after
     * an action.
     */
    private fun reservations() = JSONArray(api("GET", "vaccine.example/api/v1/reservation/get-histories?user_public_id=1", null))

    /**
     * The slots held on the server for this user.
     */
    private fun selected() = JSONObject(api("GET", "backend.example/ma-master-covid-reservation/v1/slot/selected", null)).getJSONArray("result")

    /** The order's detail as the history's vaccine list opens it: the reservation and the participant. */
    private fun orderDetail(): OrderVaccineDetailActivity {
        // The first reservation's first participant, parsed with Gson into the app's Participant,
        // is passed as the history list would pass it.
        val res = reservations().getJSONObject(0)
        val participant = Gson().fromJson(res.getJSONArray("participants").getJSONObject(0).toString(), Participant::class.java)
        val detail = launch(Intent(app, OrderVaccineDetailActivity::class.java).putExtra("PARTICIPANT", participant)
            .putExtra("PRE_ORDER_VACCINE_NUMBER", res.getInt("id"))) as OrderVaccineDetailActivity
        // The clinic name being filled shows the detail has loaded.
        waitFor("order detail") { ActivityOrderVaccineDetailBinding.bind(content(detail)).tvClinicName.text.isNotEmpty() }
        return detail
    }

    private fun preOrderDetail(preId: Int): ActivityPreOrderVaccineDetailBinding {
        // Opened with the pre-order id alone; the screen loads the rest from the server.
        val order = launch(Intent(app, PreOrderVaccineDetailActivity::class.java).putExtra(PreOrderVaccineDetailActivity.PRE_ORDER_VACCINE_NUMBER, preId))
        val ob = ActivityPreOrderVaccineDetailBinding.bind(content(order))
        // Waits until the pre-order number is shown, so callers read a loaded screen.
        waitFor("pre-order detail") { ob.tvNoPreorderValue.text.isNotEmpty() }
        return ob
    }

    /** Taps [button] in the latest dialog once it is shown. */
    private fun confirm(button: Int) {
        // isShowing skips a latest dialog already dismissed, so the button found is on the one now
        // on screen.
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        idle()
    }

    /** The event's clinic form as the home's event banner (order 3) and the event list open it. */
    private fun eventClinic(): Pair<VaccineEventActivity, VeFragmentDetailKlinikBinding> {
        // The event banner is reached on the home carousel: its third page is shown and the third
        // row tapped.
        val main = start(MainActivity::class.java)
        val pager = main.findViewById<CarouselView>(R.id.bigBanner).viewPager2
        // Three banners must be loaded before page index 2 exists.
        waitFor("banners") { pager.adapter?.itemCount == 3 }
        pager.setCurrentItem(2, false)
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child, so row 2 there
        // is the banner tapped.
        row(pager.getChildAt(0) as RecyclerView, 2).performClick()
        val event = follow<VaccineEventActivity>(main)
        val rv = FragmentVeListEventBinding.bind(waitForScreen<FragmentListEvent>(event, EV.id.fragment).requireView()).rvEvent
        // One event is expected in the list; its order button opens the clinic form.
        waitFor("events") { rv.adapter?.itemCount == 1 }
        VeItemEventListBinding.bind(row(rv, 0)).btnOrder.performClick()
        return event to VeFragmentDetailKlinikBinding.bind(waitForScreen<EventClinicFragment>(event, EV.id.fragment).requireView())
    }


    /** Opens the event's KIPI form that [intent] names, answers "Tidak" (no pain) and sends it. */
    private fun sendKipi(intent: Intent): Pair<VaccineEventActivity, VeFragmentFormsQuestionnaireBinding> {
        // A new event activity for each call, so the form can be sent more than once with the same
        // intent.
        val kipi = launch(intent) as VaccineEventActivity
        val kb = VeFragmentFormsQuestionnaireBinding.bind(waitForScreen<FormsQuestionnaireFragment>(kipi, EV.id.fragment).requireView())
        waitFor("questions") { !kb.viewDisabled.isShown }
        kb.btnStart.performClick()
        kb.btnNo.performClick()
        // Half a second on the main looper lets the answer's delayed step run before sending.
        idle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        kb.btnSendAnswer.performClick()
        confirm(EV.id.btn_yes)
        return kipi to kb
    }

    /** Fills the event's participant form; province and city come from their own list screen. */
    private fun participant(event: Activity, form: VeContentFormVaccineMandiriBinding, nik: String) {
        // The form is ready when marital status has either an adapter or a click listener.
        waitFor("master data") { form.inputStatusPerkawinan.adapter != null || form.inputStatusPerkawinan.hasOnClickListeners() }
        form.inputNik.setText(nik)
        form.inputNama.setText("Rina Guru")
        form.inputEmail.setText("rina@example.com")
        form.inputNoHp.setText("081234567890")
        form.inputTempatLahir.setText("Bogor")
        form.inputTanggalLahir.setText("12-08-1988")
        form.inputAddress.setText("Jl. Kenanga 3")
        // Marital status is set as text, and the male icon chooses the gender.
        form.inputStatusPerkawinan.setText("Kawin")
        form.ivMale.performClick()
        // Province first, then city, since the city list depends on the chosen province.
        for ((field, name) in listOf(form.inputProvinsi to "Dki Jakarta", form.inputKota to "Jakarta Pusat")) {
            // a list opened before the chosen province's cities arrive is the earlier one: it is left and opened again
            lateinit var pick: ShadowActivity.IntentForResult
            lateinit var list: Activity
            lateinit var lr: RecyclerView
            // Each try taps the field, starts the list activity with the recorded intent and looks
            // for the name; a list without it is dropped and the field tapped again.
            waitFor("a list with $name") {
                field.performClick()
                // No start recorded yet means this try fails and the field is tapped again on the
                // next check.
                pick = shadowOf(event).nextStartedActivityForResult ?: return@waitFor false
                list = start(CustomSpinnerActivity::class.java, pick.intent)
                lr = VeActivityCustomSpinnerBinding.bind(content(list)).rvList
                (0 until (lr.adapter?.itemCount ?: 0)).any { text(row(lr, it), EV.id.textTitle) == name }
            }
            val at = (0 until lr.adapter!!.itemCount).first { text(row(lr, it), EV.id.textTitle) == name }
            row(lr, at).performClick()
            // The list's result is handed back to the form through the recorded intent, as the
            // system would.
            shadowOf(event).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
            // The field must show the chosen name before the next field is filled.
            waitFor(name) { field.text.toString() == name }
        }
    }

    /**
     * The content view's first child is the root of the activity's layout, the view that bindings
     * bind.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The user's latest pre-order on the server. */
    private fun pre(token: String): JSONObject? {
        // BackendServer.call returns the code and body; only a 200 body is parsed.
        val (code, body) = BackendServer.call("GET", "api/v1/pre-reservation/get-histories?user_public_id=1", token, null)
        // The first entry of the history array is taken as the latest pre-order; any other code
        // gives null.
        return if (code == 200) JSONArray(body).getJSONObject(0) else null
    }

    /** What TakeIdentityActivity returns: the photo uploaded through the app's own call. */
    private fun identityCard(): UploadKTPModel {
        // A blank 32 by 20 bitmap is uploaded through the app's view model, and the value it
        // reports back is returned.
        val vm = PreOrderViewModel(app)
        vm.uploadKTP(Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888))
        waitFor("identity card upload") { vm.observeKtpResult().value != null }
        return vm.observeKtpResult().value!!.data!!
    }

    /** Chooses [value] in the list dialog that [field] opens. */
    private fun pick(screen: Fragment, field: View, value: String) {
        // The field's tap opens a spinner dialog among the screen's child fragments, which
        // spinner() then finds.
        field.performClick()
        idle()
        val list = spinner(screen)!!.getAdapter()!!
        // The row's index is found by value in the dialog's list and passed with it.
        list.onItemSelected(value, list.list.indexOf(value))   // what a tap on the row does
        idle()
    }

    /**
     * The last spinner dialog added to the screen, or null when none is open; the city wait relies
     * on that null.
     */
    private fun spinner(screen: Fragment) =
        screen.childFragmentManager.fragments.lastOrNull { it is SpinnerDialogFragment && it.isAdded } as SpinnerDialogFragment?
}
