/*
 * Backs a create-password screen: it activates an account, logs in by phone number, streams
 * password-strength results and combines two validation signals into one pass flag. Activation and
 * login collect a use-case flow and map each result's requestStatus onto the shared loading,
 * result and error flows that the screen collects. The pass flag is recomputed after each call to
 * validatePassword or validatePasswordMatch, so the two may be called in either order. The shared
 * flows have no replay, so events emitted while nothing is collecting are dropped.
 */
package com.garvelix.online.featureauthentication.register.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureauthentication.model.ActivationForm
import com.garvelix.online.featureauthentication.model.Login
import com.garvelix.online.featureauthentication.model.PasswordStrength
import com.garvelix.online.featureauthentication.usecases.ActivateUserUseCase
import com.garvelix.online.featureauthentication.usecases.CalculatePasswordStrengthUseCase
import com.garvelix.online.featureauthentication.usecases.LoginWithPhoneNumberUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreatePasswordViewModel(app: Application) : AndroidViewModel(app) {

    private val activationUseCase = ActivateUserUseCase.getInstance(app.applicationContext)
    private val calculatePasswordStrengthUseCase = CalculatePasswordStrengthUseCase.getInstance(app.applicationContext)
    private val loginUseCase = LoginWithPhoneNumberUseCase.getInstance(app.applicationContext)

    private val _activationResult = MutableSharedFlow<Boolean>()
    private val _loginResult = MutableSharedFlow<Login?>()
    private val _passwordStrength = MutableSharedFlow<Resources<PasswordStrength>>()
    /**
     * Null means no comparison has been made yet, and null counts as not matching in
     * checkValidation.
     */
    private val _isPasswordMatch = MutableStateFlow<Boolean?>(null)
    /**
     * Backed by a StateFlow, so a new collector gets the latest match result straight away.
     */
    val isPasswordMatch = _isPasswordMatch.asSharedFlow()

    private val _loading = MutableSharedFlow<Boolean>()
    /**
     * Starts false, so the screen sees the form as not passed until both checks succeed.
     */
    private val _isPassed = MutableStateFlow(false)
    private val _error = MutableSharedFlow<String?>()
    /**
     * Only validatePassword sets this flag, and it is not exposed.
     */
    private val _isPasswordValid = MutableStateFlow(false)

    val activationResult get() = _activationResult.asSharedFlow()
    val loginResult get() = _loginResult.asSharedFlow()
    val passwordStrength get() = _passwordStrength.asSharedFlow()
    val loading get() = _loading.asSharedFlow()
    val isPassed get() = _isPassed.asStateFlow()
    val error get() = _error.asSharedFlow()

    /**
     * Each LOADING result sets loading to true, and a SUCCESS or ERROR result clears it before the
     * outcome or message is emitted.
     */
    fun activateUser(password: String, phoneNumber: String, verificationCode: String) {
        viewModelScope.launch {
            val param = ActivationForm(password, phoneNumber, verificationCode)
            activationUseCase(param).collect { result ->
                when (result.requestStatus) {
                    RequestStatus.LOADING -> {
                        _loading.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        // A success that carries no data is reported as a failed activation.
                        _activationResult.emit(result.data ?: false)
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _error.emit(result.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun login(firebaseToken: String, phoneNumber: String, password: String) {
        viewModelScope.launch {
            loginUseCase(firebaseToken, phoneNumber, password).collect { result ->
                when (result.requestStatus) {
                    RequestStatus.LOADING -> {
                        _loading.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        // The login data is forwarded as is and may be null.
                        _loginResult.emit(result.data)
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _error.emit(result.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun calculatePasswordStrength(password: String) {
        viewModelScope.launch {
            // Every resource is forwarded unchanged, whatever its status, so the screen does its
            // own status handling.
            calculatePasswordStrengthUseCase(password).collect {
                _passwordStrength.emit(it)
            }
        }
    }

    fun validatePassword(valid: Boolean) {
        viewModelScope.launch {
            // Emitting into a StateFlow sets its value at once, so checkValidation reads the new
            // flag.
            _isPasswordValid.emit(valid)
            checkValidation()
        }
    }

    fun validatePasswordMatch(password: String, confirmPassword: String) {
        viewModelScope.launch {
            // If either field is blank, the method returns without updating anything, so an
            // earlier match result and pass flag stay in place.
            if (password.isBlank() || confirmPassword.isBlank()) return@launch;
            _isPasswordMatch.emit(password == confirmPassword)
            checkValidation()
        }
    }

    private fun checkValidation() {
        viewModelScope.launch {
            // For example, valid true with match still null gives false, and valid true with match
            // true gives true.
            if (_isPasswordValid.value == true && _isPasswordMatch.value == true) {
                _isPassed.emit(true)
            } else {
                _isPassed.emit(false)
            }
        }
    }
}
