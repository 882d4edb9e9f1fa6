/*
 * Retrofit declarations for the cart and payment endpoints. CartRepository builds two clients from
 * this one interface at different base paths, using the cart methods on one and getPaymentList on
 * the other. Each method returns an Observable of the raw Response, which the repository passes
 * through its validation helpers.
 */
package com.tormenia.kf.cart.services

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.payment.ResultPaymentList

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface CartServices {

    /**
     * outletId goes out as a header, not a query parameter, and Retrofit leaves a null header out
     * of the request.
     */
    @POST("cart")
    fun postCart(
        @Header("Authorization") auth: String,
        @Body cart : List<PostCartData>,
        @Query("coord") coord : String,
        @Query("cart-mode") cartMode: String,
        @Header ("outletId") outletId : Int? = null,
        @Query("reselect-outlet") reselectOutlet : Boolean,
        @Query("allowed-fulfillment") allowedFulfillment : Boolean
    ) : Observable<Response<PostCartResponseData>>

    @GET("cart")
    fun getCart(
        @Header("Authorization") auth : String,
        @Query("cart-mode") cartMode: String
    ):Observable <Response<PostCartResponseData>>


    /**
     * Takes the same header, body and query shape as postCart, minus allowed-fulfillment.
     */
    @Headers("Content-type: application/json")
    @PATCH("cart")
    fun patchCart(
        @Header("Authorization") auth : String,
        @Header("outletId") outletId: Int? = null,
        @Body cart: List<PostCartData>,
        @Query("coord") coord : String,
        @Query("cart-mode") cartMode: String,
        @Query("reselect-outlet") reselectOutlet : Boolean

    ):Observable <Response<PostCartResponseData>>


    /**
     * Reached only through the payment client, and its body comes wrapped in ServiceResponse,
     * unlike the cart calls.
     */
    @GET("payment/payment-list")
    fun getPaymentList(
        @Header ("Authorization") authorization: String

    ): Observable<Response<ServiceResponse<ArrayList<ResultPaymentList>>>>

}
