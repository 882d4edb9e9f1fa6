package com.tormenia.kf.viewmodel.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.viewmodel.AppViewModel
import java.io.IOException

class ChangePasswordViewModel(application: Application) : AppViewModel(application) {
    private val resultResponse = MutableLiveData<ResultResponse?>()
    val loadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val isInternetConnectionLost = MutableLiveData<Boolean>()

    fun observeResultResponse(): MutableLiveData<ResultResponse?> = resultResponse

    fun observeInternetConnectionLost(): MutableLiveData<Boolean> = isInternetConnectionLost

    /**
     * Posts the body, or for an error status the body parsed from the error body, so the screen
     * can show the server's responseMsg; null when neither can be read. A lost connection sets
     * the connection-lost flag instead, so the screen can offer a retry.
     */
    fun doChangePassword(form: ChangePasswordForm) {
        loadingStatus.postValue(true)
        doRetrofitRequest(securityServices.changePassword(getAuthorizationHeader(), form), onSuccess = { _, response ->
            loadingStatus.postValue(false)
            resultResponse.postValue(response.body() ?: try {
                Gson().fromJson(response.errorBody()?.string(), ResultResponse::class.java)
            } catch (e: Exception) {
                null
            })
        }, onFailure = { call, t ->
            loadingStatus.postValue(false)
            if (t is IOException && !call.isCanceled) isInternetConnectionLost.postValue(true)
            else resultResponse.postValue(null)
        })
    }
}
