/*
 * Publishes each emitted outlet, including null, to model.subscribedPharmacy as a success
 * resource.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailOutletCollector(
    private val model: PharmacyReservationViewModel
) : FlowCollector<Outlet?> {
    override suspend fun emit(value: Outlet?) {
        model.subscribedPharmacy.value = Resources.success(value)
    }
}
