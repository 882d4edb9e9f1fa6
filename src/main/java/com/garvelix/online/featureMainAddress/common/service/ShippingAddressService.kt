/*
 * Retrofit declarations of the shipping-address endpoints, each taking the Authorization header as
 * its first argument. The bodies are wrapped in Response so the caller can see the HTTP status:
 * with Response, the Rx adapter emits non-2xx replies as items instead of errors.
 */
package com.garvelix.online.featureMainAddress.common.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.profile.Address

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ShippingAddressService {

    @POST("user/shipping-address")
    fun addShippingAddress(
        @Header("Authorization") header: String,
        @Body address: Address
    ): Observable<Response<ServiceResponse<Boolean>>>

    @PATCH("user/update-shipping-address")
    fun updateShippingAddress(
        @Header("Authorization") header: String,
        @Body address: Address
    ): Observable<Response<ServiceResponse<Boolean>>>

    @DELETE("user/remove/{id}")
    fun deleteShipping(
        @Header("Authorization") header: String,
        @Path("id") id: String
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * id is nullable here, but the repository always passes a non-null Int, which Retrofit writes
     * into the path as its decimal text.
     */
    @PATCH("user/shipping-address/default/{id}")
    fun setShippingAddressDefault(
        @Header("Authorization") header: String,
        @Path("id") id: Int?
    ): Observable<Response<ServiceResponse<Boolean>>>

    @GET("user/find-shipping-by-user")
    fun getShippingByUser(
        @Header("Authorization") header: String
    ): Observable<Response<ServiceResponse<ArrayList<Address>>>>

}
