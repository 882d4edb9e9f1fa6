/*
 * Picks the creation extras for a ViewModel: the result of extrasProducer when one is given,
 * otherwise the back-stack entry's defaults.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's result is non-null, so the Lazy entry is read only when extrasProducer is
        // null.
        return extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
