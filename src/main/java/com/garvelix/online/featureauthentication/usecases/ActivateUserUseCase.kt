/*
 * Sends an account-activation request and reports it through a cold Flow of Resources: loading
 * first, then success with the server's result or an error. Nothing is sent until the flow is
 * collected, and each collection repeats the request.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.model.ActivationForm
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ActivateUserUseCase private constructor(
    private val repository: AuthRepository,
    context: Context
) : BaseUseCase(context) {

    /**
     * validateResponse takes the repository's response and emits success or error through the two
     * callbacks. flowOn below runs this whole block, network call included, on the IO dispatcher.
     */
    operator fun invoke(activationForm: ActivationForm): Flow<Resources<Boolean>> {
        return flow<Resources<Boolean>> {
            emit(Resources.loading())
            try {
                validateResponse(
                    repository.activateUserRegistration(activationForm, getBearerToken()),
                    onSuccess = { emit(Resources.success(it.result)) },
                    onError = { emit(Resources.error(it, null)) }
                )
            } catch (exception: Exception) {
                // A thrown exception ends the flow with an error value instead of propagating to
                // the collector, and a null message becomes a blank string.
                emit(Resources.error(exception.message ?: "", null))
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Builds a new repository on every call. The constructor is private, so this is the only
         * way to obtain an instance.
         */
        fun getInstance(context: Context): ActivateUserUseCase {
            return ActivateUserUseCase(
                AuthRepositoryImpl(
                    NetworkService.Factory().create(
                        "https://services.backend.example/oa-security/security/",
                        AuthServices::class.java
                    )
                ),
                context
            )
        }
    }
}
