/*
 * Requests a password-reset OTP by SMS for a phone number and splits the resulting status stream
 * into separate flows. The loading flag is set true on LOADING and false before either the result
 * or the error is emitted. Every ERROR sends its message to errorRequest, and a 429 response code
 * also sends the response data to maxOtpResult after that message. None of the flows replays, so
 * anything emitted while nothing is collecting is lost.
 */
package com.garvelix.online.featureauthentication.forgot_password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureauthentication.usecases.GetOtpUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.ResponseData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(app: Application) : AndroidViewModel(app) {

    private val getOtpUseCase = GetOtpUseCase.getInstance(app.applicationContext)
    private val _otpResult = MutableSharedFlow<OtpCodeResponse?>()
    val otpResult: SharedFlow<OtpCodeResponse?> = _otpResult

    private val _maxOtpResult = MutableSharedFlow<ResponseData?>()
    val maxOtpResult: SharedFlow<ResponseData?> = _maxOtpResult


    private val _errorRequest = MutableSharedFlow<String>()
    val errorRequest: SharedFlow<String> = _errorRequest

    private val _loadingOtpRequest = MutableSharedFlow<Boolean>()
    val loadingOtpRequest: SharedFlow<Boolean> = _loadingOtpRequest

    /*  FIXME jika ada request otp di ubah jangan lupa tambahkan agar memanggil resource string
* agar dapat di bilang bahasa inggris dan bahasa indonesia*/
    fun requestOtp(phoneNumber: String) {
        // Every call launches a new coroutine and earlier ones are not cancelled, so overlapping
        // requests can both emit results.
        viewModelScope.launch {
            // These fixed arguments select a password reset sent by SMS to a mobile target, and
            // only the phone number varies between calls.
            getOtpUseCase.invoke(
                activity = "PASSWORD_RESET",
                targetType = "MOBILE",
                transport = "SMS",
                target = phoneNumber
            ).collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        _loadingOtpRequest.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        // Loading is cleared before the result is emitted, so the UI can hide its
                        // progress indicator before it handles the OTP response.
                        _loadingOtpRequest.emit(false)
                        _otpResult.emit(it.data)
                    }
                    RequestStatus.ERROR -> {
                        _loadingOtpRequest.emit(false)
                        _errorRequest.emit(it.message ?: "")
                        // A 429 (too many requests) code marks the limit case, so the UI gets the
                        // response data in addition to the plain error text.
                        if (it.data?.responseData?.responseCode == 429) {
                            _maxOtpResult.emit(it.data?.responseData)
                        }
                    }
                    else -> {
                        // to do nothing
                    }
                }
            }
        }
    }
}
