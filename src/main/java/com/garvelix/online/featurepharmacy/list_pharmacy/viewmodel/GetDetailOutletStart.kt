/*
 * Marks model.subscribedPharmacy as loading, so observers see that state before any outlet result
 * or error is published.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailOutletStart(
    private val model: PharmacyReservationViewModel
) {
    suspend fun invoke(collector: FlowCollector<Outlet?>) {
        model.subscribedPharmacy.value = Resources.loading()
    }
}
