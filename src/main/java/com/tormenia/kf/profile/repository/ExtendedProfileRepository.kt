/*
 * Passes profile fetch and update calls straight through to the network service and returns the
 * raw Retrofit responses without inspecting them. A companion object builds one shared instance on
 * the first request and hands that same instance back afterwards.
 */
package com.tormenia.kf.profile.repository

import android.content.Context
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.profile.service.ExtendedProfileService
import retrofit2.Response

class ExtendedProfileRepository(
    private val extendedProfileService: ExtendedProfileService
) : IExtendedProfileRepository {

    override suspend fun getExtendedProfile(token: String): Response<ServiceResponse<Participant>> {
        return extendedProfileService.getExtendedProfile(token)
    }

    override suspend fun updateExtendedProfile(
        token: String,
        body: FormParticipant
    ): Response<ServiceResponse<Participant>> {
        return extendedProfileService.updateExtendedProfile(token, body)
    }

    companion object {
        /**
         * Holds the shared repository and stays null until the first getInstance call creates it.
         */
        private var INSTANCE: ExtendedProfileRepository? = null
        fun getInstance(context: Context): ExtendedProfileRepository {
            if(INSTANCE == null) {
                // The service's relative endpoint paths resolve against this fixed base address.
                val service = NetworkService.Factory()
                    .create("https://api.example/oa-security/security/", ExtendedProfileService::class.java)
                INSTANCE = ExtendedProfileRepository(
                    extendedProfileService = service
                )
            }

            // This is non-null here because the branch above assigns it whenever it was still
            // empty.
            return INSTANCE!!
        }
    }

}
