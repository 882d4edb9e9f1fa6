/*
 * Supplies the ViewModelStore owned by the back-stack entry, reading the Lazy's value on each
 * invoke.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class NavGraphViewModelStoreProvider (
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
    override fun invoke() : ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
