/*
 * Logs the user out on the security service and, once the server confirms, clears the locally
 * stored login data. getInstance builds an AuthServices client through NetworkService, wraps it in
 * an AuthRepositoryImpl and passes it to the private constructor, so each call yields a new
 * instance. Invoking returns a cold Flow that emits loading and then success or error, and each
 * collection repeats the request.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.response.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogoutUseCase private constructor(
    private val repository: AuthRepository,
    context: Context
): BaseUseCase(context) {

    companion object {
        fun getInstance(context: Context): LogoutUseCase {
            val networkService = NetworkService.Factory()
                .create(
                    "https://services.example/oa-security/security/",
                    AuthServices::class.java
                )

            return LogoutUseCase(
                AuthRepositoryImpl(
                    networkService
                ),
                context
            )
        }
    }

    /**
     * Because of flowOn, the whole body runs on Dispatchers.IO, including the request and the
     * cleanup, whatever dispatcher collects the flow.
     */
    operator fun invoke(): Flow<Resources<ResponseData>> = flow<Resources<ResponseData>> {
        emit(Resources.loading())
        try {
            val response = repository.logout(getBearerToken())
            // Both checks must pass: an HTTP success whose body is null or carries another
            // responseCode goes to the else branch as an error.
            if(response.isSuccessful && response.body()?.responseCode == 200){
                emit(Resources.success(response.body()))
                // Success is emitted before the cleanup, so if clearing fails the collector
                // receives a success followed by an error.
                try {
                    context?.let { Authorization.clearUserLoginResponses(it) }
                } catch (e: Exception) {
                    emit(Resources.error(e.message ?: "", null))
                }
            } else {
                emit(Resources.error(response.message(), null))
            }
        } catch (e: Exception) {
            emit(Resources.error(e.message ?: "", null))
        }
    }.flowOn(Dispatchers.IO)
}
