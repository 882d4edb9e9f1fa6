/*
 * Returns the navigation entry's ViewModelStore, resolving the Lazy entry when the store is first
 * needed.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
