/*
 * Supplies view model creation extras, and a caller-given producer wins. Without one, the lazy
 * back-stack entry is resolved and its default extras are used.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }

}
