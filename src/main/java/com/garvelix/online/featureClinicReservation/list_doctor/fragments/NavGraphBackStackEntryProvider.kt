/*
 * Finds, at call time, the back stack entry for the given navigation graph id through the
 * fragment's NavController.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    @IdRes private val navGraphId: Int
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {

    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so call this only while it is.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
