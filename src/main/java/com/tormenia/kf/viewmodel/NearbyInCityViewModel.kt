/*
 * Fetches the outlets of one city asynchronously and exposes the result and a busy flag as
 * LiveData. getOutlet raises the flag and enqueues the request. Each callback then posts either
 * the body or null before clearing the flag, so observers of observeOutlet must treat null as a
 * failure.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.NearbyOutlet

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NearbyInCityViewModel(application: Application) : AppViewModel(application) {
    private var listOutlet = MutableLiveData<NearbyOutlet>()
    private var loadingProcess = MutableLiveData<Boolean>()

    fun getOutlet(cityID: Int){
        loadingProcess.postValue(true)
        val call = outletServices.outletInCity(cityID, getAuthorizationHeader())
        call.enqueue(object : Callback<NearbyOutlet>{
            override fun onFailure(call: Call<NearbyOutlet>, t: Throwable) {
                listOutlet.postValue(null)
                loadingProcess.postValue(false)
            }

            override fun onResponse(call: Call<NearbyOutlet>, response: Response<NearbyOutlet>) {
                // isSuccessful already covers codes 200 to 299, so this extra check means a 201 or
                // 204 response also yields null.
                if(response.isSuccessful && response.code() == 200){
                    listOutlet.postValue(response.body())
                }else{
                    listOutlet.postValue(null)
                }
                loadingProcess.postValue(false)
            }
        })
    }

    fun observeOutlet() : LiveData<NearbyOutlet> = listOutlet
    fun observeLoading() = loadingProcess
}
