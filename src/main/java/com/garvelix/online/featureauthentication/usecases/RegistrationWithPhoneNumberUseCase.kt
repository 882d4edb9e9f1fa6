/*
 * Registers a user by phone number through the security service and reports progress as a cold
 * Flow of Resources. getInstance builds an AuthRepositoryImpl over an AuthServices client made by
 * NetworkService and passes it to the private constructor. Invoking emits loading and sends the
 * form with the bearer token. validateResponse then picks the success or error callback, and a 409
 * becomes an error that still carries data parsed from the server's error body.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.google.gson.Gson
import com.garvelix.online.featureauthentication.model.RegisterForm
import com.garvelix.online.featureauthentication.model.RegisterResult
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class RegistrationWithPhoneNumberUseCase private constructor(
    private val repository: AuthRepository,
    context: Context
): BaseUseCase(context) {

    companion object {
        fun getInstance(context: Context): RegistrationWithPhoneNumberUseCase {
            val networkService = NetworkService.Factory()
                .create(
                    "https://services.example/oa-security/security/",
                    AuthServices::class.java
                )

            return RegistrationWithPhoneNumberUseCase(
                AuthRepositoryImpl(
                    networkService
                ),
                context
            )
        }
    }

    /**
     * No flowOn is applied, so the request runs in the collector's coroutine context.
     */
    operator fun invoke(registerForm: RegisterForm): Flow<Resources<RegisterResult>> = flow {
        emit(Resources.loading())
        try {
            val response = repository.registration(registerForm, getBearerToken())
            validateResponse(
                response = response,
                onSuccess = { emit(Resources.success(it.result)) },
                onError = {
                    if(isAlreadyRegistered(response)) {
                        val result = createResultFromResponse(response)
                        emit(Resources.error(result.responseData?.responseMsg ?: "", result))
                    }
                    else emit(Resources.error(it, null))
                }
            )
        } catch (e: Exception) {
            // Exceptions from the request or from parsing end up here; an exception without a
            // message yields an error with an empty message.
            emit(Resources.error(e.message ?: "", null))
        }
    }

    private fun isAlreadyRegistered(response: Response<ServiceResponse<RegisterResult>>): Boolean{
        // Only HTTP 409 counts as already registered; every other failing status takes the plain
        // error path.
        return response.code() == 409
    }

    // Builds a result carrying the response data parsed from the error body
    private fun createResultFromResponse(response: Response<ServiceResponse<RegisterResult>>): RegisterResult{
        // errorBody().string() reads the raw body, which Gson parses as a ServiceResponse, and
        // only its responseData is copied into the new RegisterResult.
        return RegisterResult(
            responseData = Gson().fromJson(
                response.errorBody()?.string(),
                ServiceResponse::class.java
            ).responseData
        )
    }
}
