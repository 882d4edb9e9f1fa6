/*
 * Returns the default ViewModelProvider.Factory of a navigation back stack entry, reading the Lazy
 * entry only when invoked.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavGraphViewModelFactoryProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here is what first resolves the back stack entry.
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
