/*
 * Requests outlets near a coordinate and publishes them as LiveData, together with a selected
 * outlet and a default outlet value. The outlet list, the selection and the default come from
 * SingletonNearbyOutlet rather than being created here, while the loading flag belongs to this
 * instance. getNearbyOutlet sets loading and hands the call to doRetrofitRequest with a response
 * handler and a failure handler, and both handlers end by clearing loading.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.NearbyOutlet
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.viewmodel.singleton.SingletonNearbyOutlet

class NearbyOutletViewModel(application: Application) : AppViewModel(application){
    private val service = outletServices
    private var outletList : MutableLiveData<NearbyOutlet> = SingletonNearbyOutlet.outletList()
    private var nearbySelected : MutableLiveData<Outlet> = SingletonNearbyOutlet.nearbbySelected()
    private var isLoading = MutableLiveData<Boolean>()
    private var defaultOutlet : MutableLiveData<String> = SingletonNearbyOutlet.defaultOutlet()

    fun getNearbyOutlet(coord : String, distance: Int, pickupLocation: Boolean){
        isLoading.postValue(true)
        val call = service.getNearByOutlet(coord, distance,pickupLocation,getAuthorizationHeader())

        doRetrofitRequest(call,{_, response ->
                if(response.isSuccessful){
                    outletList.postValue(response.body())
                }else{
                    outletList.postValue(null)
                }
                isLoading.postValue(false)
        },{_, _->
                outletList.postValue(null)
                isLoading.postValue(false)
        })
    }

    fun observeNearbyOutlet() : MutableLiveData<NearbyOutlet> = outletList

    fun observeNearbySelected() : MutableLiveData<Outlet> = nearbySelected

    fun observeDefaultOutlet() = defaultOutlet

    fun observeLoading() = isLoading
}
