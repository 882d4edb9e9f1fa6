/*
 * Fills the lab checkout screen on top of the shared clinic-and-lab checkout fragment. The outlet
 * is read from the fragment arguments in onCreate. Once the view exists, the total bill, outlet
 * address and patient name are filled in from that outlet and from the inherited reservation
 * response.
 */
package com.garvelix.online.featureLabReservation.view.checkout

import android.os.Bundle
import android.view.View
import com.garvelix.online.featureBaseReservation.checkout.fragment.CheckoutClinicAndLabReservationFragment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.util.LabReservationConstants
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone

class CheckoutLabReservationFragment : CheckoutClinicAndLabReservationFragment() {
    /**
     * Stays null when no arguments or no outlet under that key were passed, and the address text
     * is then left empty.
     */
    private var selectedOutlet: OutletResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedOutlet = it.getParcelable(LabReservationConstants.SELECTED_OUTLET)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding and createReservationResponse come from the base class, so they are used
        // only after its onViewCreated has run.
        super.onViewCreated(view, savedInstanceState)

        // Payment Summary Layout
        binding.paymentSummaryLayout.run {
            sbsTotalBill.textValue.text =
                createReservationResponse?.totalFee.toString().convertToIDRCurrency()
        }
        // Patient Summary Layout
        binding.patientSummaryLayout.run {
            groupDoctor.gone()
            tvClinicAddress.text = selectedOutlet?.address?.completeAddress
            // Shows only the first participant, and sets null text when the list is empty or
            // missing.
            tvPatient.text = createReservationResponse?.participants?.getOrNull(0)?.fullName
        }
    }
}
