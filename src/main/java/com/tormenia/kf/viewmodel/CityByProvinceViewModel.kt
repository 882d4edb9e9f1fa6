/*
 * Loads the cities of a province from the address service into one LiveData that lives as long as
 * the view model.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.response.MasterAddressResponseList
import com.tormenia.kf.retrofit.AppService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityByProvinceViewModel(application: Application) : AppViewModel(application) {

    /**
     * Read once at construction, so this instance reuses the same client for every call.
     */
    val service: AppService = addressServices
    val addressList = MutableLiveData<List<MasterAddress>>()

    /**
     * Every call returns the same addressList, so observers see the latest load. A failure posts
     * null, while a non-2xx status or a missing result posts nothing and the previous list stays.
     */
    fun getCityByProvince(id: String): MutableLiveData<List<MasterAddress>>  {
        val callApi = service.getCityByProvince(id, getAuthorizationHeader(), false)
        callApi.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                addressList.postValue(null)
            }

            override fun onResponse(call: Call<MasterAddressResponseList>, r: Response<MasterAddressResponseList>) {
                if (r.isSuccessful) {
                    r.body()?.result?.let {
                        addressList.postValue(it)
                    }
                }
            }
        })
        return addressList
    }
}
