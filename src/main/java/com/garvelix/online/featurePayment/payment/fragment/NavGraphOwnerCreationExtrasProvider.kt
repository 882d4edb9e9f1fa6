/*
 * Resolves CreationExtras for a ViewModel owned by a navigation graph entry. A non-null producer
 * supplies them; otherwise the lazily resolved entry's defaults are used, and the entry is only
 * touched in that case.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphOwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if(extrasProducer != null) {
            extrasProducer.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
        } else backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
