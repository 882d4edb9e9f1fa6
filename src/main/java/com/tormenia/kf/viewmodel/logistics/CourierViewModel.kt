/*
 * Requests courier prices, the couriers available for an outlet and address, and GoSend tracking,
 * each through Retrofit's enqueue. Every request method creates a fresh MutableLiveData, returns
 * it at once and posts the outcome into it from a callback, so the caller must observe the
 * returned object. All three methods share loadingStatus, setting it true before enqueueing and
 * false in every callback branch.
 */
package com.tormenia.kf.viewmodel.logistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.logistics.GoSendTracking
import com.tormenia.kf.model.logistics.GoSendTrackingResult
import com.tormenia.kf.model.logistics.ListAvailableCourier
import com.tormenia.kf.model.logistics.LogisticPriceModel
import com.tormenia.kf.model.logistics.PriceItem
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CourierViewModel(app: Application): AppViewModel(app) {
    /**
     * This is an alias of the inherited logisticServices, and every request in this class goes
     * through it.
     */
    private val service = logisticServices
    /**
     * All three requests share this one flag, so it reflects whichever callback ran last rather
     * than a particular request.
     */
    private var loadingStatus = MutableLiveData<Boolean>()

    init {
        // postValue is applied on the main thread later, so the initial false arrives
        // asynchronously rather than at construction.
        loadingStatus.postValue(false)
    }

    fun getAllCourier(
        listOutlet: List<Int>?,
        outletId: String?, shippingAddressId: String?,
        priceItems: MutableList<PriceItem>, cartMode: String
    ): MutableLiveData<LogisticPriceModel> {
        val res = MutableLiveData<LogisticPriceModel>()
        val call: Call<LogisticPriceModel> = service.getAllAvailableCourier(
            getAuthorizationHeader(), outletId, shippingAddressId, priceItems, cartMode, listOutlet)
        loadingStatus.postValue(true)

        call.enqueue(object: Callback<LogisticPriceModel>{
            override fun onResponse(
                call: Call<LogisticPriceModel>,
                response: Response<LogisticPriceModel>
            ) {
                loadingStatus.postValue(false)
                // A non-200 reply posts null, as does a network failure.
                if(response.code() == 200){
                    // Only the HTTP status is checked here, not the responseCode field inside the
                    // body that the other two methods test.
                    res.postValue(response.body())
                } else {
                    res.postValue(null)
                }
            }

            override fun onFailure(call: Call<LogisticPriceModel>, t: Throwable) {
                loadingStatus.postValue(false)
                res.postValue(null)
            }

        })
        // This is returned before the call completes, and one of the callbacks sets its value
        // later.
        return res
    }

    fun getAvailableCourier(outletId: String?, addreessId: String?): MutableLiveData<ListAvailableCourier>{
        val listCourier = MutableLiveData<ListAvailableCourier>()
        val call: Call<ListAvailableCourier> =
            service.getAvailableCourier(getAuthorizationHeader(), outletId, addreessId)
        loadingStatus.postValue(true)
        call.enqueue(object: retrofit2.Callback<ListAvailableCourier>{
            override fun onFailure(call: Call<ListAvailableCourier>, t: Throwable) {
                loadingStatus.postValue(false)
                listCourier.postValue(null)
            }

            override fun onResponse(
                call: Call<ListAvailableCourier>,
                response: Response<ListAvailableCourier>
            ) {
                loadingStatus.postValue(false)
                // Both the HTTP status and the body's responseCode must pass. An HTTP 200 whose
                // body has responseCode 500, or no responseData at all, posts null.
                if(response.isSuccessful && response.body()?.responseData?.responseCode == 200) {
                    listCourier.postValue(response.body())
                } else
                    listCourier.postValue(null)
            }

        })
        return listCourier
    }

    fun goSendTracking(transactionId: String): MutableLiveData<GoSendTracking>{
        val gosendTracking = MutableLiveData<GoSendTracking>()

        loadingStatus.postValue(true)
        val call = service.getTrackingGoSend(transactionId, getAuthorizationHeader())
        call.enqueue(object: Callback<GoSendTrackingResult> {
            override fun onResponse(
                call: Call<GoSendTrackingResult>,
                response: Response<GoSendTrackingResult>
            ) {
                loadingStatus.postValue(false)
                if (response.isSuccessful && response.body()?.responseData?.responseCode == 200) {
                    // Only the result part of the body is posted, which is why the LiveData holds
                    // GoSendTracking while the call yields GoSendTrackingResult.
                    gosendTracking.postValue(response.body()?.result)
                } else {
                    gosendTracking.postValue(null)
                }
            }

            // Null is posted to gosendTracking here, so its observers get a value on a network
            // failure.
            override fun onFailure(call: Call<GoSendTrackingResult>, t: Throwable) {
                loadingStatus.postValue(false)
                gosendTracking.postValue(null)
            }

        })

        return gosendTracking
    }

    /**
     * This returns the shared mutable flag itself, so its observers see changes from every request
     * method.
     */
    fun getLoadingStatus(): MutableLiveData<Boolean>{
        return loadingStatus
    }
}
