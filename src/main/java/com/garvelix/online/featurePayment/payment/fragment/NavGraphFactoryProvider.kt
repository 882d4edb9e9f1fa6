/*
 * Returns the default ViewModel factory of the navigation graph back stack entry, resolving the
 * Lazy entry on first invoke.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
