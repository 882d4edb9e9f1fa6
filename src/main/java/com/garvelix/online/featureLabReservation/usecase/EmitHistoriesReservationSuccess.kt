/*
 * Emits the reservation history list as a success Resources only when it is non-null and
 * non-empty. Otherwise the collector receives nothing from this call.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<DetailsHistoryResponse>>>.emitHistoriesReservationSuccess(histories: List<DetailsHistoryResponse>?) {
    if (histories.isNullOrEmpty().not()) emit(Resources.success(data = histories!!))
}
