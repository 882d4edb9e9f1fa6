/*
 * Wraps the security service's OTP send and verify calls for the screens, and each call posts one
 * result to its own LiveData. A send turns observeLoading on before the request and off in both
 * callbacks; verify has no loading flag. When the server answers with an error status, errorBody
 * parses the error body into the same response type, so the screen still receives the server's
 * message. A failed request posts null.
 */
package com.tormenia.kf.viewmodel.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.model.VerifyOtpResponse
import com.tormenia.kf.viewmodel.AppViewModel
import retrofit2.Response

/**
 * Requests and checks OTP codes for changing the email or phone number (and the verification
 * screen's resend). A 429 answer (too many requests) goes to observeMaxRequestOtp instead of the
 * result.
 */
class OtpViewModel(application: Application) : AppViewModel(application) {
    private val otpResult = MutableLiveData<OtpCodeResponse?>()
    private val verifyOtp = MutableLiveData<VerifyOtpResponse?>()
    private val maxRequestOtp = MutableLiveData<ResponseData?>()
    private val loading = MutableLiveData<Boolean>()

    fun observeOtpResult(): MutableLiveData<OtpCodeResponse?> = otpResult

    fun observeVerifyOtp(): MutableLiveData<VerifyOtpResponse?> = verifyOtp

    fun observeMaxRequestOtp(): MutableLiveData<ResponseData?> = maxRequestOtp

    fun observeLoading(): MutableLiveData<Boolean> = loading

    fun getOtpCode(target: String, transport: String, activity: String, targetType: String) {
        loading.postValue(true)
        // The service takes activity, targetType, transport, target in that order, which is not
        // this method's parameter order.
        doRetrofitRequest(securityServices.getOtpCode(getAuthorizationHeader(), activity, targetType, transport, target), onSuccess = { _, response ->
            loading.postValue(false)
            val body = response.body() ?: errorBody(response, OtpCodeResponse::class.java)
            if (response.code() == 429 || body?.responseData?.responseCode == 429) maxRequestOtp.postValue(body?.responseData)
            else otpResult.postValue(body)
        }, onFailure = { _, _ ->
            loading.postValue(false)
            otpResult.postValue(null)
        })
    }

    fun verifyOtpCode(target: String, code: String, transport: String, activity: String, targetType: String) {
        doRetrofitRequest(securityServices.verifyOtp(getAuthorizationHeader(), activity, targetType, transport, target, code), onSuccess = { _, response ->
            verifyOtp.postValue(response.body() ?: errorBody(response, VerifyOtpResponse::class.java))
        }, onFailure = { _, _ -> verifyOtp.postValue(null) })
    }

    /**
     * OkHttp bodies are one-shot, so the error body is read at most once. Null comes back when
     * there is no error body, when it is empty, or when it is not valid JSON for type.
     */
    private fun <T> errorBody(response: Response<*>, type: Class<T>): T? = try {
        Gson().fromJson(response.errorBody()?.string(), type)
    } catch (e: Exception) {
        null
    }
}
