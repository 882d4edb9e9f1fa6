/*
 * On each invoke, fetches the back-stack entry for navGraphId from the fragment's NavController,
 * which throws if that entry is absent.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : Function0<NavBackStackEntry> {
    override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)
}
