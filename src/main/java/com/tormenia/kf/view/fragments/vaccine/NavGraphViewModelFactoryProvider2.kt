/*
 * Supplies the default ViewModel factory of the back-stack entry, reading the Lazy's value on each
 * invoke.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class NavGraphViewModelFactoryProvider2  (
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
