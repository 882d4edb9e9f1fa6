/*
 * Looks up the navigation back stack entry for the given graph id through the fragment's
 * NavController, only when invoked.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class NavGraphBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    /**
     * getBackStackEntry throws if that graph is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
