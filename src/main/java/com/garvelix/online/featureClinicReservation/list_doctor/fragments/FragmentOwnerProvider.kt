/*
 * Wraps one fixed Fragment as a zero-argument function that returns that same fragment on every
 * call.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentOwnerProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
