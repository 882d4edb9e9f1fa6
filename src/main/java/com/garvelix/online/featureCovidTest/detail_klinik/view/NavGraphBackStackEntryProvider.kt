/*
 * Looks up a navigation graph's back-stack entry by id on every call.
 * NavController.getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) :
    () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }

}
