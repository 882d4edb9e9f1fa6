/*
 * Declares the Retrofit HTTP contract behind SlotRepository: each method maps to one slot or
 * reservation endpoint relative to the base URL and takes the Authorization header as its first
 * argument. Most methods come back as Observable<Response<T>>, so the status can be inspected
 * before unwrapping. startSession yields the body directly, and unselectSlot and setSlotBatchId
 * return Call<Void>, whose response body is discarded.
 */
package com.garvelix.online.featureBaseReservation.slot.service

import com.garvelix.online.featureBaseReservation.slot.model.AvailableSlotResponse
import com.garvelix.online.featureBaseReservation.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureBaseReservation.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.SlotSession
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.Slot
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SlotService {
    /**
     * For outletId 12 and treatmentTypeId 3 this requests
     * v1/slot/find-available-slot/by-outlet/12?startTime=…&treatmentTypeId=3, with startTime
     * URL-encoded. A null outletId makes Retrofit throw, while a null treatmentTypeId is simply
     * left out of the query.
     */
    @GET("v1/slot/find-available-slot/by-outlet/{outletId}")
    fun getAvailableSlotByOutlet(
        @Header("Authorization") authorization: String,
        @Path("outletId") outletId: Int?,
        @Query("startTime") startTime: String,
        @Query("treatmentTypeId") treatmentTypeId: Int?
    ): Observable<Response<AvailableSlotResponse>>

    @GET("v1/slot/selected")
    fun getSelectedSlot(
        @Header("Authorization") authorization: String,
        @Query("userId") userId: String,
    ): Observable<Response<ServiceResponse<ArrayList<*>>>>

    @POST("v1/slot/select")
    fun selectSlot(
        @Header("Authorization") authorization: String,
        @Body requestSelectSlotDTO: RequestSelectSlotModel
    ): Observable<Response<Slot>>

    @POST("v1/slot/unselect")
    fun unselectSlot(
        @Header("Authorization") authorization: String,
        @Body requestSelectSlotDTO: List<RequestUnselectSlotModel>
    ): Call<Void>

    @POST("v1/slot/start-session")
    fun startSession(
        @Header("Authorization") authorization: String
    ): Observable<SlotSession>

    @POST("v1/slot/finalize-session")
    fun finalizedSession(
        @Header("Authorization") authorization: String,
        @Query("sessionId") sessionId: String
    ): Observable<Response<Boolean>>

    @POST("v1/reservation/participant/set-batch")
    fun setSlotBatchId(
        @Header("Authorization") authorization: String,
        @Body requestReservationSlotDTOList: List<RequestReservationSlotDTOList>
    ): Call<Void>

    /**
     * Both ids fill path segments, so for 12 and 3 the URL becomes …/outletId/12/treatmentTypeId/3
     * with startTime and endTime as query parameters; neither id may be null.
     */
    @GET("v1/slot/available-slot-spesific-date/outletId/{outletId}/treatmentTypeId/{treatmentTypeId}")
    fun getSpecificDateSlot(
        @Header("Authorization") authorization: String,
        @Path("outletId") outletId: Int?,
        @Path("treatmentTypeId") treatmentTypeId: Int?,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<Response<AvailableSlotResponse>>
}
