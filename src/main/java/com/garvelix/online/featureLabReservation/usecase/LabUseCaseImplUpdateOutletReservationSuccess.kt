/*
 * After an outlet reservation update, emits the updated reservation details, wrapped as a success
 * Resources, into the flow collector that calls it.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<DetailsHistoryResponse>>.updateOutletReservationSuccess(
    response: DetailsHistoryResponse
) {
    emit(Resources.success(response))
}
