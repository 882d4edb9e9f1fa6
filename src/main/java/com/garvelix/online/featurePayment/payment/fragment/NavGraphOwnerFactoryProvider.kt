/*
 * Returns the lazily resolved navigation entry's default factory, so ViewModels get the entry's
 * own creation defaults.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphOwnerFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
