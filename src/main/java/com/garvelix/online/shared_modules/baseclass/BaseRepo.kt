/*
 * Validates Retrofit responses for repositories and builds the bearer header value. Both
 * validators first pass the request URL to removeEndpoint, then call exactly one of onSuccess or
 * onError. validateBaseResponse also requires the envelope's responseCode to be within 200..299.
 */
package com.garvelix.online.shared_modules.baseclass

import android.content.Context
import com.garvelix.online.shared_modules.retrofit.CalledEndpointInAuthenticate
import com.garvelix.online.shared_modules.retrofit.removeEndpoint
import com.garvelix.online.shared_modules.utils.Authorization
import retrofit2.Response

open class BaseRepo(private val context: Context) {

    /**
     * If no login response is stored, string interpolation gives the literal "Bearer null".
     */
    fun getBearerToken(): String = "Bearer ${Authorization.getUserLoginResponse(context)?.access_token}"

    suspend fun <T> validateBaseResponse(
        response: Response<BaseResponseResult<T>>,
        onSuccess: suspend (BaseResponseResult<T>?) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        // This runs before the success check, so the URL is handed over on both the success and
        // the error path.
        removeEndpoint(
            CalledEndpointInAuthenticate.listEndpoint,
            response.raw().request.url.toUrl().toString()
        )
        if (response.isSuccessful) {
            val baseResponse = response.body()
            // An HTTP 2xx response with a null body or a null responseCode still goes to onError,
            // because null fails isSuccessful.
            when {
                (baseResponse?.responseData?.responseCode).isSuccessful() -> onSuccess(baseResponse)
                else -> {
                    onError(
                        baseResponse?.responseData?.responseMsg ?: "Unknown Error"
                    )
                }
            }
        } else onError(
            response.message() ?: "Unknown Error"
        )
    }

    /**
     * The range is inclusive: 200 and 299 pass, while 300 and null fail.
     */
    private fun Int?.isSuccessful(): Boolean {
        val intRange = IntRange(200, 299)
        return when {
            this != null -> {
                intRange.contains(this)
            }
            else -> false
        }
    }

    suspend fun <T> validateResponse(
        response: Response<T>,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        removeEndpoint(
            CalledEndpointInAuthenticate.listEndpoint,
            response.raw().request.url.toUrl().toString()
        )
        if (response.isSuccessful) {
            val baseResponse = response.body()
            when {
                baseResponse != null -> onSuccess(baseResponse)
                else -> onError("Unknown Error")
            }
        } else onError(
            response.message() ?: "Unknown Error"
        )
    }
}
