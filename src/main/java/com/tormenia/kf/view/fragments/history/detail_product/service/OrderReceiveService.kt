/*
 * Retrofit interface for marking an order as completed.
 */
package com.tormenia.kf.view.fragments.history.detail_product.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderReceiveService {
    /**
     * The id fills the path segment and the token goes into the Authorization header as passed, so
     * the caller must supply any scheme prefix.
     */
    @POST("order/{id}/completed")
    suspend fun confirmationOrder(@Header("Authorization")authorization: String,@Path("id")id: String) : Response<ServiceResponse<Boolean>>
}
