/*
 * Provides the back stack entry's ViewModelStore, so ViewModels created through it live as long as
 * that entry.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        backStackEntry.value.viewModelStore
}
