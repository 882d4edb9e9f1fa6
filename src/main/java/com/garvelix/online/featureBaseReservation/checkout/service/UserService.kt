/*
 * Retrofit declaration for fetching a single order of the user by its transaction id, with an
 * authorization header.
 */
package com.garvelix.online.featureBaseReservation.checkout.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.response.MyOrderResult

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UserService {

	/**
	 * trxID fills the {trxID} path segment and must be non-null when called, since Retrofit
	 * rejects null path values.
	 */
	@GET("user/myorder/by-id/{trxID}")
	fun getMyOrderById(
		@Header("Authorization") authorization: String,
		@Path("trxID") trxID: String?
	): Observable<Response<ServiceResponse<MyOrderResult>>>
}
