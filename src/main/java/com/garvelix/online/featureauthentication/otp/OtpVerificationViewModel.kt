/*
 * Backs an OTP screen: it verifies a code, requests a new one, logs in by phone number and runs a
 * 90-second resend countdown. Each use-case call collects a status flow inside viewModelScope and
 * maps it onto shared flows for loading, error and result events. These flows have no replay, so a
 * value emitted while nothing is collecting is lost. The UI must be collecting before it triggers
 * a call.
 */
package com.garvelix.online.featureauthentication.otp

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureauthentication.usecases.GetOtpUseCase
import com.garvelix.online.featureauthentication.usecases.LoginWithPhoneNumberUseCase
import com.garvelix.online.featureauthentication.usecases.VerifyOtpUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.VerifyOtpResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OtpVerificationViewModel(private val app: Application) : AndroidViewModel(app) {

    private val verifyOtpUseCase = VerifyOtpUseCase.getInstance(app.applicationContext)
    private val getOtpUseCase = GetOtpUseCase.getInstance(app.applicationContext)
    private val loginUseCase = LoginWithPhoneNumberUseCase.getInstance(app.applicationContext)

    private val _countdownValue = MutableSharedFlow<Long>()
    val countdownValue: SharedFlow<Long> get() = _countdownValue

    private val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> get() = _loading

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> get() = _error

    private val _otpResult = MutableSharedFlow<OtpCodeResponse?>()
    val otpResult: SharedFlow<OtpCodeResponse?> get() = _otpResult

    private val _verifyResult = MutableSharedFlow<VerifyOtpResponse?>()
    val verifyResult: SharedFlow<VerifyOtpResponse?> get() = _verifyResult

    // 90 second countdown that publishes the remaining whole seconds on each tick
    private val countDownTimer = object : CountDownTimer(90000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            viewModelScope.launch {
                // Whole seconds by integer division, so 89500 ms left publishes 89.
                _countdownValue.emit(millisUntilFinished / 1000)
            }
        }

        override fun onFinish() {
        }
    }

    /**
     * Read fresh on every access; it is null when the checker has no stored token.
     */
    val firebaseToken get() = FirebaseTokenChecker.getFirebaseToken(app.applicationContext)?.firebaseToken

    /**
     * A LOADING status emits true on loading, and SUCCESS or ERROR emits false before the result
     * or the message. Statuses not named in the when are ignored.
     */
    fun verifyOtpCode(activity: String, targetType: String, transport:String, target: String, code: String) {
        viewModelScope.launch {
            verifyOtpUseCase.invoke(activity, targetType, transport, target, code).collect {
                when(it.requestStatus) {
                    RequestStatus.LOADING -> _loading.emit(true)
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        _verifyResult.emit(it.data)
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        // A failure with no message still reaches collectors, as an empty string.
                        _error.emit(it.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Same status handling as verifyOtpCode, but a success goes to otpResult; activityId is passed
     * through unchanged and defaults to null.
     */
    fun resendOtp(activity: String, targetType: String, transport:String, target: String, activityId: Int? = null) {
        viewModelScope.launch {
            getOtpUseCase.invoke(activity, targetType, transport, target, activityId).collect {
                when(it.requestStatus) {
                    RequestStatus.LOADING -> _loading.emit(true)
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        _otpResult.emit(it.data)
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _error.emit(it.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only SUCCESS is acted on. Loading and error statuses emit nothing here, so the UI learns of
     * a result only through onLoginSuccess.
     */
    fun login(phoneNumber: String, password: String, firebaseToken: String, onLoginSuccess: () -> Unit) {
        viewModelScope.launch {
            loginUseCase.invoke(firebaseToken, phoneNumber, password).collect {
                when(it.requestStatus) {
                    RequestStatus.SUCCESS -> onLoginSuccess.invoke()
                    else -> {}
                }
            }
        }
    }

    fun startCountDownTimer() {
        // Cancelling first restarts the full 90 seconds even if a countdown is already running.
        countDownTimer.cancel()
        countDownTimer.start()
        // Emitted on its own coroutine, separate from the timer's ticks.
        viewModelScope.launch { _countdownValue.emit(0) }
    }

    override fun onCleared() {
        // Stops the timer, which would otherwise keep ticking after this ViewModel is cleared.
        countDownTimer.cancel()
        super.onCleared()
    }
}
