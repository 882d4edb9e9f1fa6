/*
 * Looks up the back stack entry for the navigation graph with the given id. getBackStackEntry
 * throws IllegalArgumentException if that graph is not on the stack.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
): Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
