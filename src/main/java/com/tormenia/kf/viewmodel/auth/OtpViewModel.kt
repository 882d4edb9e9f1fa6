package com.tormenia.kf.viewmodel.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.model.VerifyOtpResponse
import com.tormenia.kf.viewmodel.AppViewModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface OtpService {
    @POST("v1/otp/send")
    fun getOtpCode(
        @Header("Authorization") authorizationHeader: String,
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String
    ): Call<OtpCodeResponse>

    @POST("v1/otp/verify")
    fun verifyOtp(
        @Header("Authorization") authorizationHeader: String,
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String,
        @Query("code") code: String
    ): Call<VerifyOtpResponse>
}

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

    private val otpService
        get() = NetworkService.Factory().create("https://api.example/oa-security/security/", OtpService::class.java)

    fun observeOtpResult(): MutableLiveData<OtpCodeResponse?> = otpResult

    fun observeVerifyOtp(): MutableLiveData<VerifyOtpResponse?> = verifyOtp

    fun observeMaxRequestOtp(): MutableLiveData<ResponseData?> = maxRequestOtp

    fun observeLoading(): MutableLiveData<Boolean> = loading

    fun getOtpCode(target: String, transport: String, activity: String, targetType: String) {
        loading.postValue(true)
        doRetrofitRequest(otpService.getOtpCode(getAuthorizationHeader(), activity, targetType, transport, target), onSuccess = { _, response ->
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
        doRetrofitRequest(otpService.verifyOtp(getAuthorizationHeader(), activity, targetType, transport, target, code), onSuccess = { _, response ->
            verifyOtp.postValue(response.body() ?: errorBody(response, VerifyOtpResponse::class.java))
        }, onFailure = { _, _ -> verifyOtp.postValue(null) })
    }

    private fun <T> errorBody(response: Response<*>, type: Class<T>): T? = try {
        Gson().fromJson(response.errorBody()?.string(), type)
    } catch (e: Exception) {
        null
    }
}
