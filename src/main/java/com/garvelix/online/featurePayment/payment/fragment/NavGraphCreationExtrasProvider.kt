/*
 * Gives CreationExtras for a ViewModel scoped to a navigation graph entry. The caller's producer
 * wins; otherwise the entry's default extras are used. The Lazy entry is only read on that
 * fallback.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if(extrasProducer != null) {
            extrasProducer.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
        } else backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
