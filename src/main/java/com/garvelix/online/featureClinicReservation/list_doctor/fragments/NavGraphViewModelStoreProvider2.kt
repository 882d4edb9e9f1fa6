/*
 * Returns the back stack entry's ViewModelStore, resolving the Lazy entry on first call, so stored
 * ViewModels share that entry's lifetime.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavGraphViewModelStoreProvider2(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
