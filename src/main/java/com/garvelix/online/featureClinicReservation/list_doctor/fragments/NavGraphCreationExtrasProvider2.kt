/*
 * Builds the CreationExtras for a graph-scoped ViewModel, using the caller's producer when present
 * and otherwise the back stack entry's default extras.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavGraphCreationExtrasProvider2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A given producer wins outright, so the entry is never resolved in that case.
        return extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
