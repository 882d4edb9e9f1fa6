/*
 * Emits an error Resources into the flow of reservation history lists. A null message maps to an
 * empty string, and the data is null.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<DetailsHistoryResponse>>>.emitHistoriesReservationError(message: String?) {
    emit(Resources.error<List<DetailsHistoryResponse>>(message.orEmpty(), null))
}
