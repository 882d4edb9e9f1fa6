/*
 * Loads payment tutorial content for a bank through an asynchronous Retrofit call into private
 * LiveData. observeTutorial exposes it read-only, so only this class can change the value.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.TutorialPaymentModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TutorialPaymentViewModel(application: Application): AppViewModel(application) {

    private var dataTutorial = MutableLiveData<TutorialPaymentModel>()

    fun getTutorial(bankID: Int?) {
        paymentServices
            .getTutorialPayment(bankID, getAuthorizationHeader())
            .enqueue(object: Callback<TutorialPaymentModel?>{
                override fun onFailure(call: Call<TutorialPaymentModel?>, t: Throwable) {
                    // postValue is safe from any thread; a failed request shows up as null.
                    dataTutorial.postValue(null)
                }

                override fun onResponse(
                    call: Call<TutorialPaymentModel?>,
                    response: Response<TutorialPaymentModel?>,
                ) {
                    // body() is null for non-2xx responses, so both HTTP errors and network
                    // failures give observers null.
                    dataTutorial.postValue(response.body())
                }
            })
    }

    fun observeTutorial(): LiveData<TutorialPaymentModel> = dataTutorial
}
