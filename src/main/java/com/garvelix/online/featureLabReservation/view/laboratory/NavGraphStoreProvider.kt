/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, sharing ViewModels scoped to
 * that entry.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class NavGraphStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The entry is resolved on the first call only.
        return backStackEntry.value.viewModelStore
    }

}
