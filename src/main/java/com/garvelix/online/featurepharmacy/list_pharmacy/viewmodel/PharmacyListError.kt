/*
 * Turns a failed outlet list flow into shared network error handling plus an error state on
 * listClinic.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class PharmacyListError constructor(private val viewModel: PharmacyReservationViewModel){
    suspend operator fun invoke(
        collector: FlowCollector<ArrayList<Outlet>>,
        e: Throwable
    ) {
        // Network handling runs first, so it happens before observers see the error state.
        viewModel.handleOnErrorNetwork(e)
        viewModel.listClinic.value =
            Resources.error(
                e.message ?: "Internal Server Error",
                null
            )
    }
}
