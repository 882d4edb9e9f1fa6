/*
 * Drives the registration screen. Phone-number registration and social sign-in (Google and
 * Facebook) go through singleton use cases or SDK callbacks, and each outcome is pushed to the UI
 * through its own flow. Results, errors and loading are SharedFlows without replay, so the UI must
 * be collecting when they fire or the event is lost; the form-validity flag is a StateFlow that
 * keeps its latest value. For Facebook, registerCallbackFacebookLogin must run before
 * registerWithFacebook so the login result has a callback to reach. All work runs in
 * viewModelScope and stops when the ViewModel is cleared.
 */
package com.garvelix.online.featureauthentication.register.viewmodel

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.garvelix.online.featureauthentication.model.FacebookLoginResult
import com.garvelix.online.featureauthentication.model.RegisterForm
import com.garvelix.online.featureauthentication.model.RegisterResult
import com.garvelix.online.featureauthentication.model.SocialAuthResult
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.usecases.RegistrationWithPhoneNumberUseCase
import com.garvelix.online.featureauthentication.usecases.SocialMediaAuthUseCase
import com.garvelix.online.featureauthentication.utils.FacebookSignInUtil
import com.garvelix.online.shared_modules.enums.RequestStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegisterViewModel(
    app: Application
): AndroidViewModel(app){

    /**
     * The application context is passed rather than an Activity, so these singletons never hold a
     * reference to a screen.
     */
    private val registrationUseCase = RegistrationWithPhoneNumberUseCase
        .getInstance(app.applicationContext)

    private val socialMediaAuthUseCase = SocialMediaAuthUseCase
        .getInstance(app.applicationContext)

    /**
     * Lazy, so the Facebook SDK's manager is only fetched once Facebook login is actually used.
     */
    private val fbLoginManager: LoginManager by lazy {
        LoginManager.getInstance()
    }

    /**
     * With no replay or buffer, emit waits until every current collector takes the value, and if
     * nobody is collecting the value is dropped.
     */
    private val _registrationResult = MutableSharedFlow<RegisterResult?>()
    val registrationResult: SharedFlow<RegisterResult?> = _registrationResult.asSharedFlow()

    private val _socialAuthResult = MutableSharedFlow<SocialAuthResult?>()
    val socialAuthResult: SharedFlow<SocialAuthResult?> = _socialAuthResult.asSharedFlow()

    private val _fbLoginResult = MutableSharedFlow<FacebookLoginResult?>()
    val fbLoginResult: SharedFlow<FacebookLoginResult?> = _fbLoginResult.asSharedFlow()

    private val _googleSignInResult = MutableSharedFlow<GoogleSignInAccount?>()
    val googleSignInResult: SharedFlow<GoogleSignInAccount?> = _googleSignInResult.asSharedFlow()

    private val _otpResult = MutableSharedFlow<Boolean?>()
    val otpResult: SharedFlow<Boolean?> = _otpResult.asSharedFlow()

    private val _error = MutableSharedFlow<String?>()
    val error: SharedFlow<String?> = _error.asSharedFlow()

    private val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val _alreadyRegistered = MutableSharedFlow<Boolean>()
    val alreadyRegistered: SharedFlow<Boolean> = _alreadyRegistered.asSharedFlow()

    /**
     * Starts false, so the form counts as invalid until validateRegister passes; emitting an equal
     * value does not notify collectors again.
     */
    private val _isValidRegister = MutableStateFlow<Boolean>(false)
    val isValidRegister: StateFlow<Boolean> = _isValidRegister.asStateFlow()

    fun registerWithFacebook(activity: FragmentActivity) {
        fbLoginManager.logIn(activity, listOf(
            "public_profile",
            "email"
        ))

    }

    /**
     * getResult rethrows a failed sign-in as ApiException, which is reported with its status
     * message. A null account makes the !! throw, and the generic catch then emits that
     * exception's message.
     */
    fun getGoogleAccountResult(data: Intent?) {
        viewModelScope.launch {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)
                _googleSignInResult.emit(account!!)
            } catch (error: ApiException) {
                _error.emit(error.status.statusMessage)
            } catch (error: Exception) {
                _error.emit(error.message)
            }
        }
    }

    /**
     * Only SUCCESS and ERROR are acted on. LOADING emits nothing to loading here, unlike
     * socialMediaAuth, so the UI gets no progress events during phone registration.
     */
    fun register(phoneNumber: String) {
        viewModelScope.launch {
            val form = RegisterForm(phoneNumber)
            registrationUseCase.invoke(form).collect {
                when(it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        _registrationResult.emit(it.data)
                    }

                    RequestStatus.ERROR -> {
                        // A conflict response, or any error that still carries data, counts as already registered
                        if (it.data?.responseData?.responseCode == CODE_ALREADY_REGISTERED
                            || it.data != null
                        ) {
                            _alreadyRegistered.emit(true)
                        } else {
                            _error.emit(it.message)
                        }
                    }

                    else -> { }
                }
            }
        }
    }

    /**
     * loading is set false before the result or error is emitted, so collectors hide progress
     * before they react to the outcome.
     */
    fun socialMediaAuth(socialMediaAuthForm: SocialMediaAuthForm) {
        viewModelScope.launch {
            socialMediaAuthUseCase.invoke(socialMediaAuthForm).collect {
                when(it.requestStatus) {
                    RequestStatus.LOADING -> {
                        _loading.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        _socialAuthResult.emit(it.data)
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _error.emit(it.message)
                    }

                    else -> { }
                }
            }
        }
    }

    /**
     * Results from logIn arrive through this callback. On success, email and name are fetched from
     * the access token before one combined result is emitted. Cancelling emits nothing, so the UI
     * stays as it was.
     */
    fun registerCallbackFacebookLogin(callbackManager: CallbackManager) {
        fbLoginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {

                FacebookSignInUtil.getFacebookProfile(result.accessToken) { email, name ->
                    val fbLoginResult = FacebookLoginResult(result, email, name)
                    // The SDK callbacks are not coroutines, so each emit is launched in
                    // viewModelScope.
                    viewModelScope.launch {
                        _fbLoginResult.emit(fbLoginResult)
                    }
                }

            }

            override fun onCancel() { }

            override fun onError(error: FacebookException) {
                viewModelScope.launch {
                    _error.emit(error.message)
                }
            }

        })
    }


    /**
     * For example, "12345678" with the box checked has length 8 and fails, while "123456789"
     * passes. A blank or null number, or an unchecked box, always yields false.
     */
    fun validateRegister(phoneNumber: String?, isChecked: Boolean): Job = viewModelScope.launch {
        if (
            !phoneNumber.isNullOrBlank() && isChecked
            && phoneNumber.length > 8
        ) {
            _isValidRegister.emit(true)
        } else {
            _isValidRegister.emit(false)
        }
    }
    companion object {
        /**
         * HTTP 409 Conflict, checked against the response code in register's error branch.
         */
        const val CODE_ALREADY_REGISTERED = 409
    }
}
