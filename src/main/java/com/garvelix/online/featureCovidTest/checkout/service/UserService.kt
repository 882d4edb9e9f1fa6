/*
 * Declares the Retrofit GET that fetches one order, sending the Authorization header and putting
 * the order id into the path.
 */
package com.garvelix.online.featureCovidTest.checkout.service

import com.garvelix.online.featureCovidTest.checkout.model.MyOrderResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UserService {
    @GET("user/myorder/by-id/{trxID}")
    fun getMyOrderById(
            @Header("Authorization") authorization: String?,
            @Path("trxID") trxID: String?
    ): Observable<Response<MyOrderResponse>>
}
