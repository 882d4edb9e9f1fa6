/*
 * Declares the Retrofit endpoints for slot lookup, slot selection, session handling and batch
 * assignment, each taking the Authorization header as its first argument. Most return
 * Observable<Response<T>>, which emits the HTTP response for the caller to check. startSession
 * returns the body type directly. The two Call<Void> methods return lazy calls whose response
 * bodies are discarded.
 */
package com.garvelix.online.featureCovidTest.slot.service

import com.garvelix.online.featureCovidTest.common.model.Slot
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureCovidTest.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.shared_modules.models.ServiceResponse

import io.reactivex.Observable

import java.util.ArrayList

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
     * A null outletId makes Retrofit throw while building the request, since path values must not
     * be null. A null treatmentTypeId query is simply left out of the URL.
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
            @Query("userId") userId: String
    ): Observable<Response<ServiceResponse<ArrayList<*>>>>

    @POST("v1/slot/select")
    fun selectSlot(
            @Header("Authorization") authorization: String,
            @Body requestSelectSlotDTO: RequestSelectSlotModel
    ): Observable<Response<Slot>>

    /**
     * The whole list goes in one request body, so an empty list still sends a request.
     */
    @POST("v1/slot/unselect")
    fun unselectSlot(
            @Header("Authorization") authorization: String,
            @Body requestSelectSlotDTO: List<RequestUnselectSlotModel>
    ): Call<Void>

    /**
     * With no Response wrapper, a non-2xx reply surfaces as an error on the Observable rather than
     * as an emitted value.
     */
    @POST("v1/slot/start-session")
    fun startSession(@Header("Authorization") authorization: String): Observable<SlotSession>

    /**
     * sessionId travels as a query parameter even though this is a POST with no body.
     */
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
     * Both ids are path segments, so either one being null fails before any request is sent.
     */
    @GET("v1/slot/summary-available-slot/outletId/{outletId}/treatmentTypeId/{treatmentTypeId}")
    fun getSummaryAvailableSlot(
            @Header("Authorization") authorization: String,
            @Path("outletId") outletId: Int?,
            @Path("treatmentTypeId") treatmentTypeId: Int?
    ): Observable<Response<ArrayList<SummaryAvailableSlotResponse>>>

    /**
     * Combines the two path ids with a startTime and endTime query pair. The strings are passed as
     * given, with no date formatting here.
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
