/*
 * Receives the result of a coordinate-to-address lookup for ListDoctorFragment. It writes the
 * address into the fragment's location header or shows an error snackbar.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import android.location.Address
import com.garvelix.online.featureClinicReservation.R
import com.tormenia.kf.utils.GetAddressFromLatLngCallback
import com.tormenia.kf.view.customview.GeneralSnackbar

class LocationAddressCallback(private val fragment: ListDoctorFragment): GetAddressFromLatLngCallback {

    override fun onAddressResultFound(strAddress: String, address: Address?) {
        // The result may arrive after the view is gone, so _binding is checked before any view is
        // touched.
        if (fragment._binding != null) {
            fragment.binding.tvLocationTitle.text =
                fragment.resources.getString(R.string.wording_your_location)
            fragment.binding.tvAddress.text = strAddress
        }
    }

    override fun onAddressNotFound(errorMsg: String) {
        // requireContext throws when the fragment is detached, hence the extra isAdded check.
        if (fragment._binding != null && fragment.isAdded) {
            GeneralSnackbar.showErrorSnackBar(fragment.binding.root, errorMsg, fragment.requireContext())
        }
    }
}
