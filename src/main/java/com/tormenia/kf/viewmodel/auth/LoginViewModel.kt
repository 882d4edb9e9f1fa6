/*
 * Runs authentication requests (login, logout, account activation, password recovery, OTP resend
 * and a credentials-only token fetch) through the inherited securityServices and
 * doRetrofitRequest, and exposes their progress and results as LiveData. Login state comes from
 * the IS_LOGGED_IN preference: it is read once at construction and then mirrored by a preference
 * listener, so writes made elsewhere reach observers. Most methods raise a progress flag before
 * the request, lower it in the callbacks, and hand back LiveData that receives the body or null.
 * Successful login and credential fetches persist tokens through
 * Authorization.saveUserLoginResponse, and a confirmed logout chains into loginCredentials.
 */
package com.tormenia.kf.viewmodel.auth

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.R
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.response.LoginErrorResponse
import com.tormenia.kf.model.response.LoginResponse
import com.tormenia.kf.model.response.NewPasswordResponse
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.viewmodel.AppViewModel

class LoginViewModel(application: Application) : AppViewModel(application) {
    /**
     * Backs observeLoginStatus; seeded from preferences in init, updated by the listener, and set
     * to false at the start of loginCredentials.
     */
    private val isLoggedIn = MutableLiveData<Boolean>()
    private val loginProgress = MutableLiveData<Boolean>()
    private val loginResponseFailed = MutableLiveData<Boolean>()
    /**
     * Public flags the view can also write; resetStatus clears these together with the private
     * login flags.
     */
    val logoutProgress: MutableLiveData<Boolean> = MutableLiveData()
    val logoutSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by activate, forgotPassword, verify and resendOtp, so overlapping calls drive one
     * flag and the first to finish clears it.
     */
    val loadingProcess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * One holder reused by every resendOtp call, so an observer from an earlier call also sees
     * later results.
     */
    private val resendResult = MutableLiveData<ResultResponse>()
    private val preference = AppPreference.getPreference(app.baseContext)
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a listener
     * held nowhere else could be collected and stop firing.
     */
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    init {
        listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            run {
                // Only the login flag is mirrored; changes to other keys are ignored.
                if (key == "IS_LOGGED_IN") {
                    isLoggedIn.postValue(
                        p.getBoolean(
                            "IS_LOGGED_IN",
                            false
                        )
                    )
                }
            }
        }
        preference.registerOnSharedPreferenceChangeListener(listener)
        // Seeded with setValue rather than postValue, so an observer attached right after
        // construction gets the stored flag at once.
        val loggedIn = AppPreference.getPreference(app.baseContext).getBoolean("IS_LOGGED_IN", false)
        isLoggedIn.value = loggedIn
        Log.d(
            "LoginPreference",
            loggedIn.toString()
        )
        // Gives every progress and result flag an initial false, so observers see false rather
        // than no value.
        resetStatus()
    }

    /**
     * Written with commit, which blocks until the value is stored, so a following
     * getFromDeletedAccount reads the new value.
     */
    fun setFromDeletedAccount(status: Boolean) {
        AppPreference.setPreference(app.baseContext).putBoolean(
            "FROM_DELETED_ACCOUNT",
            status
        ).commit()
    }

    private val _fromDeletedAccount = MutableLiveData<Boolean>()
    /**
     * Re-reads the preference on each call and sets it synchronously; the same LiveData instance
     * is returned every time.
     */
    fun getFromDeletedAccount(): LiveData<Boolean> {
        _fromDeletedAccount.value = AppPreference.getPreference(app.baseContext).getBoolean(
            "FROM_DELETED_ACCOUNT", false)
        return _fromDeletedAccount
    }

    fun observeLoginStatus(): MutableLiveData<Boolean> {
        return isLoggedIn
    }

    fun resetStatus() {
        loginProgress.postValue(false)
        loginResponseFailed.postValue(false)
        logoutProgress.postValue(false)
        logoutSuccess.postValue(false)
        loadingProcess.postValue(false)
    }

    fun getLoginProgressStatus(): MutableLiveData<Boolean> {
        return loginProgress
    }

    fun getLoginResFailed(): MutableLiveData<Boolean> {
        return loginResponseFailed
    }

    /**
     * Returns a new LiveData for the parsed error body; it receives null after a successful 200
     * and is not set when the request fails outright, the error body is absent, or parsing throws.
     */
    fun login(
        name: String,
        pwd: String,
        firebaseToken: String
    ): MutableLiveData<LoginErrorResponse> {
        loginProgress.postValue(true)
        val apiRequest = securityServices.login(firebaseToken, name, pwd)
        val error = MutableLiveData<LoginErrorResponse>()
        doRetrofitRequest(apiRequest, onSuccess = { _, response ->
            loginProgress.postValue(false)
            if (response.isSuccessful && response.code() == 200) {
                val tres = response.body()
                // Missing fields default to empty strings and 0, but the object is only saved when
                // the body itself is non-null.
                val authResponse = AuthResponse(
                    tres?.access_token ?: "",
                    tres?.token_type ?: "",
                    tres?.refresh_token ?: "",
                    tres?.expires_in ?: 0,
                    tres?.scope ?: ""
                )
                if (tres != null) {
                    Authorization.saveUserLoginResponse(app.baseContext, authResponse, name)
                    loginResponseFailed.postValue(false)
                } else {
                    loginResponseFailed.postValue(true)
                }
                // Null tells the caller there is no error to show.
                error.postValue(null)

            } else {
                loginResponseFailed.postValue(true)
                if (response.errorBody() != null) {
                    try {
                        // string() consumes the error stream, so the body is read only once;
                        // malformed or unexpected JSON lands in the catch.
                        val errorRes = Gson().fromJson(
                            response.errorBody()?.string(),
                            LoginErrorResponse::class.java
                        )
                        error.postValue(errorRes)
                    } catch (e: Exception) {
                        // On a parse failure the caller gets no error value, only a generic
                        // server-error toast.
                        app.applicationContext.toast(app.applicationContext.getString(R.string.error_server))
                    }
                }

            }
        }, onFailure = { _, _ ->
            loginProgress.postValue(false)
            loginResponseFailed.postValue(true)
        })
        return error
    }

    fun logout() {
        // The stored token JSON; the empty-string default is what reaches Gson when nothing was
        // saved.
        val resultToken = AppPreference.getPreference(app.baseContext)
            .getString("USER_TOKEN_RESULT", "")
        val firebaseToken = FirebaseTokenChecker.getFirebaseToken(app.baseContext)
        if (resultToken != null) {
            // For an empty string Gson returns null, so the else branch fetches fresh credentials
            // without calling logout on the server.
            val loginResponse = Gson().fromJson(resultToken, LoginResponse::class.java)
            if (loginResponse != null) {
                // Built from the saved access token, e.g. a token abc gives the header Bearer abc.
                val bearer = "Bearer ${loginResponse.access_token}"
                val apiRequest = securityServices.logout(bearer, firebaseToken?.firebaseToken)
                logoutProgress.postValue(true)
                doRetrofitRequest(apiRequest, onSuccess = { _, response ->
                    if (response.isSuccessful) {
                        val loginResponse = response.body()
                        // Needs HTTP success and a responseCode of 200 in the body; a 2xx with
                        // another code leaves logoutSuccess untouched and only lowers the progress
                        // flag.
                        if (loginResponse?.responseCode == 200) {
                            logoutSuccess.postValue(true)
                            // After a confirmed logout, the user session is replaced with a
                            // credentials-only token, which also posts isLoggedIn false.
                            loginCredentials()
                        }
                    } else {
                        logoutSuccess.postValue(false)
                    }
                    logoutProgress.postValue(false)
                }, onFailure = { _, _ ->
                    logoutProgress.postValue(false)
                    logoutSuccess.postValue(false)
                })
            } else {
                loginCredentials()
            }
        }
    }

    /**
     * loadingProcess is cleared in both callbacks; resData receives null on an HTTP error or a
     * transport failure.
     */
    fun activate(userName: String, code: String): MutableLiveData<ResponseData> {
        val resData = MutableLiveData<ResponseData>()
        loadingProcess.postValue(true)
        val apiRequest = securityServices.activateUser(userName, code)
        doRetrofitRequest(apiRequest, onSuccess = { _, response ->
            loadingProcess.postValue(false)
            if (response.isSuccessful) {
                val res = response.body()
            } else {
                resData.postValue(null)
            }
        }, onFailure = { _, _ ->
            loadingProcess.postValue(false)
            resData.postValue(null)
        })
        return resData
    }

    /**
     * Any 2xx posts the body, which may itself be null; an HTTP error or failure posts null.
     */
    fun forgotPassword(email: String): MutableLiveData<ResultResponse> {
        loadingProcess.postValue(true)
        val resData = MutableLiveData<ResultResponse>()
        val apiServices = securityServices.forgotPassword(email, authorizationHeader)
        doRetrofitRequest(apiServices, onSuccess = { _, response ->
            loadingProcess.postValue(false)
            if (response.isSuccessful) {
                resData.postValue(response.body())
            } else {
                resData.postValue(null)
            }
        }, onFailure = { _, _ ->
            loadingProcess.postValue(false)
            resData.postValue(null)
        })
        return resData
    }

    fun verify(userName: String, code: String): MutableLiveData<NewPasswordResponse> {
        loadingProcess.postValue(true)
        val resData = MutableLiveData<NewPasswordResponse>()
        val apiServices = securityServices.verify(userName, code, authorizationHeader)
        doRetrofitRequest(apiServices, onSuccess = { _, response ->
            loadingProcess.postValue(false)
            if (response.isSuccessful && response.body()?.responseData?.responseCode == 200) {
                resData.postValue(response.body())
            } else {
                resData.postValue(null)
            }
        }, onFailure = { _, _ ->
            loadingProcess.postValue(false)
            resData.postValue(null)
        })
        return resData
    }

    /**
     * Marks the user as logged out first, then fetches a token without user credentials and saves
     * it with an empty user name; a transport failure posts null.
     */
    fun loginCredentials(): MutableLiveData<LoginResponse> {
        isLoggedIn.postValue(false)
        val resData = MutableLiveData<LoginResponse>()
        val apiServices = securityServices.loginCredentials()
        doRetrofitRequest(apiServices, onSuccess = { _, response ->
            if (response.isSuccessful && response.code() == 200) {
                val tres = response.body()
                val authResponse = AuthResponse(
                    tres?.access_token ?: "",
                    tres?.token_type ?: "",
                    tres?.refresh_token ?: "",
                    tres?.expires_in ?: 0,
                    tres?.scope ?: ""
                )
                if (tres != null) {
                    Authorization.saveUserLoginResponse(app.baseContext, authResponse, "", false)
                    resData.postValue(tres)
                } else {
                    resData.postValue(null)
                }
            }
        }, onFailure = { _, _ ->
            resData.postValue(null)
        })
        return resData
    }

    /**
     * Returns the shared resendResult rather than a new holder; loadingProcess drops whether or
     * not the response was a 200, and a failure posts null.
     */
    fun resendOtp(userName: String): MutableLiveData<ResultResponse> {
        loadingProcess.postValue(true)
        val apiRequest = securityServices.resendOTP(authorizationHeader, userName)
        doRetrofitRequest(apiRequest, onSuccess = { _, response ->
            if (response.isSuccessful && response.code() == 200) {
                resendResult.postValue(response.body())
            }
            loadingProcess.postValue(false)
        }, onFailure = { _, _ ->
            resendResult.postValue(null)
            loadingProcess.postValue(false)
        })
        return resendResult
    }

}
