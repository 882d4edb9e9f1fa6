/*
 * Declares the data operations for lab reservations: looking up a treatment, listing slot
 * summaries and nearby lab outlets, and reading, changing or deleting reservations and their
 * participants. Most members return the raw Retrofit Response, so callers check the status and
 * body themselves. Only the participant delete returns a Resources result.
 */
package com.garvelix.online.featureLabReservation.repository

import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.model.slot.SummaryAvailableSlotResponse
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import retrofit2.Response

interface LabRepository {
    suspend fun getTreatmentById(id: Int, treatmentMode: String): Response<ServiceResponse<FindByIdTreatment>>

    suspend fun getSummaryAvailableSlots(
        outletId: Int,
        treatmentTypeId: Int,
        outletType: String
    ): Response<ServiceResponse<List<SummaryAvailableSlotResponse>>>

    suspend fun getOutletLabsNearby(
        coord: String,
        d: Int,
        treatmentId: Int
    ): Response<ServiceResponse<List<OutletResponse>>>

    suspend fun getDetailsResertvation(
        reservationId: Int
    ): Response<DetailsHistoryResponse>

    suspend fun getHistoriesReservation(
        status: String
    ): Response<List<DetailsHistoryResponse>>

    /**
     * id is sent as the outlet id of the update. The reservation is changed to that outlet, with
     * the given treatment type, outlet type and mode.
     */
    suspend fun updateOutletReservation(
        reservationId: Int,
        id: Int,
        treatmentTypeId: Int,
        outletType: String,
        treatmentMode: String
    ): Response<DetailsHistoryResponse>

    suspend fun updateParticipantReservation(
        reservationDetailId: Int,
        data: FormParticipant
    ): Response<DetailsHistoryResponse>

    /**
     * In the implementation, this gives true for a 2xx reply and false for any other status. A
     * thrown call failure comes back as an error Resources and is not thrown.
     */
    suspend fun deleteParticipantReservation(
        reservationDetailId: Int
    ): Resources<Boolean>
}
