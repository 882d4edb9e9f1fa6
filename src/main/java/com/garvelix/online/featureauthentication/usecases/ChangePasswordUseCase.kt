/*
 * Changes the user's password and reports progress as a cold Flow of Resources states. getInstance
 * wires a repository to a network service for the security base URL, and invoke emits a loading
 * state and then one success or error state from the repository call, which is authorized with the
 * base class's bearer token.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context

import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.form.security.ChangePasswordForm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChangePasswordUseCase private constructor(private val repository: AuthRepository, context: Context) :
    BaseUseCase(context) {

    companion object {
        /**
         * Each call builds a new network service and repository, so no instance is cached or
         * shared between callers.
         */
        fun getInstance(context: Context): ChangePasswordUseCase {
            return ChangePasswordUseCase(
                AuthRepositoryImpl(
                    NetworkService
                        .Factory()
                        .create("https://services.backend.example/oa-security/security/", AuthServices::class.java)
                ),
                context
            )
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection sends the request again;
     * flowOn moves the repository call and the emissions onto the IO dispatcher.
     */
    operator fun invoke(form: ChangePasswordForm): Flow<Resources<Boolean?>> = flow<Resources<Boolean?>> {
        emit(Resources.loading())
        try {
            val response = repository.changePassword(getBearerToken(), form)
            // The first callback emits a success carrying the response's result, and the second
            // emits an error with the message it receives.
            validateResponse(
                response,
                { emit(Resources.success(it.result)) },
                { emit(Resources.error(it, null)) }
            )
        } catch (e: Exception) {
            // An exception with a null message becomes an error state whose message is an empty
            // string.
            emit(Resources.error(e.message ?: "", null))
        }
    }.flowOn(Dispatchers.IO)
}
