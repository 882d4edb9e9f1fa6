/*
 * Declares the feature's two GET endpoints for Retrofit, each taking the Authorization header
 * explicitly. Details come back as an RxJava Observable of the full Response, while certificate
 * generation returns a Call that the caller must enqueue or execute.
 */
package com.garvelix.online.featureCovidTest.detail_history.service

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.tormenia.kf.model.clinic.GenerateCertificateResponse

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DetailsHistoryService {

    @GET("v1/reservation/get-details")
    fun getDetailsHistory(
        @Header("Authorization") authorization: String,
        @Query("reservation_id") reservationId: Int?
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * When reservationDetailId is null, Retrofit omits the query parameter from the URL.
     */
    @GET("clinic/certificate/generate-certificate")
    fun generateCertificate(
        @Query("reservationDetailId") reservationDetailId: Int?,
        @Header("Authorization") authorization: String
    ): Call<GenerateCertificateResponse>
}
