/*
 * Retrofit description of the reservation API: paths, HTTP verbs, the Authorization header, and
 * how ids and forms are sent. Reads use GET; changes use POST, PATCH or DELETE. Ids always travel
 * as query parameters, while forms go in the request body. Observable methods emit the whole
 * Response, whereas deleteParticipant returns a Call.
 */
package com.garvelix.online.featureBaseReservation.base_form.service

import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import io.reactivex.Observable
import java.util.ArrayList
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
        @Header("Authorization") authorization: String?,
        @Body data: ReservationForm?
    ): Observable<Response<DetailsHistoryResponse>>

    @GET("v1/reservation/get-details")
    fun getDetailsReservation(
        @Header("Authorization") authorization: String?,
        @Query("reservation_id") reservationId: Int?
    ): Observable<Response<DetailsHistoryResponse>>

    @GET("v1/reservation/participant")
    fun getSuggestionReservation(
        @Header("Authorization") authorization: String?,
        @Query("q") query: String?
    ): Observable<Response<List<Participant>>>

    @PATCH("v1/reservation/participant/finalized")
    fun updateFinalized(
        @Header("Authorization") authorzation: String?,
        @Query("reservation_id") reservationId: Int?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * The empty-string default applies only to Kotlin callers that omit status; it sends status
     * with no value, whereas null drops the parameter.
     */
    @GET("v1/reservation/get-histories")
    fun getHistories(
        @Header("Authorization") authorization: String?,
        @Query("status") status: String? = ""
    ): Observable<Response<ArrayList<DetailsHistoryResponse>>>

    @PATCH("v1/reservation/participant/update")
    fun updateParticipant(
        @Header("Authorization") authorization: String?,
        @Query("reservation_detail_id") reservationDetailId: Int?,
        @Body data: FormParticipant?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * Declared as Call<Void> so no response body is parsed; the non-null Int means the id is
     * always sent.
     */
    @DELETE("v1/reservation/participant/delete")
    fun deleteParticipant(
        @Header("Authorization") authorization: String?,
        @Query("reservation_detail_id") reservationDetailId: Int
    ): Call<Void>

    /**
     * The query names here are hyphenated, unlike the underscored names of the other endpoints, so
     * each name must stay exactly as written for this endpoint.
     */
    @PATCH("v1/reservation/update-outlet")
    fun updateReservationOutlet(
        @Header("Authorization") authorzation: String?,
        @Query("reservation-id") reservationId: Int?,
        @Query("outlet-id") outletId: Int?,
        @Query("treatment-type") treatmentType: Int?,
        @Query("doctor-id") doctorId: Int? = null,
        @Query("outlet-type") outletType: String?,
        @Query("treatment-mode") treatmentMode: String?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * reservation_id selects the reservation through the query, while the new participant's form
     * travels as the body.
     */
    @POST("v1/reservation/participant/create")
    fun createParticipant(
        @Header("Authorization") authorization: String?,
        @Query("reservation_id") reservationId: Int?,
        @Body data: FormParticipant?
    ): Observable<Response<DetailsHistoryResponse>>
}
