/*
 * Reports a failed treatment lookup by emitting an error Resources that carries only the message
 * into the flow collector that calls it.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<FindByIdTreatment>>.getTreatmentByIdError(
    message: String,
    data: ResponseData
) {
    // Abaikan ResponseData
    emit(Resources.error(message, null))
}
