/*
 * Declares the Retrofit POST that sends a CheckoutReservation as the request body, with an
 * Authorization header.
 */
package com.garvelix.online.featureCovidTest.checkout.service

import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.nicepay.ResultCheckoutModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CheckoutService {

    /**
     * The raw Response wrapper lets the caller see the HTTP status as well as the parsed body.
     */
    @POST("order/checkout-reservation")
    fun doCheckoutCovidTest(
            @Header("Authorization") authorization: String?,
            @Body req: CheckoutReservation
    ): Observable<Response<ResultCheckoutModel>>

}
