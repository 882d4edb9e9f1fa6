/*
 * Hands out the ViewModelStore of the lazily resolved navigation graph entry, which is shared by
 * all its destinations.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphOwnerStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
