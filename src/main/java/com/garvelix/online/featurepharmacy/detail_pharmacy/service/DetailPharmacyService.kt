/*
 * Declares the Retrofit endpoints for the pharmacy detail screen: reading the user profile and
 * adding or removing favorite outlets. Each call is a suspend function, so it must run inside a
 * coroutine. The caller supplies the complete Authorization header value on every call.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.service

import com.garvelix.online.featurepharmacy.detail_pharmacy.model.SubscribeOutletBody
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DetailPharmacyService {

    @GET("v1/profile")
    suspend fun getProfile(@Header("Authorization") authorizationBearer: String): ServiceResponse<UserProfile>

    @POST("v1/favorite-outlet")
    suspend fun subscribeOutlet(
            @Header("Authorization") authorizationBearer: String,
            @Body body: SubscribeOutletBody
    ): ServiceResponse<List<SubscribedPharmacy>>

    /**
     * The ids go into the URL path as one string, so several ids must be joined before this call.
     */
    @DELETE("v1/favorite-outlet/{ids}")
    suspend fun unsubscribeOutlet(
            @Header("Authorization") authorizationBearer: String,
            @Path("ids") ids: String
    ): ServiceResponse<List<SubscribedPharmacy>>
}
