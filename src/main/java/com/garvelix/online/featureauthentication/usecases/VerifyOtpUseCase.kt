/*
 * Verifies a one-time code by calling the authentication repository and reports progress as a cold
 * Flow of Resources states: loading first, then either success or error. getInstance wires a
 * repository over a network service, and BaseUseCase supplies the bearer token and response
 * validation. The work runs on Dispatchers.IO while the collector stays on its own context.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.MetaDataPassword
import com.tormenia.kf.model.VerifyOtpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The private constructor means callers obtain instances only through getInstance.
 */
class VerifyOtpUseCase private constructor(
    private val repository: AuthRepository,
    context: Context
) : BaseUseCase(context) {

    companion object {
        /**
         * Every call creates a new service, repository and use case; nothing is cached between
         * calls.
         */
        fun getInstance(context: Context): VerifyOtpUseCase {
            return VerifyOtpUseCase(
                AuthRepositoryImpl(
                    NetworkService.Factory()
                        .create("https://api.example/oa-security/security/", AuthServices::class.java)
                ),
                context
            )
        }
    }

    operator fun invoke(
        activity: String,
        targetType: String,
        transport: String,
        target: String,
        code: String
    ): Flow<Resources<VerifyOtpResponse>> = flow<Resources<VerifyOtpResponse>> {
        // Collectors see loading before the network request starts.
        emit(Resources.loading())
        try {
            val response = repository.verifyOtp(
                activity,
                targetType,
                transport,
                target,
                code,
                getBearerToken()
            )
            // The first callback wraps the message and metadata in a success response; the second
            // drops the data and emits an error with the message.
            validateResponse2<String, MetaDataPassword>(
                response,
                { msg, data ->
                    emit(Resources.success(VerifyOtpResponse(data, result = msg)))
                },
                { msg, _ ->
                    emit(Resources.error(msg, null))
                }
            )
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so the error state always carries
            // a string.
            emit(Resources.error(e.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)
}
