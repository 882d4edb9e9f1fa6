/*
 * Every call returns the same fragment passed to the constructor, unchanged.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.fragment.app.Fragment

class FragmentProducer6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
