/*
 * Publishes each outlet list the flow emits to the view model's listPharmacyInCity as a success
 * resource, replacing any earlier loading or error state.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet

import kotlinx.coroutines.flow.FlowCollector

internal class PharmacyInCityCollector(private val model: PharmacyReservationViewModel) :
    FlowCollector<ArrayList<Outlet>> {
    override suspend fun emit(value: ArrayList<Outlet>) {
        model.listPharmacyInCity.value = Resources.success(value)

    }
}
