/*
 * Declares the Retrofit endpoints for slot lookup, selection, session handling and reservation
 * finalizing, each taking the raw Authorization header value. Every method returns
 * Observable<Response<T>>, so a non-2xx status arrives as a Response to inspect rather than as an
 * error. Transport failures still end the stream with an error. Paths are relative, so the base
 * address given at creation decides which host serves them.
 */
package com.garvelix.online.vaccineevent.slot.service

import com.garvelix.online.shared_modules.models.BooleanResultResponse
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResponse
import com.garvelix.online.vaccineevent.slot.model.FinalizeReservationResponse
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SelectedSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SlotBatchBody
import com.garvelix.online.vaccineevent.slot.model.SlotSessionResponse
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SlotService {

    @GET("v1/slot/find-available-slot/by-outlet/{outletId}")
    fun findAvailableSlot(
        @Header("Authorization") token: String,
        @Path("outletId") outletId: Int?
    ): Observable<Response<AvailableSlotResponse>>

    @GET("v1/slot/selected")
    fun findSelectedSlot(@Header("Authorization") token: String): Observable<Response<SelectedSlotResponse>>

    @POST("v1/slot/select-by-batch")
    fun selectSlotByBatch(
        @Header("Authorization") token: String,
        @Body selectSlotBody: SelectSlotBody
    ): Observable<Response<SelectSlotResponse>>

    @POST("v1/slot/unselect")
    fun unSelectSlot(
        @Header("Authorization") token: String,
        @Body unSelectSlotBody: List<UnSelectSlotBody>
    ): Observable<Response<BooleanResultResponse>>


    @POST("v1/slot/start-session")
    fun startSlotSession(@Header("Authorization") token: String): Observable<Response<SlotSessionResponse>>

    /**
     * The session is closed with a GET whose id travels as the session-id query parameter.
     */
    @GET("v1/slot/finalize-session")
    fun finalizeSlotSession(
        @Header("Authorization") token: String,
        @Query("session-id") sessionID: String
    ): Observable<Response<BooleanResultResponse>>

    @PATCH("api/v1/reservation/finalized")
    fun finalizeReservation(
        @Header("Authorization") token: String,
        @Query("reservation_id") reservationId: Int?
    ): Observable<Response<FinalizeReservationResponse>>

    /**
     * reservation_id goes in the query string and the slot list in the body of the same POST.
     */
    @POST("api/v1/reservation/set-batch")
    fun setBatchSlot(
        @Header("Authorization") token: String,
        @Query("reservation_id") reservationId: Int?,
        @Body slotBatchBody: List<SlotBatchBody>
    ): Observable<Response<FinalizeReservationResponse>>
}
