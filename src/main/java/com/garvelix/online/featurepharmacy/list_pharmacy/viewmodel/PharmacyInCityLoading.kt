/*
 * Shaped as a flow onStart action, it sets listPharmacyInCity to a loading resource when
 * collection begins, before any outlets arrive, so observers can show progress.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet

import kotlinx.coroutines.flow.FlowCollector

internal class PharmacyInCityLoading(private val model: PharmacyReservationViewModel) :
    suspend FlowCollector<ArrayList<Outlet>>.() -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArrayList<Outlet>>) {
        model.listPharmacyInCity.value = Resources.loading()
    }
}
