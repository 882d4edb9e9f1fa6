/*
 * Retrofit interface that maps both profile operations onto one endpoint path, GET to read and
 * POST to update.
 */
package com.tormenia.kf.profile.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ExtendedProfileService {

    /**
     * The token goes into the Authorization header exactly as given, so callers must add any
     * scheme prefix themselves.
     */
    @GET("v1/profile-extended")
    suspend fun getExtendedProfile(
        @Header("Authorization") token: String,
    ): Response<ServiceResponse<Participant>>

    @POST("v1/profile-extended")
    suspend fun updateExtendedProfile(
        @Header("Authorization") token: String,
        @Body profileExtendedDTO: FormParticipant
    ): Response<ServiceResponse<Participant>>

}
