/*
 * Declares the Retrofit endpoint for the config: a GET relative to the base URL, with the
 * authorization header supplied on each call.
 */
package com.garvelix.online.featurepharmacy.common.service

import com.garvelix.online.featurepharmacy.common.model.GeneralConfigModel
import com.garvelix.online.shared_modules.models.ServiceResponse

import retrofit2.http.GET
import retrofit2.http.Header

interface GeneralConfigService {

    @GET("config")
    suspend fun getGeneralConfig(
        @Header("Authorization") authorization: String
    ): ServiceResponse<GeneralConfigModel?>
}
