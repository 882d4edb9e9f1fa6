/*
 * Asks the backend to rate a password and reports the outcome through a cold Flow of Resources:
 * loading first, then success with a PasswordStrength or an error. The request is sent only when
 * the flow is collected, and collecting again repeats it.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.model.PasswordStrength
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

class CalculatePasswordStrengthUseCase private constructor(
    private val repository: AuthRepository,
    context: Context
) : BaseUseCase(context) {

    /**
     * The password and the token from getBearerToken go to the repository. validateResponse then
     * picks the success or the error callback, and each emits one value after loading.
     */
    operator fun invoke(password: String): Flow<Resources<PasswordStrength>> {
        return flow<Resources<PasswordStrength>> {
            emit(Resources.loading())

            // Because of flowOn below, this call runs on the IO dispatcher, while values still
            // reach collectors on their own context.
            try {
                validateResponse(
                    repository.calculatePasswordStrength(password, getBearerToken()),
                    onSuccess = { emit(Resources.success(it.result)) },
                    onError = { emit(Resources.error(it, null)) }
                )
            } catch (e: Exception) {
                // Exceptions become an error value, so collectors never see the flow fail, and a
                // missing message is replaced by a blank string.
                emit(Resources.error(e.message ?: "", null))
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Instances come only from here, because the constructor is private, and each one gets a
         * newly built repository.
         */
        fun getInstance(context: Context): CalculatePasswordStrengthUseCase {
            return CalculatePasswordStrengthUseCase(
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
