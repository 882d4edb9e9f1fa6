/*
 * Drives billing-address handling through userServices: it creates, fetches, lists, updates, sets
 * as default and deletes addresses. Every method enqueues a Retrofit call and returns a LiveData
 * that the callback fills later. The four write methods return the same resultStatus, so an
 * observer of any one of them also receives the outcome of the others. The read methods fill
 * address and addressList. loadingStatus is shared by all calls, and errorStatus is raised only by
 * the two read methods.
 */
package com.tormenia.kf.viewmodel.address

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.response.AddressResponse
import com.tormenia.kf.model.response.AddressResponseList
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.viewmodel.AppViewModel

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillingAddressViewModel(application: Application) : AppViewModel(application) {
    private var loadingStatus = MutableLiveData<Boolean>()
    private var resultStatus = MutableLiveData<Boolean>()
    private var errorStatus = MutableLiveData<Boolean>()

    private var address = MutableLiveData<Address>()
    private var addressList = MutableLiveData<List<Address>>()

    private val service = userServices

    /**
     * Both flags start at false, so an observer attached before any request gets false rather than
     * no value.
     */
    init {
        errorStatus.postValue(false)
        loadingStatus.postValue(false)
    }

    fun getErrorStatus(): MutableLiveData<Boolean> {
        return errorStatus
    }

    fun getLoadingStatus(): MutableLiveData<Boolean> {
        return loadingStatus
    }

    /**
     * Success here depends only on the HTTP status and the body is not inspected. A 2xx reply
     * carrying an error code in its body therefore still reports true.
     */
    fun addBillingAddress(address: Address): MutableLiveData<Boolean> {
        loadingStatus.postValue(true)
        service.addBillingAddress(authorizationHeader = getAuthorizationHeader(), address)
            .enqueue(object : Callback<ResultResponse> {
                override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                    resultStatus.value = false
                    loadingStatus.postValue(false)
                }

                override fun onResponse(
                    call: Call<ResultResponse>, response: Response<ResultResponse>
                ) {
                    loadingStatus.postValue(false)
                    resultStatus.value = response.isSuccessful
                }
            })
        return resultStatus
    }

    /**
     * This fetch passes no authorization header, unlike the other calls. A successful reply with
     * no result, or any non-2xx reply, leaves both address and errorStatus as they were, so
     * observers receive nothing new.
     */
    fun getBillingById(id: String): MutableLiveData<Address> {
        loadingStatus.value = true
        service.findBillingAddressById(id).enqueue(object : Callback<AddressResponse> {
            // Failure clears loading and flags an error. address keeps its last value.
            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                loadingStatus.value = false
                errorStatus.value = true
            }

            override fun onResponse(
                call: Call<AddressResponse>, response: Response<AddressResponse>
            ) {
                loadingStatus.value = false
                if (response.isSuccessful) {
                    response.body()?.result?.let { address.value = it }
                }
            }
        })
        return address
    }

    fun getUserBilling(): MutableLiveData<List<Address>> {
        loadingStatus.postValue(true)
        service.getBillingByUser(authorizationHeader = getAuthorizationHeader())
            .enqueue(object : Callback<AddressResponseList> {
                override fun onFailure(
                    call: Call<AddressResponseList>,
                    t: Throwable
                ) {
                    loadingStatus.postValue(false)
                    errorStatus.postValue(true)
                }

                override fun onResponse(
                    call: Call<AddressResponseList>,
                    response: Response<AddressResponseList>
                ) {
                    loadingStatus.postValue(false)
                    if (response.isSuccessful) {
                        // both 200 and 204 count as a successful lookup
                        if (response.isSuccessful && response.body()?.responseData?.responseCode == 200 || (response.body()?.responseData != null && response.body()?.responseData?.responseCode == HttpURLConnection.HTTP_NO_CONTENT)) {
                            errorStatus.postValue(false)
                            // An accepted code with a null result posts null while errorStatus is
                            // false. For example, body code 204 with no result is an empty state,
                            // not an error. The elvis branch runs only when result is null,
                            // because postValue returns Unit.
                            response.body()?.result?.let { addressList.postValue(it) }?: addressList.postValue(null)
                        }else{
                            // This branch is reached for a 2xx reply whose body code is neither
                            // 200 nor 204, for example 404, or whose responseData is null.
                            addressList.postValue(null)
                            errorStatus.postValue(true)
                        }
                        Log.d(
                            "BillingAddressViewModel",
                            "${response.body()?.responseData?.responseCode}"
                        )
                    } else {
                        addressList.postValue(null)
                        errorStatus.postValue(true)
                    }
                }
            })
        // Every call returns the same addressList instance, so a later call overwrites what
        // observers of an earlier one see.
        return addressList
    }

    /**
     * The call is built before loadingStatus is raised. The result is true for any HTTP success
     * whose body has responseData, whatever its responseCode. For example, HTTP 200 with body code
     * 500 still gives true.
     */
    fun updateBillingAddress(address: Address): MutableLiveData<Boolean> {
        val call: Call<ResultResponse> = service.updateBillingAddress(
            getAuthorizationHeader(), address
        )
        loadingStatus.value = true
        call.enqueue(object : Callback<ResultResponse> {
            override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                loadingStatus.value = false
                resultStatus.value = false
            }

            override fun onResponse(
                call: Call<ResultResponse>, response: Response<ResultResponse>
            ) {
                loadingStatus.value = false
                if (response.isSuccessful) {
                    resultStatus.value = response.body()?.responseData?.let { true } ?: false
                } else {
                    resultStatus.value = false
                }
            }
        })
        return resultStatus
    }

    /**
     * This follows the same rule as updateBillingAddress, and id may be null, in which case it is
     * passed to the service unchanged.
     */
    fun setBillingAddressDefault(id: Int?): MutableLiveData<Boolean> {
        val call: Call<ResultResponse> = service.setBillingAddressDefault(
            getAuthorizationHeader(), id
        )
        loadingStatus.value = true
        call.enqueue(object : Callback<ResultResponse> {
            override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                loadingStatus.value = false
                resultStatus.value = false
            }

            override fun onResponse(
                call: Call<ResultResponse>, response: Response<ResultResponse>
            ) {
                loadingStatus.value = false
                if (response.isSuccessful) {
                    resultStatus.value = response.body()?.responseData?.let { true } ?: false
                } else {
                    resultStatus.value = false
                }
            }
        })
        return resultStatus
    }

    fun deleteBilling(id: String):MutableLiveData<Boolean> {
        loadingStatus.value = true
        service.deleteBilling(getAuthorizationHeader(),id).enqueue(object :
            Callback<ResultResponse> {
            // On failure resultStatus is set to false, so observers learn of a network error.
            override fun onFailure(call: Call<ResultResponse>, t: Throwable) {
                loadingStatus.value = false
                resultStatus.value = false
            }

            override fun onResponse(
                call: Call<ResultResponse>,
                response: Response<ResultResponse>
            ) {
                loadingStatus.value = false
                // This requires exactly HTTP 200, not any 2xx, so a 204 reply gives false, unlike
                // the isSuccessful checks elsewhere.
                if (response.code()==200) {
                    // With HTTP 200, success also needs a parsed responseData, but its
                    // responseCode is not checked.
                    resultStatus.value = response.body()?.responseData?.let { true }?:false
                } else {
                    resultStatus.value = false
                }
            }
        })
        return resultStatus
    }
}
