/*
 * Logs a user in with a phone number, a password and a Firebase token, and reports progress as a
 * flow of loading, success or error states that runs on the IO dispatcher. invoke calls the
 * repository. For an unsuccessful HTTP response, the error body is parsed with Gson into a
 * LoginErrorResponse, which is carried inside a Login. A successful response is first stored
 * through Authorization and then emitted. Any exception in these steps becomes an error state with
 * no payload.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.google.gson.Gson
import com.garvelix.online.featureauthentication.model.Login
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.response.LoginErrorResponse
import com.tormenia.kf.model.response.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class LoginWithPhoneNumberUseCase private constructor(
    private val repository: AuthRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(
        firebaseToken: String,
        phoneNumber: String,
        password: String
    ): Flow<Resources<Login>> {
        return flow<Resources<Login>> {
            emit(Resources.loading())
            try {
                val response = repository.login(firebaseToken, phoneNumber, password)

                // A non-2xx status takes this branch, and a null error_description becomes an
                // empty error message.
                if (!response.isSuccessful) {
                    val errorResponse = getErrorResponse(response)
                    emit(
                        Resources.error(
                            errorResponse.error_description ?: "",
                            Login(
                                errorResponse = errorResponse
                            )
                        )
                    )
                } else {
                    // Saving runs before the success is emitted, so the tokens are written, when a
                    // context exists, before any collector sees the success state.
                    saveLoginResponse(response.body(), phoneNumber)
                    emit(Resources.success(Login(successResponse = response.body())))
                }
            } catch (e: Exception) {
                emit(Resources.error(e.message ?: "", null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * string() consumes the error body, so it can be read only once; a malformed body makes Gson
     * throw, and invoke's catch turns that into a payload-less error.
     */
    private fun getErrorResponse(response: Response<LoginResponse>): LoginErrorResponse {
        val gson = Gson()
        return gson.fromJson<LoginErrorResponse>(
            response.errorBody()?.string(),
            LoginErrorResponse::class.java
        )
    }

    /**
     * A null body or missing fields fall back to empty strings and an expiry of 0, so an
     * AuthResponse is always built even from an empty success body.
     */
    private fun saveLoginResponse(response: LoginResponse?, phoneNumber: String) {
        val authResponse = AuthResponse(
            accessToken = response?.access_token ?: "",
            tokenType = response?.token_type ?: "",
            refreshToken = response?.refresh_token ?: "",
            expiresIn = response?.expires_in ?: 0,
            scope = response?.scope ?: ""
        )
        // Without a context nothing is saved, yet success is still emitted after this.
        context?.let { Authorization.saveUserLoginResponse(it, authResponse, phoneNumber) }
    }

    companion object {
        fun getInstance(context: Context): LoginWithPhoneNumberUseCase {
            return LoginWithPhoneNumberUseCase(
                repository = AuthRepositoryImpl(
                    NetworkService.Factory().create(
                        "https://services.vendor.example/oa-security/security/",
                        AuthServices::class.java
                    )
                ),
                context = context
            )
        }
    }
}
