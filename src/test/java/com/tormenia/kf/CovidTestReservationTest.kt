/*
 * Robolectric tests drive the covid test booking screens end to end against a running back end,
 * whose base URL comes from the kf.backend system property. Each test gets a new user and bearer
 * token in setUp, then uses helpers that chain the screens: clinic list, clinic detail with a
 * participant form, slot screen, confirmation, checkout, payment. After each UI step the tests
 * read server state through call, reservation and held, which send the user's token. takeFreeSeats
 * and paidReservation change that state directly, to stand for another booking or a paid order.
 * The token must be set before any call, and toSlots must run before pick or confirm.
 */
package com.tormenia.kf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormenia.kf.view.activity.MainActivity
import com.garvelix.online.featureCovidTest.detail_history.view.DetailHistoryFragment
import com.garvelix.online.featureCovidTest.invoice.DetailsInvoiceFragment
import com.tormenia.kf.model.covid_test.HistoryReservationResponse
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.R as CT
import com.garvelix.online.featureBaseReservation.R as BR
import com.garvelix.online.featureBaseReservation.base_form.fragments.FamilyMemberFormFragment
import com.garvelix.online.featureBaseReservation.base_form.fragments.SelfFormFragment
import com.garvelix.online.featureCovidTest.checkout.view.CheckoutFragment
import com.garvelix.online.featureCovidTest.checkout.view.DetailCheckoutFragmentArgs
import com.garvelix.online.featureCovidTest.common.model.ParcelableParticipants
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.detail_klinik.view.DetailKlinikFragment
import com.garvelix.online.featureCovidTest.detail_klinik.view.FormPesertaFragment
import com.tormenia.kf.model.vaccine.UploadKTPModel
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureCovidTest.detail_klinik.view.FormParticipantCovidTestFragment
import com.garvelix.online.featureCovidTest.list_clinic.view.ListClinicFragment
import com.garvelix.online.featureCovidTest.slot.DateSlotAdapter
import com.garvelix.online.featureCovidTest.slot.view.DialogConfirmationFragment
import com.garvelix.online.featureCovidTest.slot.view.SelectSlotFragment
import com.garvelix.online.featureCovidTest.slot.view.SlotFullDialogFragment
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.google.gson.Gson
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.BackendServer.post
import com.tormenia.kf.router.Router
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** A covid test booked at a clinic, seen from history, and its e-ticket. */
@RunWith(RobolectricTestRunner::class)
class CovidTestReservationTest : AppTest() {
    /**
     * Host names that call puts between the base URL and the path. They pick which service a
     * request goes to.
     */
    companion object {
        const val RB = "reservation.backend.example"
        const val BK = "booking.example"
    }

    /**
     * The container id whose current fragment the inherited screen lookups use. confirm also looks
     * up the confirmation dialog's parent under this id.
     */
    override val defaultHost = CT.id.fragment

    /** A user of its own, registered as the registration screens do it: the bookings stay out of other tests' history. */
    @Before
    fun setUp() {
        // Builds a phone number from the last eight digits of nanoTime, zero-padded. For example,
        // nanoTime 123456789012 gives 56789012, so the number is 081356789012.
        val phone = "0813%08d".format(System.nanoTime() % 100_000_000)
        BackendServer.register(phone, "rahasia123")
        // Every later call sends this token in its Authorization header, so setUp has to finish
        // before any helper touches the server.
        token = logIn(phone)
    }

    @Test
    fun covidTestIsBookedAtAClinicCheckedOutAndPaid() {
        // Leaves the slot screen open for a draft reservation with one participant. rid is that
        // draft's id.
        val (activity, rid) = toSlots()
        // free() picks the first date and time among the three shown dates that still has an open
        // seat.
        pick(waitForScreen<SelectSlotFragment>(activity).requireView(), free())
        val checkout = confirm(activity)
        // The bill is checked before payment, so a wrong price fails here rather than at the
        // gateway.
        waitFor("the bill") { text(checkout.requireView(), com.garvelix.online.shared_modules.R.id.tv_total_price) == "Rp99.000" }
        // After checkout the participant is bound to a slot. Its id is kept to check the user's
        // held seats after payment starts.
        val seat = reservation(rid).getJSONArray("participants").getJSONObject(0).getJSONObject("slot").getInt("id")
        // Sends the checkout the payment screen's result with the chosen method. This starts the
        // payment request.
        pay(activity, checkout, "OVO")
        // Paying starts another activity. Its intent is only peeked here and taken on the next
        // line.
        waitFor("the gateway's page") { shadowOf(activity).peekNextStartedActivity() != null }
        val waiting = shadowOf(activity).nextStartedActivity
        assertEquals("com.garvelix.online.featurePayment.activity.PaymentActivity", waiting.component!!.className)

        // The gateway intent's ORDER_ID extra is the transaction id. The order lookup and the
        // payment confirmation both use it.
        val trx = waiting.getStringExtra("ORDER_ID")!!
        val order = JSONObject(http("GET", "/ma-master-user/user/v1/user/myorder/by-id/$trx")).getJSONObject("result")
        assertEquals(rid, order.getJSONArray("items").getJSONObject(0).getInt("reservationId"))
        // While payment is pending, the seat bound at checkout is still among the seats the user
        // holds.
        assertTrue(held().any { it.getInt("detailSlotId") == seat })
        // The reservation moves from PAYMENT_STATE to SUCCESS only after the payment service
        // receives a user-confirm with result SUCCESS.
        assertEquals("PAYMENT_STATE", reservation(rid).getString("status"))
        call("payments.example", "/ma-trx-payment/payment/v1/payment/user-confirm?transactionId=$trx&result=SUCCESS")
        assertEquals("SUCCESS", reservation(rid).getString("status"))
    }

    @Test
    fun testedParticipantFromHistoryShowsDetailAndInvoiceButNoCertificateBeforeItsResult() {
        // Booked, seated and paid entirely through the API, so the test starts at the history
        // step.
        val (rid, pid) = paidReservation("Rina Kusuma")
        // Marks the participant as tested. Without this the certificate card would not be shown.
        call("reservation-api.example", "/api/v1/reservation/participant/complete?reservation_detail_id=$pid", "POST", "")
        // the history list's row as HistoryReservationFragment maps it and routes a paid one
        val row = HistoryReservationViewModel(app).mappingToHistoryParticipantCovidTest(
            Gson().fromJson(reservation(rid).toString(), HistoryReservationResponse::class.java)).single()
        // The screen that the router call below starts from. follow then takes the activity it
        // started.
        val from = host()
        // The same extras the history list uses for a paid row: the mapped row plus the flag that
        // jumps straight to the reservation detail.
        Router.openFeatureCovidTest(from, bundleOf("HISTORY_RESERVATION_COVID_TEST" to row,
            "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST"))
        // The covid test activity that the router started.
        val activity = follow<AppCompatActivity>(from)
        val detail = waitForScreen<DetailHistoryFragment>(activity).requireView()
        waitFor("the reservation") { text(detail, CT.id.name_participants) == "Rina Kusuma" }
        assertTrue(detail.findViewById<View>(CT.id.card_certificate_vaccination).isShown)   // the test is done

        // its result is not issued yet: no certificate, the screen says why (a double tap asks once)
        detail.findViewById<View>(CT.id.card_certificate_vaccination).run { performClick(); performClick() }
        // Tapping twice must produce one refusal message, and no viewer may be started for it.
        waitFor("the refusal") { snackbar(activity) != null }
        assertEquals("Hasil tes belum tersedia", snackbar(activity))
        // Taking the next started activity returns null, so the refused tap started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The invoice number is a link. Tapping it opens the invoice screen in the same activity.
        detail.findViewById<View>(CT.id.tv_invoice_number).performClick()
        waitForScreen<DetailsInvoiceFragment>(activity)
    }

    @Test
    fun eTicketFromTheReservationDetailIsTheCovidTicket() {
        // Only the reservation id is needed. The participant id is discarded.
        val (rid, _) = paidReservation("Rina Kusuma")
        // Starts from the main screen's history tab and opens the only reservation listed. setUp's
        // fresh user guarantees it is the only one.
        val detail = historyDetail()
        row(detail.findViewById(R.id.rv_participants), 0).findViewById<View>(R.id.btn_e_ticket).run { assertTrue(isShown); performClick() }   // paid: offered
        // The ticket is its own activity. Its decor view is the root that the ticket's fields are
        // searched under.
        val ticket = follow<Activity>(detail).window.decorView
        waitFor("the ticket") { text(ticket, BR.id.tv_name_participant) == "Rina Kusuma" }
        // The reservation number shows the id with an RSV- prefix. For example, id 42 is shown as
        // RSV-42.
        assertEquals("RSV-$rid", text(ticket, BR.id.tv_reservation_number))
        assertEquals("E-Tiket Tes Antigen", text(ticket, BR.id.tv_title_toolbar))
        assertEquals(View.GONE, ticket.findViewById<View>(BR.id.img_qr_code).visibility)   // covid tickets hide the QR code
    }

    @Test
    fun resultIssuedByTheClinicOpensTheCertificateFromTheReservationDetail() {
        // Only the participant id is needed, for the complete and issue-result calls.
        val (_, pid) = paidReservation("Rina Kusuma")
        val result = "/api/v1/reservation/participant/issue-result?reservation_detail_id=$pid"
        // Before the participant is marked tested, the server refuses to issue a result. call
        // returns the error body too, so the message can be checked.
        assertTrue(call("reservation-api.example", result, "POST", "").contains("Participant is not tested"))
        // Once the participant is complete, the same issue-result request succeeds.
        call("reservation-api.example", "/api/v1/reservation/participant/complete?reservation_detail_id=$pid", "POST", "")
        call("reservation-api.example", result, "POST", "")
        // The detail is opened after the result exists, so its participant row is built with the
        // result already issued.
        val detail = historyDetail()
        val participant = row(detail.findViewById(R.id.rv_participants), 0)
        // The row's status text changes once the document is issued.
        assertEquals("Hasil Dokumen Siap", text(participant, R.id.tv_status))
        participant.findViewById<View>(R.id.btn_test_result).run { assertTrue(isShown); performClick() }
        // The result button opens the certificate in another app. The intent is only peeked here
        // and then taken.
        waitFor("the certificate") { shadowOf(detail).peekNextStartedActivity() != null }
        val pdf = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        // The certificate link is built from the participant id.
        assertEquals("https://certificates.example/covid/$pid.pdf", pdf.dataString)
    }

    // ---- the rules these bookings rest on -----------------------------------------------------

    @Test
    fun slotTakenMeanwhileShowsTheSlotFullDialogAndHoldsNothing() {
        // The screen is open but nothing is picked yet when the seats are taken.
        val (activity, rid) = toSlots()
        val screen = waitForScreen<SelectSlotFragment>(activity)
        // another booking takes the last free seats of the last date's last time while the screen shows it
        val shown = slotDays().take(3)
        // The last time of the last shown date is the one about to be taken.
        val batches = shown.last().getJSONArray("batchSlot")
        // length() minus one is the last index. For example, 5 times give index 4.
        val batch = batches.getJSONObject(batches.length() - 1)
        // Another reservation takes every free seat of that time on the server, while the screen
        // still shows it as open.
        takeFreeSeats(batch)

        // With three dates and five times the pick is (2, 4): the date and time whose seats were
        // just taken.
        pick(screen.requireView(), shown.size - 1 to batches.length() - 1)
        // The slot-full dialog is a child of the slot screen, not of the activity.
        waitFor("the slot-full dialog") { screen.childFragmentManager.fragments.any { it is SlotFullDialogFragment } }
        // The participant id of the draft, to check that no seat is held for it.
        val pid = reservation(rid).getJSONArray("participants").getJSONObject(0).getInt("id")
        // The failed pick must not leave a seat held for the participant.
        assertTrue(held().none { it.getInt("participantId") == pid })
        // With no seat held, the continue button stays disabled.
        assertFalse(screen.requireView().findViewById<View>(CT.id.btnLanjutkanSlot).isEnabled)
    }

    /** A participant back on the slot screen with a seat held tries a time taken meanwhile: other slots fetched are the first dates and the picker. */
    @Test
    fun otherSlotsFetchedAfterASlotFullAreTheFirstDatesAndThePicker() {
        // The draft id is not needed. The checks read the held seats through the screen.
        val (activity, _) = toSlots()
        val batches = slotDays()[1].getJSONArray("batchSlot")   // tomorrow or later: all its times are ahead
        // The first two open times of that date. Destructuring a list fails with an index error if
        // fewer than two are open.
        val (mine, taken) = (0 until batches.length()).filter { !batches.getJSONObject(it).getBoolean("isUsed") }.take(2)
        val first = waitForScreen<SelectSlotFragment>(activity).requireView()
        // Takes the first of the two open times (date row 1, time row mine) and holds a seat
        // there.
        pick(first, 1 to mine)
        // The continue button is enabled only after the server confirms the held seat.
        waitFor("the seat held") { first.findViewById<View>(CT.id.btnLanjutkanSlot).isEnabled }
        activity.onBackPressedDispatcher.onBackPressed()   // left, the seat kept, and opened again
        // Lets the back press and its confirmation dialog settle before the dialog is looked up.
        idle()
        // Confirms leaving the slot screen in the dialog that the back press opened.
        ShadowDialog.getLatestDialog().findViewById<View>(CT.id.btnConfirmYa).performClick()
        // Back on the clinic detail. Its slot data still lists the held seat.
        val detail = waitForScreen<DetailKlinikFragment>(activity)
        waitFor("the held seat") { detail.dataSlot?.selectedSlots?.isNotEmpty() == true }
        // Continuing opens the slot screen again, now for a participant who already holds a seat.
        detail.requireView().findViewById<View>(CT.id.btnLanjutkan).performClick()
        val screen = waitForScreen<SelectSlotFragment>(activity)
        val people = screen.requireView().findViewById<RecyclerView>(CT.id.rvParticipants)
        // The participant list is bound with one row before the rows are read.
        waitFor("the participant's dates") { people.adapter?.itemCount == 1 }
        // The time list inside the participant's row.
        val times = row(people, 0).findViewById<RecyclerView>(CT.id.rvTime)
        // All times of the held seat's date are shown, so the row index matches the server's batch
        // index.
        waitFor("the held seat's times") { times.adapter?.itemCount == batches.length() }

        val batch = batches.getJSONObject(taken)   // another booking takes its free seats meanwhile
        takeFreeSeats(batch)
        // Taps the second open time, which another reservation has filled meanwhile.
        row(times, taken).performClick()
        // As in the previous test, the server refuses and the screen opens its slot-full dialog.
        waitFor("the slot-full dialog") { screen.childFragmentManager.fragments.any { it is SlotFullDialogFragment } }
        // Fetching other slots from the dialog rebuilds the participant's date list.
        screen.childFragmentManager.fragments.filterIsInstance<SlotFullDialogFragment>().single().requireView()
            .findViewById<View>(CT.id.btn_fetch_another_slots).performClick()
        // The date list in the participant's row, rebuilt after the fetch.
        val dates = row(people, 0).findViewById<RecyclerView>(CT.id.rvDate)
        // The expected list is the first three dates followed by a DATE_PICKER entry. For example,
        // with dates d1, d2, d3 the list is d1, d2, d3, DATE_PICKER.
        val expected = slotDays().take(3).map { it.getString("date") } + "DATE_PICKER"
        waitFor("the first dates and the picker") { (dates.adapter as DateSlotAdapter).slot.map { it.date } == expected }
    }

    @Test
    fun secondParticipantNeedsARelationshipAndAnIdNumberNotYetInTheReservation() {
        // Clinic list at the chosen address, with the first clinic's detail opening.
        val activity = clinicList()
        // The first participant is the self registrant, with the same ID number used below.
        addParticipant(activity, waitForScreen(activity), "Budi Hartono", "3171010101900001")
        val detail = waitForScreen<DetailKlinikFragment>(activity)
        // The draft is created on the server when the first participant is saved. quantity 1 shows
        // it exists.
        waitFor("the draft's participant") { detail.reservasi?.quantity == 1 }
        val rid = detail.reservasi!!.id!!
        // A second add opens the form again, this time for a family member.
        detail.requireView().findViewById<View>(CT.id.btnAddParticipant).performClick()
        val base = waitForScreen<FormParticipantCovidTestFragment>(activity)
        // the self registrant is there: the form opens on the family member's tab
        waitFor("the family form") { base.childFragmentManager.fragments.any { it is FamilyMemberFormFragment && it.view != null } }
        // single() fails if the family tab has no fragment or more than one.
        val form = base.childFragmentManager.fragments.filterIsInstance<FamilyMemberFormFragment>().single().requireView()
        form.findViewById<EditText>(BR.id.inputNama).setText("Sari Hartono")
        form.findViewById<EditText>(BR.id.inputNoHp).setText("081298765433")
        // The same ID number as the participant already in the draft.
        form.findViewById<EditText>(BR.id.inputNik).setText("3171010101900001")
        val next = base.requireView().findViewById<View>(BR.id.tvNext)
        // Lets the form validate the text just set before the button state is read.
        idle()
        // Name, phone and ID are filled in, but with no relationship chosen the form stays
        // invalid.
        assertFalse("no relationship", next.isEnabled)
        val member = form.findViewById<AutoCompleteTextView>(BR.id.inputMember)
        // The relationship list loads later. More than one entry is needed before row 1 can be
        // picked.
        waitFor("the relationships") { (member.adapter?.count ?: 0) > 1 }
        member.adapter.getView(1, null, member.parent as ViewGroup).performClick()   // Anak
        waitFor("the form valid") { next.isEnabled }

        // The form is now valid on the device. The duplicate ID is rejected only by the server.
        next.performClick()
        waitFor("the server's refusal") { snackbar(activity) != null }
        // The server's message comes back to the user as a snackbar.
        assertEquals("No. Ktp 3171010101900001 sudah terdaftar di reservasi ini", snackbar(activity))
        // The screen stays on the form, so the user can correct the entry.
        assertTrue(screen(activity) is FormParticipantCovidTestFragment)
        // The draft still has one participant, so nothing was added.
        assertEquals(1, reservation(rid).getJSONArray("participants").length())
    }

    /** A saved participant's KTP photo retaken in the edit form is the one that the participant is saved with. */
    @Test
    fun ktpPhotoRetakenInTheEditFormIsSavedWithTheParticipant() {
        // A draft participant saved with every field, open in the edit form of a male participant.
        val (activity, form, rid) = editForm("MALE")
        // The form opens read-only. The edit button makes it editable and shows the retake
        // control.
        form.findViewById<View>(CT.id.btnEdit).performClick()
        // Retaking the photo starts the KTP screen for a result.
        form.findViewById<View>(CT.id.retake_ktp).performClick()
        // Returns the KTP screen's result. Only the eighth field, the uploaded photo's path, is
        // set.
        shadowOf(activity).receiveResult(asked(activity).intent, Activity.RESULT_OK,
            Intent().putExtra("data", UploadKTPModel(null, null, null, null, null, null, null, "ktp/new", null, null)))
        // The save button is enabled again after the retake, because every other field was already
        // filled.
        form.findViewById<View>(CT.id.btnSimpanEdit).run { assertTrue(isEnabled); performClick() }
        // Saving leaves the edit form. After that the server holds the new participant data.
        waitFor("the participant saved") { screen(activity) !is FormPesertaFragment }
        // The saved participant now carries the new photo path instead of the one it was saved
        // with.
        assertEquals("ktp/new", reservation(rid).getJSONArray("participants").getJSONObject(0).getString("ektpUrl"))
    }

    /** A participant saved again from the edit form keeps the job and marital status it shows. */
    @Test
    fun participantSavedFromTheEditFormKeepsItsJobAndMaritalStatus() {
        // The participant was saved with job 2 and marital status 2.
        val (activity, form, rid) = editForm("MALE")
        form.findViewById<View>(CT.id.btnEdit).performClick()
        // Saved again with no change made. The form must send the job and status it was opened
        // with.
        form.findViewById<View>(CT.id.btnSimpanEdit).run { assertTrue(isEnabled); performClick() }
        waitFor("the participant saved") { screen(activity) !is FormPesertaFragment }
        val saved = reservation(rid).getJSONArray("participants").getJSONObject(0)
        // Both ids are still 2 after saving.
        assertEquals(listOf(2, 2), listOf(saved.getInt("jobId"), saved.getInt("maritalStatusId")))
    }

    /** A saved woman's participant edit form opens with her gender. */
    @Test
    fun aSavedWomanOpensInTheEditFormAsAWoman() {
        // Only the form is needed. The form opens in view mode, so its gender field shows the
        // saved value.
        val (_, form, _) = editForm("FEMALE")
        // The gender field shows the label for FEMALE.
        assertEquals("Perempuan", text(form, CT.id.inputJenisKelamin))
    }

    @Test
    fun voucherInUseIsTakenOffTheBillOnScreenAndInTheOrder() {
        // claimed from a promotion and put to use, as the promotion and voucher screens do: Rp10.000 off from Rp50.000
        val code = JSONObject(http("GET", "/health/v1/voucher/702/get-voucher")).getJSONObject("result").getString("voucherCode")
        // Selecting the voucher is what makes it count at checkout.
        http("GET", "/health/v1/voucher/$code/select")
        // Booked as in the first test, with the voucher now in use.
        val (activity, _) = toSlots()
        pick(waitForScreen<SelectSlotFragment>(activity).requireView(), free())
        val checkout = confirm(activity)
        val bill = checkout.requireView()
        // The test's price of Rp99.000 minus the Rp10.000 voucher gives Rp89.000.
        waitFor("the discounted bill") { text(bill, com.garvelix.online.shared_modules.R.id.tv_total_price) == "Rp89.000" }
        assertEquals("Rp10.000", text(bill, com.garvelix.online.shared_modules.R.id.tvCutPrice))
        // One voucher is in use, so the count line is shown.
        assertEquals("1 Promo terpakai", text(bill, com.garvelix.online.shared_modules.R.id.tvUsedVoucherCount))
        assertTrue(bill.findViewById<View>(com.garvelix.online.shared_modules.R.id.tvUsedVoucherCount).isShown)
        assertFalse(bill.findViewById<View>(com.garvelix.online.shared_modules.R.id.tv_doctor_label).isShown)   // no empty Doctor heading

        // Pays with the voucher applied, so the order records the discount.
        pay(activity, checkout, "OVO")
        waitFor("the gateway's page") { shadowOf(activity).peekNextStartedActivity() != null }
        val trx = shadowOf(activity).nextStartedActivity.getStringExtra("ORDER_ID")!!
        val order = JSONObject(http("GET", "/ma-master-user/user/v1/user/myorder/by-id/$trx")).getJSONObject("result")
        // The order keeps the voucher's value apart from what the user pays: 10000 plus 89000
        // makes the full 99000.
        assertEquals(10000, order.getInt("voucherPaymentValue"))
        assertEquals(89000, order.getInt("amountPaidByUser"))
    }

    @Test
    fun slotSessionEndedOnTheServerIsStartedAgainAndTheSeatTakenInTheNewOne() {
        // Open slot screen, nothing held yet.
        val (activity, rid) = toSlots()
        val screen = waitForScreen<SelectSlotFragment>(activity)
        val people = screen.requireView().findViewById<RecyclerView>(CT.id.rvParticipants)
        waitFor("the participant's dates") { people.adapter?.itemCount == 1 }
        val slots = ViewModelProvider(screen)[SlotViewModel::class.java]   // the screen's own
        // The session the screen started when it opened.
        val old = slots.getSession().value!!.data!!.sessionId
        call(BK, "/api/v1/slot/finalize-session?sessionId=$old", "POST", "")   // the server holds the session no more
        // The current adapter is kept so the test can see when the screen rebuilds its list.
        val first = people.adapter

        // This pick fails on the server, because its session has ended.
        pick(screen.requireView(), free())
        // The screen reacts by starting a new session, with a different id, and rebinding the
        // participant list with a new adapter.
        waitFor("a new session") { slots.getSession().value?.data?.sessionId.let { it != null && it != old } && people.adapter !== first }
        val pid = reservation(rid).getJSONArray("participants").getJSONObject(0).getInt("id")
        // The failed pick holds nothing for the participant.
        assertTrue(held().none { it.getInt("participantId") == pid })
        // free() is called again, so the pick uses the server's current seats.
        pick(screen.requireView(), free())
        waitFor("the seat held") { screen.requireView().findViewById<View>(CT.id.btnLanjutkanSlot).isEnabled }
        // Exactly one seat is held, in the new session. The failed attempt left none behind.
        assertEquals(1, held().count { it.getInt("participantId") == pid })
    }

    @Test
    fun locationRefusedInTheSystemDialogIsToldOnTheClinicList() {
        // Entering the feature opens the clinic list, which asks for the location permission.
        val activity = covidTestEntry()
        waitForScreen<ListClinicFragment>(activity)
        // Refusing in the system dialog is what produces the toast.
        refuseAskedPermission(activity)
        assertEquals("Akses lokasi tidak diizinkan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [LocationSettingsDialog::class])
    fun locationTurnedOnBeforeTheActivateButtonIsLookedUpOnTheClinicList() {
        // Location services are off when the feature opens.
        switchLocation(on = false)
        val activity = covidTestEntry()
        val list = waitForScreen<ListClinicFragment>(activity)
        // The clinic list offers to turn location on. The offer is refused, so the activate button
        // is the way back.
        refuseLocationDialog(activity)
        // Location is switched on outside the app before the button is tapped.
        switchLocation(on = true)
        // The button now has location already on, so it goes straight to asking for the
        // permission.
        list.requireView().findViewById<View>(CT.id.btn_activate_location).performClick()
        refuseAskedPermission(activity)
        assertEquals("Akses lokasi tidak diizinkan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [LocationUpdates::class])
    fun leavingTheClinicListBeforeALocationFixStopsItsUpdates() {
        // The permission is granted, so the list asks for updates straight away.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        switchLocation(on = true)
        val activity = covidTestEntry()
        waitForScreen<ListClinicFragment>(activity)
        // The shadow records each pending update request. A non-empty list means a request is
        // waiting.
        waitFor("location asked") { LocationUpdates.waiting.isNotEmpty() }
        closed(activity)
        // After the screen closes, no update request is left pending.
        assertTrue(LocationUpdates.waiting.isEmpty())
    }

    /** The checkout hands its participants to the service detail as one Bundle entry: they come back from a parcel. */
    @Test
    fun participantListKeepsItsParticipantsThroughAParcel() {
        // One participant, built from JSON the way the service detail reads it.
        val list = ParcelableParticipants().apply { add(Gson().fromJson("""{"id":7,"fullName":"Budi Hartono"}""", Participants::class.java)) }
        val parcel = Parcel.obtain()
        // Writes the whole bundle into the parcel under the key that the navigation args read.
        bundleOf("availableSlot" to list).writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the written bundle and not at its end.
        parcel.setDataPosition(0)
        // The bundle rebuilt from the parcel is read through the generated args. The list keeps
        // the participant's name.
        assertEquals(listOf("Budi Hartono"), DetailCheckoutFragmentArgs.fromBundle(Bundle.CREATOR.createFromParcel(parcel)).availableSlot!!.map { it.fullName })
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The covid test feature's activity, opened as the home's menu opens it. */
    private fun covidTestEntry(): AppCompatActivity {
        // The router starts the feature from here. follow returns the activity it started.
        val from = host()
        // The banner code is the extra that the home's menu passes to open the covid test list.
        Router.openFeatureCovidTest(from, bundleOf("CODE_BANNER" to "CH_COVID_19_TEST"))
        return follow(from)
    }

    /** The covid test entry as the home's menu opens it; the location is an address the user picks. */
    private fun clinicList(): AppCompatActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)   // no fix arrives in the test
        val activity = covidTestEntry()
        val list = waitForScreen<ListClinicFragment>(activity).requireView()
        // Tapping the address opens the address picker for a result.
        list.findViewById<View>(CT.id.tv_address).performClick()
        // Takes the picker's intent, so the result can be sent back to it.
        val asked = asked(activity)
        // The address the user picks. The clinic search uses its coordinates.
        val picked = Address(1, street = "Jl. Cikini Raya 10", district = "MENTENG", city = "JAKARTA PUSAT", latitude = "-6.19", longitude = "106.84")
        // The address comes back under the GET_ADDRESS extra.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("GET_ADDRESS", picked))
        val clinics = list.findViewById<RecyclerView>(CT.id.rv_nearest_clinic)
        // The clinic list is filled once the search near the address answers.
        waitFor("the clinics near the address") { (clinics.adapter?.itemCount ?: 0) > 0 }
        // The first clinic's button opens its detail in the same activity.
        row(clinics, 0).findViewById<View>(CT.id.btn_submit).performClick()
        return activity
    }

    /** Clinic list -> the clinic's detail with one participant -> the slot screen: (activity, draft's id). */
    private fun toSlots(): Pair<AppCompatActivity, Int> {
        // The covid test list at the picked address, with the first clinic's detail opening.
        val activity = clinicList()
        val detail = waitForScreen<DetailKlinikFragment>(activity)
        // The first clinic found near the address.
        assertEquals("Klinik Cikini", text(detail.requireView(), CT.id.tvOutletName))
        // the details of the asked clinic and test
        fun html(id: Int) = (detail.requireView().findViewById<ViewGroup>(id).getChildAt(0) as TextView?)?.text?.toString()?.trim()
        // The clinic's text blocks are filled after the detail loads. A non-null first child means
        // they are ready.
        waitFor("the test's details") { html(CT.id.tvTempatPengambilanTes) != null }
        // The sample place from which the test is taken.
        assertEquals("Klinik Cikini, Jl. Cikini Raya 20, JAKARTA PUSAT", html(CT.id.tvTempatPengambilanTes))
        assertEquals("Usap hidung (nasal swab)", html(CT.id.tvMetodePengambilanTes))
        // Saving the participant creates the draft on the server and returns to the detail.
        addParticipant(activity, detail, "Budi Hartono", "3171010101900001")
        // The form returns to a new detail fragment, so it is looked up again.
        val back = waitForScreen<DetailKlinikFragment>(activity)
        // Continuing needs both the draft and its slot data to be loaded.
        waitFor("the draft's participant") { back.reservasi?.quantity == 1 && back.dataSlot != null }
        // Continuing opens the slot screen for the draft's participant.
        back.requireView().findViewById<View>(CT.id.btnLanjutkan).performClick()
        // The draft id, which the callers use to read the reservation on the server.
        return activity to back.reservasi!!.id!!
    }

    /** The days the clinic's slots are offered (the server's answer to the slot screen's query). */
    private fun slotDays() = JSONObject(call(BK, "/api/v1/slot/find-available-slot/by-outlet/3001?treatmentTypeId=101"))
        .getJSONArray("recommendedSlotDTOS").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** (date, time) rows of the slot screen's first time with a free seat among its three dates. */
    private fun free(): Pair<Int, Int> = slotDays().take(3).withIndex().firstNotNullOf { (d, day) ->
        val b = day.getJSONArray("batchSlot")
        (0 until b.length()).firstOrNull { !b.getJSONObject(it).getBoolean("isUsed") }?.let { d to it }
    }

    /** Taps the date and then the time of [at] for the slot screen's participant. */
    private fun pick(slot: View, at: Pair<Int, Int>) {
        // The slot screen lists one row per participant. The row's date and time lists are nested
        // inside it.
        val people = slot.findViewById<RecyclerView>(CT.id.rvParticipants)
        // The participant row is bound before it is used.
        waitFor("the participant's dates") { people.adapter?.itemCount == 1 }
        val person = row(people, 0)
        // Tapping a date loads that date's times into the row's time list.
        row(person.findViewById(CT.id.rvDate), at.first).performClick()
        // Lets the time list rebind for the chosen date before a time is tapped.
        idle()
        // Tapping a time asks the server to hold a seat at that time.
        row(person.findViewById(CT.id.rvTime), at.second).performClick()
    }

    /** Continue once the seat is held, and yes in the confirmation: the checkout. */
    private fun confirm(activity: AppCompatActivity): CheckoutFragment {
        // The slot screen is the current screen when confirm is called.
        val slot = screen(activity).requireView()
        // Waits for continue to be enabled, which means the server holds the seat.
        waitFor("the seat held") { slot.findViewById<View>(CT.id.btnLanjutkanSlot).isEnabled }
        slot.findViewById<View>(CT.id.btnLanjutkanSlot).performClick()
        // Lets the confirmation dialog attach before it is looked up.
        idle()
        // The dialog is a child of the screen in the main container. single() fails if there is
        // none or more than one.
        val confirm = activity.supportFragmentManager.findFragmentById(CT.id.fragment)!!.childFragmentManager
            .fragments.filterIsInstance<DialogConfirmationFragment>().single()
        confirm.requireView().findViewById<View>(CT.id.btn_lanjut).performClick()
        // Confirming navigates to the checkout.
        return waitForScreen(activity)
    }


    /**
     * Opens the participant form from the clinic detail, fills the self registrant's tab with the
     * given name and ID and a fixed phone, then saves.
     */
    private fun addParticipant(activity: AppCompatActivity, detail: DetailKlinikFragment, name: String, nik: String) {
        detail.requireView().findViewById<View>(CT.id.btnAddParticipant).performClick()
        val base = waitForScreen<FormParticipantCovidTestFragment>(activity)
        // The self tab's fragment is attached and has its view before its fields are filled.
        waitFor("the form") { base.childFragmentManager.fragments.any { it is SelfFormFragment && it.view != null } }
        val form = base.childFragmentManager.fragments.filterIsInstance<SelfFormFragment>().single().requireView()
        form.findViewById<EditText>(BR.id.inputNama).setText(name)
        form.findViewById<EditText>(BR.id.inputNoHp).setText("081298765432")
        form.findViewById<EditText>(BR.id.inputNik).setText(nik)
        val next = base.requireView().findViewById<View>(BR.id.tvNext)
        // The form enables the next button only after validating the three fields.
        waitFor("the form valid") { next.isEnabled }
        next.performClick()
    }

    /** A draft's participant of [gender], saved with every field, opened in the participant edit form: (activity, form, draft's id). */
    private fun editForm(gender: String): Triple<AppCompatActivity, View, Int> {
        // A draft with one participant, created straight through the API instead of through the
        // form.
        val rid = JSONObject(call(RB, "/api/v1/reservation/create", "POST", """{"outletId":3001,"treatmentTypeId":101,
            "treatmentMode":"COVID_TEST_TREATMENT","outletType":"CLINIC","participants":[{"fullName":"Rina Kusuma"}]}""")).getInt("id")
        // The id of that participant, used by the saved model below.
        val pid = reservation(rid).getJSONArray("participants").getJSONObject(0).getInt("id")
        // The saved participant, with every field filled and the given gender. The form opens on
        // this model.
        val saved = Gson().fromJson("""{"id":$pid,"fullName":"Rina Kusuma","citizenshipId":"3171010101900002","citizenshipType":"WNI",
            "isSelfRegister":true,"gender":"$gender","birthDate":"1990-05-17","birthPlace":"Jakarta","phoneNumber":"081211112222",
            "email":"rina@example.com","address":"Jl. Cikini Raya 10","ektpUrl":"ktp/old","maritalStatus":{"id":2,"value":"Kawin"},
            "job":{"id":2,"value":"Pelajar"},"province":{"id":31,"name":"DKI JAKARTA","code":"31"},
            "city":{"id":3171,"name":"JAKARTA PUSAT","code":"3171"}}""", Participants::class.java)
        // The permission is granted up front, so the clinic list does not ask while the test
        // navigates past it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = covidTestEntry()
        // Skips the flow and navigates straight to the edit form, with the participant and the
        // draft id it saves to.
        waitForScreen<ListClinicFragment>(activity).findNavController()
            .navigate(CT.id.formPesertaFragment, bundleOf("PARTICIPANT" to saved, "RESERVASI_ID" to rid))
        val form = waitForScreen<FormPesertaFragment>(activity)
        // The job and marital status lists load separately. Saving needs them.
        waitFor("the jobs and marital statuses") { form.listJob != null && form.listMarital != null }
        return Triple(activity, form.requireView(), rid)
    }

    /** What the payment screen hands back for request 200: the chosen method. */
    private fun pay(activity: AppCompatActivity, checkout: CheckoutFragment, method: String) {
        // Paying opens the payment screen for a result.
        checkout.requireView().findViewById<View>(com.garvelix.online.shared_modules.R.id.btn_pay_now).performClick()
        val asked = asked(activity)
        // The checkout starts the payment screen with request code 200.
        assertEquals(200, asked.requestCode)
        // Only the method is set, as its fourth and fifth fields.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("DATA_PAYMENT",
            Payment(null, null, null, method, method, null, null, null)))
    }

    /** The user's reservation's detail as the history tab's reservation list opens it. */
    private fun historyDetail(): Activity {
        // The main activity starts on its default tab. The history tab is selected in code.
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_history
        // Exactly one reservation is expected, because each test has a fresh user.
        waitFor("the reservation in history") { main.findViewById<RecyclerView>(R.id.rv_history_clinic)?.adapter?.itemCount == 1 }
        row(main.findViewById(R.id.rv_history_clinic), 0).findViewById<View>(R.id.btn_goto_detail).performClick()
        // The detail opens as a separate activity, which is launched from the intent the main
        // activity started.
        val detail = launch(shadowOf(main).nextStartedActivity)
        // The detail is ready once its one participant row is bound.
        waitFor("the participant") { detail.findViewById<RecyclerView>(R.id.rv_participants)?.adapter?.itemCount == 1 }
        return detail
    }

    /** A covid test booked and paid over the back end's API, as the app's calls make it: (reservation, participant). */
    private fun paidReservation(name: String): Pair<Int, Int> {
        // A draft with one female self-registered participant of the given name.
        val rid = JSONObject(call("reservation.backend.example", "/api/v1/reservation/create", "POST", """{"outletId":3001,
            "treatmentTypeId":101,"treatmentMode":"COVID_TEST_TREATMENT","outletType":"CLINIC","participants":[{"fullName":"$name",
            "phoneNumber":"081211112222","citizenshipId":"3171010101900002","citizenshipType":"WNI","isSelfRegister":true,
            "familyRelationshipType":"UNKNOWN","gender":"FEMALE"}]}""")).getInt("id")
        // The participant that the seat and the result calls refer to.
        val pid = reservation(rid).getJSONArray("participants").getJSONObject(0).getInt("id")
        // A seat can only be selected inside a started session.
        val session = JSONObject(call("booking.example", "/api/v1/slot/start-session", "POST", "{}")).getString("sessionId")
        // The clinic's slot days for test type 101.
        val days = JSONObject(call("booking.example", "/api/v1/slot/find-available-slot/by-outlet/3001?treatmentTypeId=101"))
            .getJSONArray("recommendedSlotDTOS")
        val batch = (0 until days.length()).flatMap { d -> days.getJSONObject(d).getJSONArray("batchSlot").let { b -> (0 until b.length()).map { b.getJSONObject(it) } } }
            .first { !it.getBoolean("isUsed") }.getInt("id")   // the first free time, today's or a later day's
        // Selecting a seat for the participant returns the id of the seat that is now held.
        val seat = JSONObject(call("booking.example", "/api/v1/slot/select", "POST",
            """{"participantId":$pid,"masterSlotId":$batch,"sessionId":"$session"}""")).getInt("id")
        // Binds the held seat to the participant, as set-batch does. This is the reservation
        // detail's id paired with the seat.
        call("booking.example", "/api/v1/reservation/participant/set-batch", "POST", """[{"reservationDetailId":$pid,"batchId":$seat}]""")
        // Checking out the reservation creates the transaction with the payment method.
        val trx = JSONObject(http("POST", "/ma-trx-brobat/berobat/v1/order/checkout-reservation",
            """{"reservationIds":[$rid],"payment":{"paymentMethodCode":"OVO"}}""")).getJSONObject("result").getString("transactionId")
        // The session is ended only after checkout, so the seat stays bound.
        call("booking.example", "/api/v1/slot/finalize-session?sessionId=$session", "POST", "")
        // Confirming the payment as successful sets the reservation to paid.
        call("payments.example", "/ma-trx-payment/payment/v1/payment/user-confirm?transactionId=$trx&result=SUCCESS")
        return rid to pid
    }

    /** The screen [activity] started for a result (taken off both of Robolectric's lists). */
    private fun asked(activity: Activity) =
        shadowOf(activity).nextStartedActivityForResult.also { shadowOf(activity).nextStartedActivity }

    /**
     * The reservation's current state on the server, including its participants and status.
     */
    private fun reservation(id: Int) =
        JSONObject(call("reservation-api.example", "/api/v1/reservation/get-details?reservation_id=$id"))

    /** The seats the user holds on the booking service. */
    private fun held() = JSONObject(call("booking.example", "/api/v1/slot/selected")).getJSONArray("result")
        .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** A call to a service the app names by its own host. */
    private fun call(host: String, path: String, method: String = "GET", body: String? = null): String {
        // The URL is the base URL, then a slash, the host name and the path. For example, BK with
        // /api/x gives base/booking.example/api/x.
        val c = URL(System.getProperty("kf.backend") + "/" + host + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Every request carries the token that setUp obtained.
        c.setRequestProperty("Authorization", "Bearer $token")
        // A body is sent only when one is given. Some POST calls pass an empty string so that a
        // body is still written.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Error bodies are read too, so a refusal comes back as text instead of an exception.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Another booking, through the server, takes every free seat of the time [batch]. */
    private fun takeFreeSeats(batch: JSONObject) {
        // Counts the time's seats that are not yet used. For example, four seats with one used
        // give 3.
        val seats = batch.getJSONArray("detailSlot").let { d -> (0 until d.length()).count { !d.getJSONObject(it).getBoolean("isUsed") } }
        // Creates a draft with as many participants as there are free seats. With zero free seats
        // it has no participants.
        val other = JSONObject(call(RB, "/api/v1/reservation/create", "POST", """{"outletId":3001,"treatmentTypeId":101,
            "treatmentMode":"COVID_TEST_TREATMENT","outletType":"CLINIC","participants":[${(1..seats).joinToString { """{"fullName":"Peserta $it"}""" }}]}"""))
        // The other booking selects its seats in its own session.
        val session = JSONObject(call(BK, "/api/v1/slot/start-session", "POST", "{}")).getString("sessionId")
        // Selects the same time for each of the other draft's participants, until the time is
        // full.
        for (i in 0 until seats) call(BK, "/api/v1/slot/select", "POST", """{"participantId":${other.getJSONArray("participants")
            .getJSONObject(i).getInt("id")},"masterSlotId":${batch.getInt("id")},"sessionId":"$session"}""")
    }
}
