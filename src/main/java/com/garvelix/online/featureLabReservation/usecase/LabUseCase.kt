/*
 * Declares the lab reservation operations as suspend functions that each return a Flow of
 * Resources, so callers collect wrapped results and not raw HTTP responses. It mirrors the
 * repository's eight operations. It differs in how results are wrapped and in the element type of
 * the slot summary.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import kotlinx.coroutines.flow.Flow

interface LabUseCase {
    suspend fun getTreatmentById(id: Int, treatmentMode: String): Flow<Resources<FindByIdTreatment>>
    /**
     * The list element is CustomDate and not the repository's SummaryAvailableSlotResponse, so an
     * implementation has to convert each slot summary into a date entry.
     */
    suspend fun getSummaryAvailableSlots(
        outletId: Int,
        treatmentTypeId: Int,
        outletType: String
    ): Flow<Resources<List<CustomDate>>>
    suspend fun getOutletLabsNearby(
        coord: String,
        d: Int,
        treatmentId: Int
    ): Flow<Resources<List<OutletResponse>>>
    suspend fun getDetailsReservation(
        reservationId: Int
    ): Flow<Resources<DetailsHistoryResponse>>
    suspend fun getHistoriesReservation(
        status: String
    ): Flow<Resources<List<DetailsHistoryResponse>>>
    suspend fun updateOutletReservation(
        reservationId: Int,
        id: Int,
        treatmentTypeId: Int,
        outletType: String,
        treatmentMode: String
    ): Flow<Resources<DetailsHistoryResponse>>
    suspend fun updateParticipantReservation(
        reservationDetailsId: Int,
        data: FormParticipant
    ): Flow<Resources<DetailsHistoryResponse>>
    /**
     * The repository already returns Resources<Boolean> for this call. There, false means the
     * server replied with a non-2xx status.
     */
    suspend fun deleteParticipantReservation(
        reservationDetailsId: Int
    ): Flow<Resources<Boolean>>
}
