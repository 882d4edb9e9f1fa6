/*
 * Converts the summaries of available slots into CustomDate values through DataMapper's
 * convertToCustomDate. It then emits them as a success Resources.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.slot.SummaryAvailableSlotResponse
import com.garvelix.online.featureLabReservation.util.DataMapper
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<CustomDate>>>.emitSummaryAvailableSlotsSuccess(
    slots: List<SummaryAvailableSlotResponse>?,
    paging: MetaDataPaging
) {
    // A null slots list skips the conversion, so a success with null data is emitted.
    emit(Resources.success(data = slots?.run { with(DataMapper) { convertToCustomDate() } }))
}
