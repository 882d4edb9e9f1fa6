/*
 * Emits an error Resources into the reservation-details flow. A null message becomes an empty
 * string, and the data slot is null.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<DetailsHistoryResponse>>.emitDetailsReservationError(message: String?) {
    emit(Resources.error<DetailsHistoryResponse>(message.orEmpty(), null))
}
