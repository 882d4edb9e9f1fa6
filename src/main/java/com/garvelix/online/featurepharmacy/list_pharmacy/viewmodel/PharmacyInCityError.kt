/*
 * Shaped as a flow catch action, it passes the throwable to the view model's network-error
 * handling, then sets listPharmacyInCity to an error resource.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet

import kotlinx.coroutines.flow.FlowCollector

internal class PharmacyInCityError(private val model: PharmacyReservationViewModel) :
        suspend FlowCollector<ArrayList<Outlet>>.(Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArrayList<Outlet>>, e: Throwable) {
        model.handleOnErrorNetwork(e)
        // A null exception message falls back to a fixed text.
        model.listPharmacyInCity.value = Resources.error(e.message ?: "Internal Server Error", null)

    }
}
