/*
 * Retrofit declaration for posting a reservation checkout with an authorization header, emitting
 * one RxJava result per call.
 */
package com.garvelix.online.featureBaseReservation.checkout.service

import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.nicepay.ResultCheckoutModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CheckoutService {

	/**
	 * Wrapping the body in Response means HTTP error codes arrive as values.
	 */
	@POST("order/checkout-reservation")
	fun doCheckoutCovidTest(
		@Header("Authorization") authorization: String,
		@Body req: CheckoutReservation
	): Observable<Response<ResultCheckoutModel>>
}
