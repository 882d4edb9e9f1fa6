/*
 * Wraps the voucher endpoints of berobatServices: it lists the user's vouchers, reads the vouchers
 * attached to the cart, and attaches or detaches a voucher code. Each method enqueues an
 * asynchronous Retrofit call, returns a LiveData at once and fills it from the callback, so
 * callers must observe the result rather than read it straight away. loadingStatus is one flag
 * shared by every request. It is raised when a call is enqueued and lowered when any call ends.
 * The voucher list is the LiveData held by SingletonVoucher, so anything observing that object
 * sees the same updates.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.response.MyVoucherResponses
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherViewModel(private val mApplication: Application) : AppViewModel(mApplication) {
    /**
     * This is the singleton's own LiveData, not a copy, and loadMyVoucher returns this same
     * instance on every call.
     */
    private var voucherData: MutableLiveData<List<Voucher>> = SingletonVoucher.voucher
    private var usedVoucherData: MutableLiveData<List<Voucher>> = MutableLiveData()

    val loadingStatus = MutableLiveData<Boolean>()

    private val service = berobatServices

    /**
     * This starts no request, so the list stays empty until a value is set, for example by
     * loadMyVoucher.
     */
    fun observeMyVoucher(): MutableLiveData<List<Voucher>> {
        return voucherData
    }

    /**
     * usedVoucherData is one instance reused across calls, so a repeat call refills the same
     * LiveData. A failure or an unexpected code sets it to null rather than keeping the old list.
     */
    fun getUsedVoucher(): MutableLiveData<List<Voucher>> {
        loadingStatus.value = true
        service.getVoucherInCart(getAuthorizationHeader()).enqueue(object :
            Callback<MyVoucherResponses> {
            override fun onFailure(call: Call<MyVoucherResponses>, t: Throwable) {
                loadingStatus.value = false
                usedVoucherData.value = null
            }

            override fun onResponse(
                call: Call<MyVoucherResponses>, response: Response<MyVoucherResponses>
            ) {
                loadingStatus.value = false
                // a 204 answer is taken as a valid (possibly empty) result too
                if (response.isSuccessful && response.body()?.responseData != null && response.body()?.responseData?.responseCode == 200) {
                    usedVoucherData.value = response.body()?.result
                } else if (response.body()?.responseData != null && response.body()?.responseData?.responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                    usedVoucherData.value = response.body()?.result
                } else {
                    usedVoucherData.value = null
                }
            }
        })
        return usedVoucherData
    }

    fun loadMyVoucher(): MutableLiveData<List<Voucher>> {
        loadingStatus.value = true
        service.getVouchers(true, getAuthorizationHeader())
            .enqueue(object : Callback<ServiceResponse<List<Voucher>>> {
                override fun onFailure(call: Call<ServiceResponse<List<Voucher>>>, t: Throwable) {
                    loadingStatus.value = false
                    // This uses postValue, where the other callbacks use setValue, so the update
                    // is queued for the main thread instead of applied immediately.
                    voucherData.postValue(null)
                }

                override fun onResponse(
                    call: Call<ServiceResponse<List<Voucher>>>,
                    response: Response<ServiceResponse<List<Voucher>>>
                ) {
                    loadingStatus.value = false
                    // A non-successful HTTP reply leaves voucherData untouched, so observers keep
                    // the last list. Only onFailure clears it to null.
                    if (response.isSuccessful) {
                        voucherData.postValue(response.body()?.result)
                    }
                }
            })
        return voucherData
    }

    /**
     * Each call creates a fresh LiveData, so one caller's result never reaches another. The value
     * is true only for an HTTP success whose body code is 200 or 204. For example, HTTP 200 with
     * body code 409 gives false.
     */
    fun setVoucherInCart(code:String?): MutableLiveData<Boolean> {
        val setStatus = MutableLiveData<Boolean>()
        loadingStatus.value = true
        service.setVoucherInCart(getAuthorizationHeader(),code).enqueue(object :
            Callback<ResultResponse> {
            override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                setStatus.value = false
                loadingStatus.value = false
            }

            override fun onResponse(
                call: Call<ResultResponse>,
                response: Response<ResultResponse>
            ) {
                setStatus.value = response.isSuccessful&&(
                        response.body()?.responseData?.responseCode==200
                                ||response.body()?.responseData?.responseCode== HttpURLConnection.HTTP_NO_CONTENT)
                loadingStatus.value = false
            }
        })
        return setStatus
    }

    fun unSetVoucherInCart(code:String?): MutableLiveData<Boolean> {
        val unsetStatus = MutableLiveData<Boolean>()
        loadingStatus.value = true
        service.unSetVoucherInCart(getAuthorizationHeader(),code).enqueue(object :
            Callback<ResultResponse> {
            override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                unsetStatus.value = false
                loadingStatus.value = false
            }

            override fun onResponse(
                call: Call<ResultResponse>,
                response: Response<ResultResponse>
            ) {
                Log.d("unSetVoucherInCart", "${response.body()}")
                // Only body code 200 counts here, so a body code 204, which setVoucherInCart
                // accepts, yields false.
                unsetStatus.value = response.isSuccessful&&response.body()?.responseData?.responseCode==200
                loadingStatus.value = false
            }
        })
        return unsetStatus
    }
}
