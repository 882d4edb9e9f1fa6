/*
 * Retrofit declarations for the promotion endpoints: a full list, one promotion by numeric id, and
 * the promotion-config list. Each suspend call sends the token as the Authorization header and
 * returns the raw Response, leaving status and body checks to callers.
 */
package com.garvelix.online.featurepromotion.services

import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PromotionServices {
    @GET("promotion")
    suspend fun getAllPromotions(
        @Header("Authorization") token: String,
    ):Response<ServiceResponse<List<Promotion>>>

    /**
     * The id is placed into the URL path, so an id of 7 requests promotion/7.
     */
    @GET("promotion/{id}")
    suspend fun getDetailPromotion(
        @Path("id") id : Int,
        @Header("Authorization") token: String,
    ):Response<ServiceResponse<PromotionDetail>>

    @GET("promotion-config")
    suspend fun getPromotionCategories(
        @Header("Authorization") token: String,
    ): Response<ServiceResponse<List<PromotionConfig>>>
}
