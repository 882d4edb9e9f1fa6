/*
 * Hosts the vaccine navigation graph and, when the launching intent carries a
 * FLAG_SPECIFIC_FRAGMENT value, jumps straight to one screen instead of the graph's default start.
 * onCreate inflates the layout holding the nav host, reads the flag and hands it to
 * navigateToSpecificFragment. That method copies selected intent extras into a new Bundle, then
 * either installs a freshly inflated graph with a different start destination or fires an action
 * from the current destination. onActivityResult passes results on to a child of the nav host, so
 * callers must use the companion keys for every extra.
 */
package com.tormenia.kf.view.activity.vaccine

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.tormenia.kf.R
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.vaccine.AvailableSlotResponse

class VaccineActivity : AppCompatActivity() {
    /**
     * Keys shared by launching intents and the argument bundles passed to destinations; each value
     * equals its name.
     */
    companion object {
        const val QR_VACCINE = "QR_VACCINE"
        const val ORDER_DETAIL = "ORDER_DETAIL"
        const val ORDER_ID = "ORDER_ID"
        const val ORDER_INVOICE_DETAIL = "ORDER_INVOICE_DETAIL"
        const val ORDER_INVOICE_NAME = "ORDER_INVOICE_NAME"
        const val PARTICIPANTS = "PARTICIPANTS"
        const val FLAG_SPECIFIC_FRAGMENT = "FLAG_SPECIFIC_FRAGMENT"
        const val NAVIGATE_TO_INVOICE_FRAGMENT= "NAVIGATE_TO_INVOICE_FRAGMENT"
        const val NAVIGATE_TO_KIPI_FRAGMENT= "NAVIGATE_TO_KIPI_FRAGMENT"
        const val NAVIGATE_TO_ETICKET_FRAGMENT= "NAVIGATE_TO_ETICKET_FRAGMENT"
        const val NAVIGATE_TO_RESCHEDULE_FRAGMENT= "NAVIGATE_TO_RESCHEDULE_FRAGMENT"
        const val NAVIGATE_TO_SLOT_FRAGMENT= "NAVIGATE_TO_SLOT_FRAGMENT"
        const val NAVIGATE_TO_FORM_KIPI_FRAGMENT= "NAVIGATE_TO_FORM_KIPI_FRAGMENT"

        const val PARTICIPANT_1 = "PARTICIPANT_1"
        const val PARTICIPANT_2 = "PARTICIPANT_2"
        const val PARTICIPANT = "PARTICIPANT"
        const val PARTICIPANT_ID_1 = "PARTICIPANT_ID_1"
        const val PARTICIPANT_ID_2 = "PARTICIPANT_ID_2"
        const val DETAIL_RESERVATION_NUMBER_1 = "DETAIL_RESERVATION_NUMBER_1"
        const val DETAIL_RESERVATION_NUMBER_2 = "DETAIL_RESERVATION_NUMBER_2"
        const val DETAIL_RESERVATION_NUMBER = "DETAIL_RESERVATION_NUMBER"
        const val RESERVATION_NUMBER = "RESERVATION_NUMBER"
        const val OUTLET = "OUTLET"
        const val VACCINE_INDEX = "VACCINE_INDEX"
        const val PRE_ORDER_VACCINE_ID = "PRE_ORDER_VACCINE_ID"
        const val RECOMMENDED_SLOTS = "RECOMMENDED_SLOTS"
        const val IS_FROM_DETAIL = "IS_FROM_DETAIL"
        const val PRE_ORDER_DATA = "PRE_ORDER_DATA"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView, because requesting a window feature
        // after content is added throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_vaccine)

        // A null intent or a missing flag becomes "", and a blank flag leaves the graph on the
        // start destination set in the layout.
        val intentString = intent?.getStringExtra(FLAG_SPECIFIC_FRAGMENT) ?: ""
        if (intentString.isNotBlank()) {
            navigateToSpecificFragment(intentString)
        }
    }

    private fun navigateToSpecificFragment(intentString: String) {
        // The nav host has id R.id.fragment; if the lookup or cast gives null, every branch below
        // does nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val navInflater = fragment?.navController?.navInflater
        // A second copy of the graph is inflated so its start destination can be changed; only the
        // setGraph branches use it.
        val graph = navInflater?.inflate(R.navigation.vaccine_navigation)
        val nav = fragment?.navController
        val isFromDetail = intent?.getBooleanExtra(IS_FROM_DETAIL, false) ?: false

        // A flag that matches no key falls through with no navigation.
        when (intentString) {
            NAVIGATE_TO_KIPI_FRAGMENT -> {
                val participant1Orn = intent.getStringExtra(DETAIL_RESERVATION_NUMBER_1)
                val participant2Orn = intent.getStringExtra(DETAIL_RESERVATION_NUMBER_2)
                val participant1Id = intent.getIntExtra(PARTICIPANT_ID_1, 0)
                val participant2Id = intent.getIntExtra(PARTICIPANT_ID_2, 0)
                // Missing ids default to 0 and a missing vaccine index to 1, whereas the form
                // branch defaults the index to 0.
                val vaccineIndex = intent.getIntExtra(VACCINE_INDEX, 1)

                val options = Bundle().apply {
                    putString(DETAIL_RESERVATION_NUMBER_1, participant1Orn)
                    putString(DETAIL_RESERVATION_NUMBER_2, participant2Orn)
                    putInt(PARTICIPANT_ID_1, participant1Id)
                    putInt(PARTICIPANT_ID_2, participant2Id)
                    putInt(VACCINE_INDEX, vaccineIndex)
                }
                // Swapping in the graph makes the questionnaire histories screen the root,
                // receiving options as its arguments, rather than a screen pushed above the
                // current one.
                graph?.setStartDestination(R.id.questionnaireHistoriesCorporateFragment)
                if (graph != null && nav != null) {
                    nav.setGraph(graph, options)
                }
            }
            NAVIGATE_TO_INVOICE_FRAGMENT -> {
                // These action ids are resolved from the current destination, which right after
                // onCreate is the graph's default start.
                val orderDetails = intent.getParcelableExtra<MyOrderResult>(ORDER_DETAIL)
                val orderInvoiceDetails = intent.getParcelableExtra<OrderVaccineHistoryResponse>(ORDER_INVOICE_DETAIL)
                val orderInvoiceName = intent.getStringExtra(ORDER_INVOICE_NAME)
                val orderID = intent.getIntExtra(ORDER_ID,0)
                val bundle = Bundle()
                bundle.putInt(ORDER_ID, orderID)
                bundle.putParcelable(ORDER_DETAIL, orderDetails)
                bundle.putParcelable(ORDER_INVOICE_DETAIL, orderInvoiceDetails)
                bundle.putString(ORDER_INVOICE_NAME, orderInvoiceName)

                fragment?.navController?.navigate(R.id.action_vaccineInfoFragment_to_detailsOrderInvoiceFragment, bundle)
            }
            NAVIGATE_TO_ETICKET_FRAGMENT -> {
                val orderID = intent.getIntExtra(ORDER_ID,0)
                val eTicket = intent.getParcelableExtra<Participant>(PARTICIPANTS)
                // Here VACCINE_INDEX is read and forwarded as a String, unlike the Int used by the
                // KIPI branches, so the sender must put it as a String.
                val vaccineIndex = intent.getStringExtra(VACCINE_INDEX)
                val bundle = Bundle()
                bundle.putInt(ORDER_ID, orderID)
                bundle.putString(VACCINE_INDEX, vaccineIndex)
                // From the detail path the e-ticket screen becomes the root and also gets the
                // participant and IS_FROM_DETAIL; otherwise only the order id and index travel
                // with the action.
                if (isFromDetail) {
                    bundle.putParcelable(PARTICIPANTS, eTicket)
                    bundle.putBoolean(IS_FROM_DETAIL, true)
                    graph?.setStartDestination(R.id.eticketVaccinationFragment)
                    if (graph != null && nav != null) {
                        nav.setGraph(graph, bundle)
                    }
                } else {
                    fragment?.navController?.navigate(R.id.action_vaccineInfoFragment_to_eticketVaccinationFragment, bundle)
                }
            }
            NAVIGATE_TO_RESCHEDULE_FRAGMENT -> {
                // The whole incoming extras bundle, including the flag key itself, is forwarded
                // unchanged and may be null.
                val bundle = intent?.extras
                fragment?.navController?.navigate(R.id.action_vaccineInfoFragment_to_reScheduleVaccineFragment, bundle)
            }
            NAVIGATE_TO_SLOT_FRAGMENT -> {
                val preOrderVaccineId = intent?.getIntExtra(PRE_ORDER_VACCINE_ID,0)
                val recommendedSlots = intent?.getParcelableExtra<AvailableSlotResponse>(RECOMMENDED_SLOTS)

                val bundle = Bundle()
                // If the intent is null, the id falls back to 0.
                bundle.putInt(PRE_ORDER_VACCINE_ID, preOrderVaccineId ?: 0)
                bundle.putParcelable(RECOMMENDED_SLOTS, recommendedSlots)

                fragment?.navController?.navigate(R.id.action_vaccineInfoFragment_to_slotVaccineReservationFragment, bundle)
            }
            NAVIGATE_TO_FORM_KIPI_FRAGMENT -> {
                val reservationOrn = intent.getStringExtra(DETAIL_RESERVATION_NUMBER_1)
                val participantId = intent.getIntExtra(PARTICIPANT_ID_1, 0)
                val vaccineIndex = intent.getIntExtra(VACCINE_INDEX, 0)
                val options = Bundle().apply {
                    // These two keys are string literals rather than companion constants, so the
                    // questionnaire form destination must read exactly these names.
                    putString("RESERVATION_DETAIL_NUMBER", reservationOrn)
                    putInt("PARTICIPANT_ID", participantId)
                    putInt(VACCINE_INDEX, vaccineIndex)
                }
                fragment?.navController?.navigate(R.id.action_vaccineInfoFragment_to_questionnaireFormsFragment, options)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the first fragment hosted by the nav host.
        try {
            // Only the child at index 0 receives the result; with no child, get(0) throws, and the
            // empty catch drops that and any exception from the fragment's handler without a
            // trace.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
            fragment?.childFragmentManager?.fragments?.get(0)?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }
}
