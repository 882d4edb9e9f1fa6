/*
 * Acts as the flow collector that turns each emitted lab outlet list into a success state on the
 * view model.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class LabOutletCollector constructor(private val viewModel: PharmacyReservationViewModel) :
    FlowCollector<ArrayList<Outlet>>{
    override suspend fun emit(list: ArrayList<Outlet>) {
        // Each emission overwrites whatever state listLabOutlet held before.
        viewModel.listLabOutlet.value = Resources.success(list)
    }
}
