/*
 * Exposes reservation details and certificate generation to the UI as LiveData, backed by
 * HistoryDetailsRepository. Each request returns a new LiveData that receives a single result, so
 * observers must watch the returned object. The shared loading LiveData goes true when a details
 * request starts and false once it succeeds or fails. Details flow through RxJava subscriptions
 * kept in compositeDisposable and cleared in onCleared, while certificates use an enqueued
 * Retrofit callback.
 */
package com.garvelix.online.featureCovidTest.detail_history.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.repository.HistoryDetailsRepository
import com.tormenia.kf.model.clinic.GenerateCertificateResponse
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsHistoryViewModel(application: Application) : AppViewModel(application) {

    private val repository: HistoryDetailsRepository

    private val loading: MutableLiveData<Boolean>

    init {
        this.repository = HistoryDetailsRepository(application)
        this.loading = MutableLiveData()
    }

    fun loadingStatus(): MutableLiveData<Boolean> {
        return loading
    }

    fun getDetailsHistory(reservationId: Int?): MutableLiveData<DetailsHistoryResponse> {
        val result = MutableLiveData<DetailsHistoryResponse>()

        // postValue is used so that a call from any thread can set the loading state.
        loading.postValue(true)

        // Keeping the subscription lets onCleared dispose it if the screen goes away mid-request.
        compositeDisposable.add(
                repository.getDetailsHistory(reservationId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: DetailsHistoryResponse ->
                        result.value = response
                        loading.postValue(false)
                    }, { error: Throwable ->
                        result.value = null
                        loading.postValue(false)
                    })
        )

        return result
    }

    fun generateCertificate(reservationDetailId: Int?): MutableLiveData<GenerateCertificateResponse>{
        val result = MutableLiveData<GenerateCertificateResponse>()
        repository.getServiceClinic().generateCertificate(reservationDetailId, authorizationHeader)
            .enqueue(object : Callback<GenerateCertificateResponse> {
                override fun onResponse(call: Call<GenerateCertificateResponse>, response: Response<GenerateCertificateResponse>) {
                    // body() is null for a non-success HTTP status, so such responses also post
                    // null.
                    result.postValue(response.body())
                }
                // A network failure sets the result to null, so observers must handle a null
                // response.
                override fun onFailure(call: Call<GenerateCertificateResponse>, t: Throwable) {
                    t.printStackTrace()
                    result.postValue(null)
                }
            })
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending detail requests so their callbacks no longer fire after the ViewModel
        // is gone.
        compositeDisposable.clear()
    }

}
