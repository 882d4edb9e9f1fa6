/*
 * Sets listClinikOutlet to a loading state; ClinicOutletCollector or ClinicOutletError later
 * overwrites it with success or error.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class ClinicOutletLoading constructor (private val viewModel: PharmacyReservationViewModel){

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Outlet>>) {
        viewModel.listClinikOutlet.value = Resources.loading()
    }
}
