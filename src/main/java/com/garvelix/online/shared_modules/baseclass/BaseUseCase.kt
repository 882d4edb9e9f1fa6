/*
 * Gives use cases shared helpers: a bearer authorization header built from the stored login
 * response, and three validators that turn a Retrofit response into a call to either onSuccess or
 * onError. Each validator first passes the request's full URL to removeEndpoint on the shared
 * CalledEndpointInAuthenticate.listEndpoint, then checks the HTTP status. The two envelope
 * validators also require the body's responseData.responseCode to fall in 200..299, so a
 * transport-level success can still end in onError.
 */
package com.garvelix.online.shared_modules.baseclass

import android.content.Context

import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.models.ServiceResponse2
import com.garvelix.online.shared_modules.retrofit.CalledEndpointInAuthenticate
import com.garvelix.online.shared_modules.retrofit.removeEndpoint
import com.garvelix.online.shared_modules.utils.Authorization

import retrofit2.Response

open class BaseUseCase(
    val context: Context?
) {
    /**
     * Reads access_token from the login response that Authorization stores, and only when a
     * context is present, then prefixes it with "Bearer ".
     */
    fun getBearerToken(): String {
        val accessToken = context?.let {
            Authorization.getUserLoginResponse(it)?.access_token
        }
        return "Bearer $accessToken"
    }

    /**
     * Validasi response. Jika response tidak success akan memanggil onError
     * @param[onSuccess] callback ketika response success
     * @param[onError] error message
     */
    suspend fun <T> validateServiceResponse(
        response: Response<ServiceResponse<T>>,
        onSuccess: suspend (data: T?, metaData: MetaDataPaging?) -> Unit,
        onError: suspend (message: String, responseData: ResponseData?) -> Unit
    ) {
        // Runs before the status check, so the URL is handed over whether the call succeeded or
        // failed.
        val listEndpoint = CalledEndpointInAuthenticate.listEndpoint
        listEndpoint.removeEndpoint(response.raw().request.url.toUrl().toString())
        if (response.isSuccessful) {
            val body = response.body()
            val responseCode = body?.responseData?.responseCode
            // A null body or responseData gives a null code, which falls outside the range, so
            // that case goes to onError with the default message; a body code of 404 inside an
            // HTTP 200 also lands in onError.
            if (isSuccessful(responseCode)) {
                onSuccess(body?.result, body?.metaData)
            } else {
                val message = body?.responseData?.responseMsg ?: "Terjadi Kesalahan"
                onError(message, body?.responseData)
            }
        } else {
            // On an HTTP failure the error body is not parsed, so responseData is passed as null.
            onError("Terjadi Kesalahan", null)
        }
    }

    /**
     * Same flow as validateServiceResponse, but for ServiceResponse2, whose metaData type M is
     * chosen by the caller.
     */
    suspend fun <T, M> validateResponse2(
        response: Response<ServiceResponse2<T, M>>,
        onSuccess: suspend (data: T?, metaData: M?) -> Unit,
        onError: suspend (message: String, responseData: ResponseData?) -> Unit
    ) {
        val listEndpoint = CalledEndpointInAuthenticate.listEndpoint
        listEndpoint.removeEndpoint(response.raw().request.url.toUrl().toString())
        if (response.isSuccessful) {
            val body = response.body()
            val responseCode = body?.responseData?.responseCode
            if (isSuccessful(responseCode)) {
                onSuccess(body?.result, body?.metaData)
            } else {
                val message = body?.responseData?.responseMsg ?: "Terjadi Kesalahan"
                onError(message, body?.responseData)
            }
        } else {
            onError("Terjadi Kesalahan", null)
        }
    }

    private fun isSuccessful(responseCode: Int?): Boolean {
        val range = IntRange(200, 299)
        // Null is never in the range, so a missing code counts as failure; 299 passes, 300 does
        // not.
        return responseCode in range
    }

    /**
     * Validasi response. Jika response tidak success akan memanggil onError
     * @param[onSuccess] callback ketika response success dan data tidak null
     * @param[onError] error message when not success call
     */
    suspend fun <T> validateResponse(
        response: Response<T>,
        onSuccess: suspend (data: T) -> Unit,
        onError: suspend (message: String) -> Unit
    ) {
        val listEndpoint = CalledEndpointInAuthenticate.listEndpoint
        listEndpoint.removeEndpoint(response.raw().request.url.toUrl().toString())

        if (response.isSuccessful) {
            // A successful response with a null body calls onError.
            response.body()?.let { onSuccess(it) } ?: onError("Unknown Error")
        } else {
            // Unlike the envelope validators, onError here gets the HTTP status message rather
            // than a message from the body.
            val message = response.message() ?: "Terjadi Kesalahan"
            onError(message)
        }
    }
}
