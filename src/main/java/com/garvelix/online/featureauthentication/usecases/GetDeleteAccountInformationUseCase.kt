/*
 * Fetches the information shown before an account is deleted, as a cold Flow of Resources states.
 * getInstance wires a repository to a network service for a separate base URL, and invoke emits a
 * loading state and then one success or error state from the repository call, which is authorized
 * with the bearer token.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context

import com.garvelix.online.featureauthentication.model.DeleteAccountInfo
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDeleteAccountInformationUseCase private constructor(private val authRepository: AuthRepository, context: Context) :
    BaseUseCase(context) {

    companion object {
        /**
         * Each call builds a new network service and repository, so callers never share an
         * instance.
         */
        fun getInstance(context: Context): GetDeleteAccountInformationUseCase {
            return GetDeleteAccountInformationUseCase(
                AuthRepositoryImpl(
                    NetworkService
                        .Factory()
                        .create("https://services.backend.example/ma-trx-brobat/berobat/v1/", AuthServices::class.java)
                ),
                context
            )
        }
    }

    /**
     * There is no flowOn here, so the request runs in whatever coroutine context the collector
     * uses; each collection repeats it.
     */
    operator fun invoke(): Flow<Resources<DeleteAccountInfo>> = flow {
        emit(Resources.loading())
        try {
            val response = authRepository.getDeleteAccountInformation(getBearerToken())
            // The first callback emits a success with the result, and the second emits an error
            // with the message it receives.
            validateResponse(
                response,
                { emit(Resources.success(it.result)) },
                { emit(Resources.error(it, null)) }
            )
        } catch (e: Exception) {
            // A null exception message becomes an error state with an empty-string message.
            emit(Resources.error(e.message ?: "", null))
        }
    }
}
