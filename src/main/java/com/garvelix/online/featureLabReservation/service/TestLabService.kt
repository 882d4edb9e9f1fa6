/*
 * Declares the Retrofit HTTP endpoints for lab treatments, slot summaries, nearby outlets and
 * reservation management. Each method is a suspend call returning Response, so Retrofit reports
 * non-2xx statuses through the Response and does not throw. The caller supplies the Authorization
 * header value on every call. The paths have no leading slash, so Retrofit resolves them against
 * the base URL of the instance and keeps that URL's path prefix.
 */
package com.garvelix.online.featureLabReservation.service

import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.model.slot.SummaryAvailableSlotResponse
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface TestLabService {
    @GET("v1/lab/treatment/find-by-id/{id}")
    suspend fun getTreatmentById(
        @Header("Authorization") authorization: String,
        @Path("id") id: Int,
        @Query("treatment-mode") treatmentMode: String
    ): Response<ServiceResponse<FindByIdTreatment>>

    /**
     * Both ids fill path segments in the order shown, while outletType is sent as a query
     * parameter.
     */
    @GET("v1/slot/summary-available-slot/outletId/{outletId}/treatmentTypeId/{treatmentTypeId}")
    suspend fun getSummaryAvailableSlots(
        @Header("Authorization") authorization: String,
        @Path("outletId") outletId: Int,
        @Path("treatmentTypeId") treatmentTypeId: Int,
        @Query("outletType") outletType: String
    ): Response<ServiceResponse<List<SummaryAvailableSlotResponse>>>

    /**
     * Query keys are sent exactly as written, so they must match the server: a single letter, d,
     * for the distance, and hyphenated names for the rest.
     */
    @GET("v1/lab/outlet")
    suspend fun getOutletLabsNearby(
        @Header("Authorization") authorization: String,
        @Query("coord") coord: String,
        @Query("d") distance: Int,
        @Query("treatment-id") treatmentId: Int
    ): Response<ServiceResponse<List<OutletResponse>>>

    /**
     * Some reservation endpoints use underscore keys such as reservation_id, and others use
     * hyphenated keys such as reservation-id. Each name is sent exactly as written.
     */
    @GET("v1/reservation/get-details")
    suspend fun getDetailsReservation(
        @Header("Authorization") authorization: String,
        @Query("reservation_id") reservationId: Int
    ): Response<DetailsHistoryResponse>

    @GET("v1/reservation/get-histories")
    suspend fun getHistoriesReservation(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Response<List<DetailsHistoryResponse>>

    @PATCH("v1/reservation/update-outlet")
    suspend fun updateOutletReservation(
        @Header("Authorization") authorization: String,
        @Query("reservation-id") reservationId: Int,
        @Query("outlet-id") outletId: Int,
        @Query("treatment-type") treatmentType: Int,
        @Query("outlet-type") outletType: String,
        @Query("treatment-mode") treatmentMode: String
    ): Response<DetailsHistoryResponse>

    /**
     * PATCH request where the participant form is turned into the request body by the configured
     * converter, and the reservation detail id goes in the query.
     */
    @PATCH("v1/reservation/participant/update")
    suspend fun updateParticipantReservation(
        @Header("Authorization") authorization: String,
        @Query("reservation_detail_id") reservationDetailId: Int,
        @Body data: FormParticipant
    ): Response<DetailsHistoryResponse>

    /**
     * Response<Unit> discards the body, so callers can judge the result only by its status.
     */
    @DELETE("v1/reservation/participant/delete")
    suspend fun deleteParticipantReservation(
        @Header("Authorization") authorization: String,
        @Query("reservation_detail_id") reservationDetailId: Int
    ): Response<Unit>
}
