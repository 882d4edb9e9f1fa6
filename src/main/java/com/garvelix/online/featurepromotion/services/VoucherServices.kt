/*
 * Retrofit declarations for the voucher endpoints: listing, claiming by id, looking up by code,
 * and selecting or unselecting a code. Every call is a suspend function that takes the
 * Authorization header value and returns the raw Response wrapping a ServiceResponse, so callers
 * must check the HTTP status and the body themselves.
 */
package com.garvelix.online.featurepromotion.services

import com.garvelix.online.shared_modules.common.model.RedeemVoucherResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.voucher.VoucherValidation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VoucherServices {
    /**
     * Retrofit leaves a null query value out of the URL, so a null code sends the request with no
     * code parameter.
     */
    @GET("voucher")
    suspend fun getAllVoucher(
        @Query("show-in-use") showInUse: Boolean,
        @Query("code") code: String?,
        @Header("Authorization") token: String,
    ): Response<ServiceResponse<List<Voucher>>>

    /**
     * Callers that omit voucher_source send voucher-source=KF_PROMOTION, and the id goes into the
     * path.
     */
    @GET("voucher/{id}/get-voucher")
    suspend fun redeemVoucher(
        @Header("Authorization") token:String,
        @Path("id") id: Int,
        @Query("voucher-source") voucher_source:String = "KF_PROMOTION"
    ): Response<ServiceResponse<RedeemVoucherResponse>>

    @GET("voucher/{code}")
    suspend fun getDetailVoucherByCode(
        @Header("Authorization") token:String,
        @Path("code") code: String,
    ): Response<ServiceResponse<Voucher>>

    @GET("voucher/{code}/select")
    suspend fun selectVoucher(
        @Path("code") code: String,
        @Header("Authorization") token:String
    ): Response<ServiceResponse<Boolean>>

    /**
     * Uses the same path as selectVoucher but is sent as a POST, with the VoucherValidation object
     * serialized into the request body.
     */
    @POST("voucher/{code}/select")
    suspend fun selectVoucherWithValidation(
        @Path("code") code: String,
        @Body voucherValidation: VoucherValidation,
        @Header("Authorization") token:String
    ): Response<ServiceResponse<Boolean>>

    @GET("voucher/{code}/unselect")
    suspend fun unSelectVoucher(
        @Path("code") code: String,
        @Header("Authorization") token:String
    ): Response<ServiceResponse<Boolean>>
}
