/*
 * Declares the suspend operations a profile repository offers: reading the extended participant
 * profile with a token, and replacing it from a form body, both returning the raw wrapped
 * response.
 */
package com.tormenia.kf.profile.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import retrofit2.Response

interface IExtendedProfileRepository {
    suspend fun getExtendedProfile(
        token: String
    ): Response<ServiceResponse<Participant>>

    suspend fun updateExtendedProfile(
        token: String,
        body: FormParticipant
    ): Response<ServiceResponse<Participant>>

}
