/*
 * Presents the fragment given at construction as a no-argument function whose every call returns
 * that fragment.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentOwnerProvider2(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
