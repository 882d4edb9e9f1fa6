/*
 * Checkout screen for a clinic reservation, built on the shared clinic-and-lab checkout. onCreate
 * reads the doctor picked earlier from the arguments. onViewCreated then fills the bill total,
 * doctor name, clinic address and patient name from that doctor and from
 * createReservationResponse.
 */
package com.garvelix.online.featureClinicReservation.checkout.fragment

import android.os.Bundle
import android.view.View
import com.garvelix.online.featureBaseReservation.checkout.fragment.CheckoutClinicAndLabReservationFragment
import com.garvelix.online.featureClinicReservation.list_doctor.models.SelectedDoctor
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency

class CheckoutClinicReservationFragment : CheckoutClinicAndLabReservationFragment() {

    private var selectedDoctor: SelectedDoctor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key matches the one FormParticipantFragment writes into its navigation bundle.
        selectedDoctor = arguments?.getParcelable("SELECTED_DOCTOR")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fee is turned into a string and then formatted as rupiah by the shared extension.
        binding.paymentSummaryLayout.sbsTotalBill.textValue.text =
            createReservationResponse?.totalFee.toString().convertToIDRCurrency()

        binding.patientSummaryLayout.tvDoctorName.text = selectedDoctor?.doctor?.name
        binding.patientSummaryLayout.tvClinicAddress.text = selectedDoctor?.doctor?.address
        // getOrNull leaves the patient name null instead of throwing when the participant list is
        // empty.
        binding.patientSummaryLayout.tvPatient.text =
            createReservationResponse?.participants?.getOrNull(0)?.fullName
    }

}
