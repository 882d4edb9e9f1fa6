/*
 * Requests a one-time code from the auth repository and reports progress as a flow of Resources
 * wrapping OtpCodeResponse. getInstance builds the use case with a repository over a network
 * service, and invoke emits loading, then emits from whichever validateResponse2 callback runs, or
 * emits an error if the call throws.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.ResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOtpUseCase private constructor(
    private val authRepository: AuthRepository,
    context: Context
) : BaseUseCase(context){

    /**
     * activityId defaults to null and goes to the repository unchanged, together with the bearer
     * token taken from BaseUseCase.
     */
    fun invoke(
        activity: String,
        targetType: String,
        transport: String,
        target: String,
        activityId: Int? = null
    ): Flow<Resources<OtpCodeResponse>> {
        return flow {
            emit(Resources.loading())
            try {
                val response =
                    authRepository.getOtpCode(activity,targetType,transport,target, getBearerToken(),activityId)
                // On success the metadata and temp-token flag fill the response; on error the code
                // and message are copied, falling back to 0 and an empty string when baseResponse
                // is null.
                validateResponse2(
                    response,
                    onSuccess = { isTempToken, metaData ->
                        val value = OtpCodeResponse(metaData, null, isTempToken)
                        emit(Resources.success(value))
                    },
                    onError = { message, baseResponse ->
                        val responseData = ResponseData(
                            baseResponse?.responseCode ?: 0,
                            baseResponse?.responseMsg ?: "")
                        val value = OtpCodeResponse(null, responseData, false)
                        emit(Resources.error(message, value))
                    }
                )

            } catch (e: Exception) {
                // Any exception becomes an error with null data, using an empty message when the
                // exception has none.
                emit(Resources.error<OtpCodeResponse>(e.message ?: "", null))
            }
        }
    }

    companion object {
        fun getInstance(context: Context) : GetOtpUseCase{
            // The constructor is private, so this factory is the only way in, and each call builds
            // a fresh repository and service.
            return GetOtpUseCase(
                AuthRepositoryImpl(
                    NetworkService.Factory().create(
                        "https://api.example/oa-security/security/",
                        AuthServices::class.java
                    )
                ),
                context
            )
        }
    }
}
