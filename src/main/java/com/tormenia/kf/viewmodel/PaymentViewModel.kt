/*
 * Fetches one order by transaction id and exposes the order plus a loading flag.
 * getDataTransaction sets the flag, enqueues the call, and each callback clears the flag again.
 * Errors are never published through LiveData; they are only shown to the user as a toast.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.extents.toast
import com.tormenia.kf.model.MyOrderByIdModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentViewModel(application: Application) : AppViewModel(application) {
    private val loadingTransaction = MutableLiveData<Boolean>()
    private val myOrderResult = MutableLiveData<MyOrderByIdModel>()

    fun observeLoadingTrx() = loadingTransaction
    fun observeOrderResult() = myOrderResult

    fun getDataTransaction(transactionId: String) {
        val call = userServices.myOrdersByID(getAuthorizationHeader(),transactionId)
        loadingTransaction.value = true
        call.enqueue(object : Callback<MyOrderByIdModel> {
            override fun onFailure(call: Call<MyOrderByIdModel>, t: Throwable) {
                // Setting value directly inside a callback relies on Retrofit delivering its
                // callbacks on the Android main thread.
                loadingTransaction.value = false
                app.applicationContext.toast(t.message.toString())
            }

            override fun onResponse(
                call: Call<MyOrderByIdModel>,
                response: Response<MyOrderByIdModel>
            ) {
                if (response.isSuccessful) {
                    myOrderResult.postValue(response.body())
                } else {
                    // An unsuccessful response leaves myOrderResult unchanged, so observers keep
                    // the previous order, if any.
                    app.applicationContext.toast(response.message())
                }
                loadingTransaction.value = false
            }
        })
    }
}
