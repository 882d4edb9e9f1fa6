/*
 * Supplies ViewModel creation extras from the optional producer, falling back to the back stack
 * entry's default extras.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class NavGraphExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // With a producer present, the lazy entry is never read.
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }

}
