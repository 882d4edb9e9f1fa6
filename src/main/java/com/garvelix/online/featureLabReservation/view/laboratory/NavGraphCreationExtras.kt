/*
 * Yields ViewModel creation extras, preferring the supplied producer and otherwise using the back
 * stack entry's defaults.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class NavGraphCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    /**
     * The lazy entry is resolved only when no producer was given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
}
