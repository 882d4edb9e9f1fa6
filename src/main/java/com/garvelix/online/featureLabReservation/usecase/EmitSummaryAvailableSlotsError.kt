/*
 * Emits an error Resources into the flow of available-slot summaries, which holds CustomDate
 * lists. A null message becomes an empty string, and the data stays null.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<CustomDate>>>.emitSummaryAvailableSlotsError(
    message: String?,
    data: ResponseData
) {
    emit(Resources.error<List<CustomDate>>(message.orEmpty(), null))
}
