/*
 * Submits a registration form through the security service inherited from AppViewModel. It reports
 * progress, the response and error messages through LiveData. doRegister posts progress as true,
 * enqueues the asynchronous call and returns the response LiveData at once. The callback later
 * sets progress to false, then posts either the body with the error cleared or an error message.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tormenia.kf.model.form.security.RegisterForm
import com.tormenia.kf.model.response.RegistrationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterViewModel(application: Application) : AppViewModel(application) {

    private val registrationResponse = MutableLiveData<RegistrationResponse>()
    val registrationProgress = MutableLiveData<Boolean>()
    val registrationErrorMessage = MutableLiveData<String?>()

    init {
        registrationProgress.postValue(false)
        // Setting value directly works only on the main thread, and starting with null means no
        // error shows at first.
        registrationErrorMessage.value = null
    }

    /**
     * Every call returns the same LiveData instance, so repeated registrations share one stream of
     * results.
     */
    fun doRegister(registerData: RegisterForm): MutableLiveData<RegistrationResponse> {

        val securityServices = securityServices

        registrationProgress.postValue(true)

        securityServices.registration(
            registerData,
            getAuthorizationHeader()
        ).enqueue(object : Callback<RegistrationResponse> {
            override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
                registrationProgress.postValue(false)
                registrationErrorMessage.postValue(t.message)
            }

            override fun onResponse(call: Call<RegistrationResponse>, response: Response<RegistrationResponse>) {
                registrationProgress.postValue(false)

                if (response.isSuccessful) {
                    registrationResponse.postValue(response.body())
                    registrationErrorMessage.postValue(null)
                } else {

                    // If the error body can't be parsed, the response's status message is posted
                    // instead.
                    try {
                        val errorBody = Gson().fromJson(response.errorBody()?.string(), RegistrationResponse::class.java)
                        // Gson returns null for an empty or null error body, so a null message is
                        // posted in that case.
                        registrationErrorMessage.postValue(errorBody?.responseData?.responseMsg)
                    } catch (e: Exception) {
                        registrationErrorMessage.postValue(response.message())
                    }
                }
            }
        })

        return registrationResponse
    }
}
