/*
 * Builds the Retrofit service once per repository against a fixed base URL and wraps the config
 * call in a cold Flow that emits a single, possibly null, result. Each collection sends a fresh
 * request with the current authorization header.
 */
package com.garvelix.online.featurepharmacy.common.repository

import android.app.Application

import com.garvelix.online.featurepharmacy.common.model.GeneralConfigModel
import com.garvelix.online.featurepharmacy.common.service.GeneralConfigService
import com.garvelix.online.shared_modules.baseclass.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GeneralConfigRepository(application: Application) : BaseRepository(application) {

    private val service: GeneralConfigService = getFactoryService().create(
        "https://services.example/ma-trx-brobat/berobat/v1/",
        GeneralConfigService::class.java
    )

    fun getGeneralConfig(): Flow<GeneralConfigModel?> {
        // flowOn runs the request on the IO dispatcher; a failed call throws to the collector
        // instead of emitting.
        return flow {
            emit(
                service.getGeneralConfig(
                    authorization = getAuthorizationHeader()
                ).result
            )
        }.flowOn(Dispatchers.IO)
    }
}
