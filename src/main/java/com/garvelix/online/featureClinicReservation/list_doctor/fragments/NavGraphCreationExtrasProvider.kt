/*
 * Provides CreationExtras for a ViewModel scoped to a navigation graph, preferring a producer
 * supplied by the caller over the back stack entry's defaults.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavGraphCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The back stack entry Lazy is read only when no producer was given.
        return extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
