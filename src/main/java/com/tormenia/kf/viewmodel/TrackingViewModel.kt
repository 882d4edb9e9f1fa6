/*
 * Fetches the tracking status for a consignment note with an asynchronous Retrofit call and posts
 * the result into trackingList. Screens read that result through observeTracking.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.TrackingModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackingViewModel(application: Application): AppViewModel(application) {

    var trackingList = MutableLiveData<TrackingModel>()

    fun getTracking(cNote: String) {
        logisticServices
            .getTrackingJNE(cNote, getAuthorizationHeader())
            .enqueue(object: Callback<TrackingModel?> {
                override fun onFailure(call: Call<TrackingModel?>, t: Throwable) {
                    // A network failure posts null, so observers must handle a missing result.
                    trackingList.postValue(null)
                }

                override fun onResponse(
                    call: Call<TrackingModel?>,
                    response: Response<TrackingModel?>
                ) {
                    // body() is null for non-2xx responses, so HTTP errors also reach observers as
                    // null.
                    trackingList.postValue(response.body())
                }
            })
    }

    fun observeTracking(): LiveData<TrackingModel> = trackingList
}
