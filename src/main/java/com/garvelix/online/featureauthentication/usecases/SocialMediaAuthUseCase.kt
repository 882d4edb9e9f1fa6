/*
 * Turns one social-media sign-in request into a Flow of Resources states: loading first, then
 * either success with the result or an error with a message. getInstance builds the repository and
 * passes it, with the context, to the private constructor. On a good response the access token and
 * user name are saved through Authorization before success is emitted. As a result, saved login
 * data exists when collectors see success. The work runs on Dispatchers.IO.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context

import com.garvelix.online.featureauthentication.model.SocialAuthResult
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SocialMediaAuthUseCase private constructor(private val repository: AuthRepository, context : Context) :
    BaseUseCase(context) {

    operator fun invoke(socialMediaAuthForm : SocialMediaAuthForm) : Flow<Resources<SocialAuthResult>> = flow<Resources<SocialAuthResult>> {
        emit(Resources.loading())
        try {
            val response = repository.socialMediaAuth(socialMediaAuthForm, getBearerToken())
            validateResponse(response, { dataResponse ->
                dataResponse.apply {
                    // Any missing token field falls back to an empty string, or to 0 for
                    // expiresIn; the third argument is always null.
                    val accessToken = AuthResponse(result?.accessToken?.accessToken ?: "", result?.accessToken?.tokenType ?: "", null, result?.accessToken?.expiresIn ?: 0, result?.accessToken?.scope ?: "")
                    context?.let {
                        Authorization.saveUserLoginResponse(it, accessToken, result?.userName ?: "", true)
                    }
                }
                emit(Resources.success(dataResponse.result))
            }, { message ->
                emit(Resources.error(message, null))
            })
        } catch (e: Exception) {
            // An exception from the request or the save step becomes an error state, and a null
            // message becomes an empty string.
            emit(Resources.error(e.message ?:"", null))
        }
    }.flowOn(Dispatchers.IO)

    companion object{
        // Each call creates a new repository and network service; the private constructor makes
        // this the only way to get an instance.
        fun getInstance(context: Context) : SocialMediaAuthUseCase
        {
            val repository = AuthRepositoryImpl(NetworkService.Factory()
                .create("https://api.example/oa-security/security/", AuthServices::class.java))
            return SocialMediaAuthUseCase(repository, context)
        }
    }
}
