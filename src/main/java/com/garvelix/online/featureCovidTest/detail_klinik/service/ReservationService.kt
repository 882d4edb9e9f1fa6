/*
 * Retrofit declarations for the reservation lifecycle: creating a reservation, changing its
 * outlet, adding, updating and deleting participants, finalizing, and reading details, histories
 * and config. Most calls return an Observable of the raw Response, so callers can check status
 * codes before reading DetailsHistoryResponse. Every call carries the Authorization header.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.service

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.ReservationForm
import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant
import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralConfig
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationService {
    @POST("v1/reservation/create")
    fun createReservation(
        @Header("Authorization") authorization: String,
        @Body data : ReservationForm?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * Query names here use hyphens, while the participant calls use underscores. Retrofit leaves
     * out any null Int, so a null argument drops that parameter from the URL.
     */
    @PATCH("v1/reservation/update-outlet")
    fun updateReservationOutlet(
        @Header("Authorization") authorzation: String,
        @Query("reservation-id") reservationId : Int?,
        @Query("outlet-id") outletId : Int?,
        @Query("treatment-type") treatmentType : Int?
    ): Observable<Response<DetailsHistoryResponse>>

    @POST("v1/reservation/participant/create")
    fun createParticipant(
        @Header("Authorization") authorization: String,
        @Query("reservation_id") reservationId : Int?,
        @Body data : FormParticipant?
    ): Observable<Response<DetailsHistoryResponse>>


    /**
     * Unlike the other calls, this one returns a Call, so nothing is sent until the caller
     * executes or enqueues it. Any response body is discarded.
     */
    @DELETE("v1/reservation/participant/delete")
    fun deleteParticipant(
        @Header("Authorization") authorization: String,
        @Query("reservation_detail_id") reservationDetailId : Int
    ): Call<Void>

    @GET("v1/reservation/get-details")
    fun getDetailsReservation(
        @Header("Authorization") authorization: String,
        @Query("reservation_id") reservationId : Int?
    ): Observable<Response<DetailsHistoryResponse>>

    @PATCH("v1/reservation/participant/finalized")
    fun updateFinalized(
        @Header("Authorization") authorzation: String,
        @Query("reservation_id") reservationId : Int?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * The response is a bare list of DetailsHistoryResponse with no ServiceResponse wrapper.
     * Kotlin callers that omit status get the declared default.
     */
    @GET("v1/reservation/get-histories")
    fun getHistories(
        @Header("Authorization") authorization: String,
        @Query("status") status : String? = ""
    ): Observable<Response<ArrayList<DetailsHistoryResponse>>>

    @PATCH("v1/reservation/participant/update")
    fun updateParticipant(
        @Header("Authorization") authorization: String,
        @Query("reservation_detail_id") reservationDetailId : Int?,
        @Body data : FormParticipant?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * This is the only call in this interface that wraps its payload in ServiceResponse.
     */
    @GET("v1/config/find-all")
    fun getConfig(
        @Header("Authorization") authorization: String
    ): Observable<Response<ServiceResponse<GeneralConfig>>>
}
