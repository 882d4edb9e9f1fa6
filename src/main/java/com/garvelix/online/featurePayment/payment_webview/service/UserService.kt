/*
 * Retrofit declaration of the order lookup. The id fills the trxID path segment, and the caller
 * supplies the Authorization header.
 */
package com.garvelix.online.featurePayment.payment_webview.service

import com.garvelix.online.featurePayment.model.MyOrderResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UserService {
    /**
     * Wrapping the body in Response means non-2xx replies arrive as values rather than stream
     * errors, leaving the check to the caller.
     */
    @GET("user/myorder/by-id/{trxID}")
    fun getMyOrderById(
        @Header("Authorization") authorization: String,
        @Path("trxID")trxID:String?
    ): Observable<Response<MyOrderResponse>>


}
