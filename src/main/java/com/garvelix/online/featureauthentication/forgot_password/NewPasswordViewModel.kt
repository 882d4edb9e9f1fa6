/*
 * Drives the screen where a user sets a new password, exposing every outcome as a hot SharedFlow
 * that the UI collects. Creating the view model sets the ResetPasswordState preference flag.
 * resetPassword submits the form and, once the server confirms, logs in with the same user name
 * and new password through login, whose success clears that flag again. Strength checks and logout
 * run on their own and report failures into the same shared error flow.
 */
package com.garvelix.online.featureauthentication.forgot_password

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.garvelix.online.featureauthentication.model.PasswordStrength
import com.garvelix.online.featureauthentication.usecases.CalculatePasswordStrengthUseCase
import com.garvelix.online.featureauthentication.usecases.ChangePasswordUseCase
import com.garvelix.online.featureauthentication.usecases.LoginWithPhoneNumberUseCase
import com.garvelix.online.featureauthentication.usecases.LogoutUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.model.response.LoginResponse

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NewPasswordViewModel(private val app: Application) : AndroidViewModel(app) {

    private val calculatePasswordStrengthUseCase = CalculatePasswordStrengthUseCase.getInstance(app.applicationContext)
    private val changePasswordUseCase = ChangePasswordUseCase.getInstance(app.applicationContext)
    private val loginUseCase = LoginWithPhoneNumberUseCase.getInstance(app.applicationContext)
    private val logoutUseCase = LogoutUseCase.getInstance(app.applicationContext)

    private val sharedPreference = AppPreference.getPreference(app.applicationContext)

    /**
     * With these default MutableSharedFlow settings there is no replay, so emit waits until every
     * current collector has taken the value, and a value emitted while no collector is active is
     * dropped.
     */
    private val _passwordStrength = MutableSharedFlow<PasswordStrength?>()
    private val _errorRequest = MutableSharedFlow<String>()
    private val _loading = MutableSharedFlow<Boolean>()
    private val _loginResult = MutableSharedFlow<LoginResponse?>()
    private val _logoutResult = MutableSharedFlow<Boolean>()

    val passwordStrength: SharedFlow<PasswordStrength?> = _passwordStrength
    val errorRequest: SharedFlow<String> = _errorRequest
    val loading: SharedFlow<Boolean> = _loading
    val loginResult: SharedFlow<LoginResponse?> = _loginResult
    val logoutResult: SharedFlow<Boolean> = _logoutResult

    /**
     * Runs on every construction, so opening this screen again sets the flag again even after an
     * earlier reset has finished.
     */
    init {
        // Marks a password reset as in progress until the follow-up login succeeds
        sharedPreference.edit().putBoolean("ResetPasswordState", true).apply()
    }

    fun resetPassword(changePasswordForm: ChangePasswordForm) {
        viewModelScope.launch {
            changePasswordUseCase(changePasswordForm).collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> _loading.emit(true)
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        // Only an explicit true leads to login; false or null data ends the flow
                        // with loading already cleared and no error emitted.
                        if (it.data == true) {
                            val userName = changePasswordForm.userName ?: ""
                            val newPassword = changePasswordForm.newPassword ?: ""
                            // login launches its own coroutine, so this collection is not held up
                            // by the login request; the user name is passed as the phone number
                            // argument.
                            login(userName, newPassword)
                        }
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _errorRequest.emit(it.message ?: "")
                    }
                    else -> Unit
                }
            }
        }
    }
    /**
     * Each call starts a new collection without cancelling earlier ones, so results for earlier
     * passwords may arrive after those for later ones, depending on the use case's timing.
     */
    fun calculatePasswordStrength(password: String) {
        viewModelScope.launch {
            calculatePasswordStrengthUseCase(password).collect {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> _passwordStrength.emit(it.data)
                    RequestStatus.ERROR -> _errorRequest.emit(it.message ?: "")
                    else -> Unit
                }
            }
        }
    }

    fun login(phoneNumber: String, password: String) {
        // Without a stored Firebase token the method returns before launching anything, so the UI
        // receives neither a result, an error nor a loading change.
        val firebaseToken = FirebaseTokenChecker.getFirebaseToken(app.applicationContext)?.firebaseToken ?: return

        viewModelScope.launch {
            loginUseCase(firebaseToken, phoneNumber, password).collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> _loading.emit(true)
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        _loginResult.emit(it.data?.successResponse)
                        // The flag is removed only here, after the login result has been emitted;
                        // a failed login leaves it set.
                        sharedPreference.edit().remove("ResetPasswordState").apply()
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _errorRequest.emit(it.message ?: "")
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only success and error are forwarded, so no loading state reaches the UI during logout.
     */
    fun logout() {
        viewModelScope.launch {
            logoutUseCase().collect {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> _logoutResult.emit(true)
                    RequestStatus.ERROR -> _errorRequest.emit(it.message ?: "")
                    else -> Unit
                }
            }
        }
    }
}
