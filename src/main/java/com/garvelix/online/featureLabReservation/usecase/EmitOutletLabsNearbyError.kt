/*
 * Emits an error Resources into the flow of nearby lab outlets. A null message becomes an empty
 * string, and the emitted error carries null data.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<OutletResponse>>>.emitOutletLabsNearbyError(
    message: String?,
    data: ResponseData
) {
    emit(Resources.error<List<OutletResponse>>(message.orEmpty(), null))
}
