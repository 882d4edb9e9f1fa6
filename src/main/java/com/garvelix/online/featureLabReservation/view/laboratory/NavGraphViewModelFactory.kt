/*
 * Returns the default ViewModel factory of the back stack entry, resolving the lazy entry on first
 * use.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelFactory(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        backStackEntry.value.defaultViewModelProviderFactory
}
