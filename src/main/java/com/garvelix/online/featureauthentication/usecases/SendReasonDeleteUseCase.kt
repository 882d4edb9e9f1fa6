/*
 * Sends a SendReasonBody through AuthRepository.sendReasonDelete and reports the outcome as a cold
 * Flow of Resources states. getInstance wires the repository to a network service for a fixed
 * endpoint. The bearer token comes from BaseUseCase, and validateServiceResponse turns the raw
 * response into success or error emissions through callbacks.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context

import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.featureauthentication.model.body.SendReasonBody
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * The constructor is private, so callers obtain instances only through getInstance.
 */
class SendReasonDeleteUseCase  private constructor(
    private val authRepository: AuthRepository,
    context: Context,
): BaseUseCase(context) {
    /**
     * Each collection sends the request again, emitting loading first and then whatever
     * validateServiceResponse reports as success or error (an I/O failure emits an error).
     */
    operator fun invoke(sendReasonBody: SendReasonBody): Flow<Resources<ReasonDelete>> = flow {
        emit(Resources.loading())
        val response = try {
            authRepository.sendReasonDelete(getBearerToken(),sendReasonBody)
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception escapes to the collector of the
            // flow.
            emit(Resources.error(msg = e.message ?: e.toString(), data = null))
            // Returning ends the flow so validateServiceResponse is never reached without a
            // response.
            return@flow
        }
        validateServiceResponse(
            response,
            onSuccess = { reasonDeleteData, _ ->
                emit(Resources.success(data = reasonDeleteData))
            },
            onError = {message,_->
                emit(Resources.error(msg = message, data = null))
            }
        )
    }

    companion object{
        /**
         * Each call builds a fresh network service and repository; nothing is cached between
         * calls.
         */
        fun getInstance(context: Context): SendReasonDeleteUseCase
        = SendReasonDeleteUseCase(
            authRepository = AuthRepositoryImpl(
                    NetworkService.Factory().create(endpoint = "https://services.example/oa-security/security/",AuthServices::class.java)
            ),
            context = context
        )
    }
}
