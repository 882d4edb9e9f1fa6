/*
 * Handles a failed outlet detail request by reporting the exception to the view model's network
 * error handler, then publishing an error resource.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailOutletError(
    private val model: PharmacyReservationViewModel
) {
    suspend fun invoke(collector: FlowCollector<Outlet?>, e: Throwable) {
        model.handleOnErrorNetwork(e)
        // A fixed message is used when the exception has none.
        model.subscribedPharmacy.value = Resources.error(
            e.message ?: "Internal Server Error", null
        )
    }
}
