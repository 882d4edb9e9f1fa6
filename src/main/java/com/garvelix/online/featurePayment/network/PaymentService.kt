/*
 * Retrofit declarations for the payment endpoints. Each call takes the Authorization header value
 * from the caller and returns a Retrofit Response, so callers can check the HTTP status before
 * reading the body. The payment list and order lookups are RxJava Observables, while the bank
 * instruction lookup is a suspend function for coroutines.
 */
package com.garvelix.online.featurePayment.network

import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResponse
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.model.response.MyOrderResult

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PaymentService {

    @GET("payment/payment-list")
    fun getPaymentList(
        @Header("Authorization") authorization: String?,
    ): Observable<Response<ServiceResponse<ArrayList<ResultPaymentList>>>>

    @GET("payment/info-banks/template/{bankID}")
    suspend fun getPaymentInstructions(
        @Path("bankID") idBank: Int?,
        @Header("Authorization") authorization: String?,
    ): Response<PaymentInstructionResponse>

    /**
     * Retrofit rejects a null path value, so a null id fails before any request is sent.
     */
    @GET("user/myorder/by-id/{trxID}")
    fun myOrdersByID(
        @Header("Authorization") authorization: String?,
        @Path("trxID") id: String?,
    ): Observable<Response<ServiceResponse<MyOrderResult>>>
}
