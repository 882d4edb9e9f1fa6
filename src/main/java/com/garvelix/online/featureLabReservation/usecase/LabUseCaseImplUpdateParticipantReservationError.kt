/*
 * Emits an error Resources for a failed participant reservation update into the flow collector
 * that calls it.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<DetailsHistoryResponse>>.updateParticipantReservationError(
    message: String
) {
    // The data is null, so collectors see only the message.
    emit(Resources.error(message, null))
}
