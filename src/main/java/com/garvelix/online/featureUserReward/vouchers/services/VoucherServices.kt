/*
 * Declares the Retrofit endpoint: a GET to the voucher path, relative to the client's base URL,
 * with the show-in-use query flag and an Authorization header passed on each call.
 */
package com.garvelix.online.featureUserReward.vouchers.services

import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface VoucherServices {

    @GET("voucher")
    fun findMyVouchers(@Query("show-in-use") showInUse: Boolean, @Header("Authorization") authHeader: String): Observable<Response<ServiceResponse<List<Voucher>>>>
}
