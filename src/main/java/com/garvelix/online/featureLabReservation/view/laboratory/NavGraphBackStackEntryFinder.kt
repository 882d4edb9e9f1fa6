/*
 * Resolves, on each call, the back stack entry for a navigation graph id from the fragment's
 * NavController.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class NavGraphBackStackEntryFinder(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        // The lookup throws when the graph is absent from the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }

}
