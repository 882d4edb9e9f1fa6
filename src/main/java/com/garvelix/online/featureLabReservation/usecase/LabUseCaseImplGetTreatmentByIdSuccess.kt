/*
 * Reports a successful treatment lookup by emitting the found treatment, wrapped as a success
 * Resources, into the flow collector that calls it.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<FindByIdTreatment>>.getTreatmentByIdSuccess(
    treatment: FindByIdTreatment,
    paging: MetaDataPaging
) {
    emit(Resources.success(treatment))
}
