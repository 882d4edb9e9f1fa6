/*
 * Wraps a fetched DetailsHistoryResponse in a success Resources and emits it to the collector
 * unchanged, with no checks applied.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<DetailsHistoryResponse>>.emitDetailsReservationSuccess(response: DetailsHistoryResponse) {
    emit(Resources.success(data = response))
}
