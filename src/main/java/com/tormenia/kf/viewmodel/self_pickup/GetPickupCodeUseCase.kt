/*
 * Fetches a pickup code for an order as a Flow of Resources states: loading first, then success or
 * error. The flow calls the repository with the bearer token from BaseUseCase and lets
 * validateServiceResponse pick which state to emit. Any thrown exception becomes an error state.
 * getInstance builds the use case with a network-backed repository.
 */
package com.tormenia.kf.viewmodel.self_pickup

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.PickupCodeResult
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.viewmodel.self_pickup.repository.SelfPickupRepository
import com.tormenia.kf.viewmodel.self_pickup.repository.SelfPickupRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPickupCodeUseCase private constructor(
    private val repository: SelfPickupRepository,
    context: Context
): BaseUseCase(context) {

    operator fun invoke(orderId: Int?): Flow<Resources<PickupCodeResult>> =
        flow<Resources<PickupCodeResult>> {
            emit(Resources.loading())
            try {
                val response = repository.getPickupCode(orderId, getBearerToken())
                validateServiceResponse(
                    response,
                    onSuccess = { data, _ -> emit(Resources.success(data)) },
                    onError = { message, _ -> emit(Resources.error(message, null))}
                )
            }catch (exception: Exception) {
                // A null exception message falls back to a fixed text, so this error state carries
                // a message.
                emit(Resources.error(exception.message?: "Unknown Error", null))
            }
        }.flowOn(Dispatchers.IO)
    companion object {
        // Each call creates a new use case, repository and network service rather than reusing
        // one.
        fun getInstance(context: Context): GetPickupCodeUseCase {
            return GetPickupCodeUseCase(
                SelfPickupRepositoryImpl(
                    NetworkService.Factory().create("https://services.example/ma-trx-brobat/berobat/v1/", AppService::class.java)
                ),
                context
            )
        }
    }
}
