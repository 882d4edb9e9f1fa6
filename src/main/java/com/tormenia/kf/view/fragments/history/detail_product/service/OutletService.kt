/*
 * Retrofit interface for fetching one outlet.
 */
package com.tormenia.kf.view.fragments.history.detail_product.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Outlet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface OutletService {
    /**
     * Resolves against the outlet base URL; the id fills the path and the token is sent unchanged
     * as the Authorization header.
     */
    @GET("outlet/{id}")
    suspend fun getOutletDetail(@Header("Authorization")authorization: String,@Path("id")outletId: String) : Response<ServiceResponse<Outlet>>
}
