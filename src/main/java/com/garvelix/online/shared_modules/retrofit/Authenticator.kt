/*
 * Handles OkHttp 401 challenges by re-sending the failed request with a bearer token taken from
 * stored login data, a token refresh or a credentials login. Each 401 bumps a per-URL counter in
 * the shared CalledEndpointInAuthenticate list, and a URL stops being retried once its count
 * passes two. For logged-in users it retries with the stored token when the request carried a
 * different one, and otherwise refreshes synchronously, retrying on success or clearing the
 * session on failure. For other users it fetches a token through a credentials login. All of this
 * runs under a lock on the instance.
 */
package com.garvelix.online.shared_modules.retrofit

import android.content.Context
import android.util.Log
import com.garvelix.online.shared_modules.interfaces.service.AuthService
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.singletons.SingletonEventLiveData
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class Authenticator(private val context: Context) : okhttp3.Authenticator {

    /**
     * Holds the body of the last successful refresh; authenticate reads its access token right
     * after doRefreshToken returns true.
     */
    private var authResponse: AuthResponse? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp to give up and hand the 401 response to the caller.
        if (response.code == 401) {
            // Serializes concurrent 401 handling, so that once one thread has stored a new token,
            // the others retry with it through the header comparison below instead of refreshing
            // again.
            synchronized(this) {
                // The key is the full URL including its query, so a first 401 stores count 1 and a
                // third 401 on that URL reaches count 3, which is above 2, so its entry is dropped
                // and null is returned.
                val calledEndpoint = CalledEndpointInAuthenticate.listEndpoint.addEndpoint(
                    response.request.url.toUrl().toString()
                )
                Log.d("doubleHit", calledEndpoint.toString())
                // Stop retrying an endpoint once it has hit 401 more than twice
                if (calledEndpoint.count > 2) {
                    CalledEndpointInAuthenticate.listEndpoint.remove(calledEndpoint)
                    return null
                }

                val preference = AppPreference.getPreference(context)
                val isLoggedIn = preference.getBoolean("IS_LOGGED_IN", false)
                if (isLoggedIn) {
                    val userLoginResponse = context.let { Authorization.getUserLoginResponse(it) }
                    val token: String? = userLoginResponse?.access_token

                    // A missing header becomes the string "null" here, so both an unauthenticated
                    // request and one carrying an older token are retried with the stored token
                    // without refreshing.
                    if (response.request.header("Authorization").toString() != "Bearer $token") {
                        return newRequest(response, token)
                    }

                    // doRefreshToken makes blocking calls, so this runs on OkHttp's calling
                    // thread.
                    val success: Boolean = runBlocking {
                        doRefreshToken()
                    }
                    return if (success) {
                        newRequest(response, authResponse?.access_token)
                    } else {
                        clearSession()
                        null
                    }

                } else {
                    var accessToken: String? = null
                    // A password-grant request is itself the login, so a token cannot fix its 401.
                    if (response.request.url.queryParameter("grant_type") == "password") {
                        return null
                    }

                    val userLoginResponse = context.let { Authorization.getUserLoginResponse(it) }
                    val token: String? = userLoginResponse?.access_token
                    val existingToken: String =
                        response.request.header("Authorization").toString()

                    // When there is no stored token, or the request already sent it, a new token
                    // comes from the credentials login.
                    if (token != null && existingToken != "Bearer $token") {
                        return newRequest(response, token)

                    } else {
                        accessToken = doLoginCredentials()
                        if (accessToken != null) {
                            return newRequest(response, accessToken)
                        }
                    }
                    return null
                }
            }
        }
        return null
    }

    /**
     * Replaces any existing Authorization header; a null token produces the literal header "Bearer
     * null".
     */
    private fun newRequest(response: Response, accessToken: String?): Request {
        return response.request
            .newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer $accessToken")
            .build()
    }

    /**
     * Runs a synchronous credentials login; on 200 with a body it stores the response with an
     * empty login name and false flag and returns its access token, otherwise null, and exceptions
     * from execute propagate out of authenticate.
     */
    private fun doLoginCredentials(): String? {
        val authService: AuthService =
            NetworkService.Factory().create(
                "https://services.backend.example/oa-security/security/",
                AuthService::class.java
            )
        val call: retrofit2.Call<AuthResponse> = authService.loginCredentials()
        val accessToken: String? = null
        val responseBodyCall: retrofit2.Response<AuthResponse> = call.execute()
        if (responseBodyCall.code() == 200 && responseBodyCall.body() != null) {
            val appContext = context.applicationContext
            context.let {
                Authorization.saveUserLoginResponse(
                    appContext, responseBodyCall.body()!!,
                    "", false
                )
            }
            return responseBodyCall.body()?.access_token
        }

        return accessToken
    }

    /**
     * Sends the stored refresh token with grant type refresh_token; any 200 counts as success, and
     * a present body is saved alongside the login name read from the "USER" preference.
     */
    fun doRefreshToken(): Boolean {
        val authService =
            NetworkService.Factory().create(
                "https://services.backend.example/oa-security/security/",
                AuthService::class.java
            )

        val userLoginResponse =
            context.let { Authorization.getUserLoginResponse(it) }

        val refreshToken = userLoginResponse?.refresh_token
        val responseBodyCall =
            authService.refreshToken("refresh_token", refreshToken).execute()
        if (responseBodyCall.code() == 200) {

            if (responseBodyCall.body() != null) {
                authResponse = responseBodyCall.body()
                val encryptedLoginName = AppPreference.getPreference(context)
                    .getString("USER", "") ?: ""
                Authorization.saveUserLoginResponse(
                    context, authResponse,
                    encryptedLoginName
                )

            }
            return true
        } else {
            return false
        }
    }

    /**
     * The logout event fires only while a stored login exists, so several requests failing in turn
     * raise it once before the data is cleared.
     */
    private fun clearSession() {
        if (Authorization.getUserLoginResponse(context.applicationContext) != null) {
            SingletonEventLiveData.notifyLoginSessionEvent(true)
        }

        Authorization.clearUserLoginResponses(context.applicationContext)
    }

}
