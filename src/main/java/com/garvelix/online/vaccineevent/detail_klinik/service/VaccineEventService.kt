/*
 * Declares Retrofit endpoints for vaccine reservations: create a reservation, list a user's
 * reservation history, and fetch one reservation's details. Each call takes the Authorization
 * header value and returns an RxJava Observable of the raw Retrofit Response, so callers must
 * check the status code and body themselves.
 */
package com.garvelix.online.vaccineevent.detail_klinik.service

import com.garvelix.online.vaccineevent.common.model.ReservationForm
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VaccineEventService {
    @POST("/api/v1/reservation/create")
    fun createReservationVaccine(
        @Header("Authorization") authorization : String,
        @Body postReservation: ReservationForm
    ) : Observable<Response<ReservationHistoryResponse>>

    @GET("/api/v1/reservation/get-histories")
    fun getHistoryOrderVaccine(
        @Header("Authorization") authorization : String,
        @Query("user_public_id") userId : Int?
    ) : Observable<Response<ArrayList<ReservationHistoryResponse>>>

    /**
     * A null reservationId likewise drops the reservation_id parameter from the request.
     */
    @GET("/api/v1/reservation/get-details")
    fun getHistoryOrderVaccineDetails(
        @Header("Authorization") authorization : String,
        @Query("reservation_id") reservationId : Int?,
    ) : Observable<Response<OrderVaccineHistoryResponse>>

}
