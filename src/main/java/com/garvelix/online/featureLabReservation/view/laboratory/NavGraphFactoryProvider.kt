/*
 * Hands out the default ViewModel factory of a lazily resolved navigation back stack entry.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class NavGraphFactoryProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy entry; later calls reuse it.
        return backStackEntry.value.defaultViewModelProviderFactory
    }

}
