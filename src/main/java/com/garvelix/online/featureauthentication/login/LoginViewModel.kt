/*
 * Runs the login screen's sign-in flows: phone and password login, Facebook and Google sign-in,
 * backend social-media auth, and an OTP request when a phone login needs account activation. Each
 * backend call is launched in viewModelScope and collects a use-case flow whose requestStatus
 * values are turned into emissions on private MutableSharedFlows, which the UI reads through
 * read-only getters. errorRequest is shared by every path, and loadingLoginProcess is shared by
 * login and socialMediaAuth. Facebook results reach fbLoginResult only after
 * registerCallbackFacebookLogin has attached the callback to the CallbackManager that receives the
 * activity result.
 */
package com.garvelix.online.featureauthentication.login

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
import com.garvelix.online.featureauthentication.model.SocialAuthResult
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.usecases.GetOtpUseCase
import com.garvelix.online.featureauthentication.usecases.LoginWithPhoneNumberUseCase
import com.garvelix.online.featureauthentication.usecases.SocialMediaAuthUseCase
import com.garvelix.online.featureauthentication.utils.FacebookSignInUtil
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.model.response.LoginErrorResponse
import com.tormenia.kf.model.response.LoginResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(private val app: Application) : AndroidViewModel(app) {
    var fromPage: String? = null

    private val loginPhoneNumberUseCase by lazy {
        LoginWithPhoneNumberUseCase.getInstance(app.applicationContext)
    }
    /**
     * Created eagerly when the ViewModel is built, unlike the lazy use cases around it, which are
     * created on first use.
     */
    private val socialMediaAuthUseCase =
        SocialMediaAuthUseCase.getInstance(app.applicationContext)
    private val getOtpUseCase by lazy {
        GetOtpUseCase.getInstance(app.applicationContext)
    }

    private val fbLoginManager by lazy {
        LoginManager.getInstance()
    }

    /**
     * These flows have no replay, so a value emitted while nothing is collecting is dropped; the
     * UI must be collecting before it starts a request.
     */
    private val _loginResult = MutableSharedFlow<LoginResponse?>()
    private val _fbLoginResult = MutableSharedFlow<FacebookLoginResult>()
    private val _googleSignInResult = MutableSharedFlow<GoogleSignInAccount>()
    private val _otpResult = MutableSharedFlow<OtpCodeResponse?>()
    private val _maxOtpResult = MutableSharedFlow<ResponseData?>()
    private val _errorRequest = MutableSharedFlow<String?>()
    private val _loadingLoginProcess = MutableSharedFlow<Boolean>()
    private val _loadingOtpRequest = MutableSharedFlow<Boolean>()
    private val _socialAuthResult = MutableSharedFlow<SocialAuthResult?>()


    /**
     * Each access wraps the same underlying flow in a new read-only view, so collectors still
     * share one stream.
     */
    val loginResult: SharedFlow<LoginResponse?>
        get() = _loginResult.asSharedFlow()

    val fbLoginResult: SharedFlow<FacebookLoginResult>
        get() = _fbLoginResult.asSharedFlow()

    val googleSignInResult: SharedFlow<GoogleSignInAccount>
        get() = _googleSignInResult.asSharedFlow()

    val otpResult: SharedFlow<OtpCodeResponse?>
        get() = _otpResult.asSharedFlow()

    val maxOtpResult: SharedFlow<ResponseData?>
        get() = _maxOtpResult.asSharedFlow()

    val errorRequest: SharedFlow<String?>
        get() = _errorRequest.asSharedFlow()

    val loadingLoginProcess: SharedFlow<Boolean>
        get() = _loadingLoginProcess.asSharedFlow()

    val loadingOtpRequest: SharedFlow<Boolean>
        get() = _loadingOtpRequest.asSharedFlow()

    val socialAuthResult: SharedFlow<SocialAuthResult?>
        get() = _socialAuthResult.asSharedFlow()

    /**
     * Read again from FirebaseTokenChecker on every access; null when the checker returns no token
     * object.
     */
    val firebaseToken: String? get() {
        return FirebaseTokenChecker.getFirebaseToken(app.applicationContext)?.firebaseToken
    }

    /**
     * Progress arrives as a flow of resources: LOADING shows progress, and SUCCESS or ERROR hide
     * it before the result or error message is emitted.
     */
    fun login(firebaseToken: String, phoneNumber: String, password: String) {
        viewModelScope.launch {
            loginPhoneNumberUseCase.invoke(
                firebaseToken,
                phoneNumber,
                password
            ).collect { resources ->
                when (resources.requestStatus) {
                    RequestStatus.INIT -> {}
                    RequestStatus.LOADING -> {
                        _loadingLoginProcess.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loadingLoginProcess.emit(false)
                        // Emits null when the response carries no data, so collectors must handle
                        // a null LoginResponse.
                        _loginResult.emit(resources.data?.successResponse)
                        // Only a successful phone login sets the dialog flag back to true; social
                        // logins leave it as it is.
                        resetPrescriptionState()
                    }
                    RequestStatus.ERROR -> {
                        _loadingLoginProcess.emit(false)
                        _errorRequest.emit(resources.message)

                        // An "invalid_grant" error means the account still has to be activated by OTP
                        resources.data?.errorResponse?.let {
                            // The phone number becomes the OTP target; getOtp launches its own
                            // coroutine, so its loadingOtpRequest events come after the
                            // errorRequest already sent for this login.
                            if (isNeedRequestOtp(it))
                                getOtp(phoneNumber)
                        }
                    }
                }
            }
        }
    }

    fun loginWithFacebook(activity: FragmentActivity) {
        // Only starts the Facebook flow; the outcome is delivered to the callback set in
        // registerCallbackFacebookLogin.
        fbLoginManager.logIn(activity, listOf("public_profile", "email"))
    }

    fun registerCallbackFacebookLogin(callbackManager: CallbackManager) {
        fbLoginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // Cancelling emits nothing, so observers get no event for it.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                // Facebook callbacks are not suspending, so a coroutine is needed to call emit on
                // the shared flow.
                viewModelScope.launch {
                    _errorRequest.emit(error.message)
                }
            }

            override fun onSuccess(result: LoginResult) {
                // The profile is fetched asynchronously; the email and name it returns are bundled
                // with the original LoginResult before emitting.
                FacebookSignInUtil.getFacebookProfile(result.accessToken) { email, name ->
                    val loginResult = FacebookLoginResult(
                        result,
                        email,
                        name
                    )

                    viewModelScope.launch {
                        _fbLoginResult.emit(loginResult)
                    }
                }
            }
        })
    }

    /**
     * Uses the same loading and error flows as login, but never falls back to OTP and does not
     * touch the dialog preference.
     */
    fun socialMediaAuth(socialMediaAuthForm: SocialMediaAuthForm) {
        viewModelScope.launch {
            socialMediaAuthUseCase.invoke(
                socialMediaAuthForm
            ).collect { resources ->

                when (resources.requestStatus) {
                    RequestStatus.INIT -> {}
                    RequestStatus.LOADING -> {
                        _loadingLoginProcess.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loadingLoginProcess.emit(false)
                        _socialAuthResult.emit(resources.data)
                    }
                    RequestStatus.ERROR -> {
                        _loadingLoginProcess.emit(false)
                        _errorRequest.emit(resources.message)
                    }
                }
            }

        }
    }

    /**
     * Synchronous lookup; returns null when no Google account has signed in on this device.
     */
    fun getLastSignInAccount(): GoogleSignInAccount? =
        GoogleSignIn.getLastSignedInAccount(app.applicationContext)

    fun getGoogleAccountResult(data: Intent?) {
        viewModelScope.launch {
            try {
                // data is the result Intent from the Google sign-in activity; getResult throws
                // ApiException when sign-in failed, and the task's own failure wrapper otherwise.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)
                _googleSignInResult.emit(account)
            } catch (e: ApiException) {
                // The status message can be null, in which case errorRequest receives null.
                _errorRequest.emit(e.status.statusMessage)
            } catch (e: Exception) {
                // Catches any other failure, such as a runtime wrapper thrown by getResult, and
                // forwards its message.
                _errorRequest.emit(e.message)
            }
        }
    }

    /**
     * Requests an account-activation code sent by SMS to the mobile number in target; loading is
     * reported on loadingOtpRequest, kept apart from the login spinner.
     */
    private fun getOtp(target: String) {
        viewModelScope.launch {
            getOtpUseCase.invoke(
                "USER_ACTIVATION",
                "MOBILE",
                "SMS",
                target
            ).collect {
                when (it.requestStatus) {
                    RequestStatus.INIT -> {}
                    RequestStatus.LOADING -> {
                        _loadingOtpRequest.emit(true)
                    }
                    RequestStatus.SUCCESS -> {
                        _loadingOtpRequest.emit(false)
                        _otpResult.emit(it.data)
                    }
                    RequestStatus.ERROR -> {
                        _loadingOtpRequest.emit(false)
                        _errorRequest.emit(it.message)

                        // Response code 429 means the OTP request limit was reached
                        val otpResponse = it.data
                        // For a 429 response, collectors first get the error message on
                        // errorRequest and then the response data on maxOtpResult.
                        otpResponse?.responseData?.let { responseData ->
                            if (responseData.responseCode == 429)
                                _maxOtpResult.emit(it.data?.responseData)
                        }
                    }
                }
            }
        }
    }

    private fun isNeedRequestOtp(errorResponse: LoginErrorResponse): Boolean {
        // Exact, case-sensitive string comparison; any other error code, or a null error, returns
        // false.
        return errorResponse.error == "invalid_grant"
    }

    private fun resetPrescriptionState() {
        // apply() writes the preference asynchronously, so the method returns before the value is
        // saved to disk.
        AppPreference.setPreference(app.applicationContext)
            .putBoolean("IS_NEED_PHOTO_RECIPE_DIALOG", true)
            .apply()
    }
}
