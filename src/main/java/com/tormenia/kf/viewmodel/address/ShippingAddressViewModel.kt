/*
 * Keeps the user's shipping addresses and the chosen one as LiveData for address screens, taking
 * the list, selection and device-location holders from SingletonAddress instead of creating them.
 * Lookups search the cached list, so they return null until getUserShipping or
 * setShippingAddressList has filled it. Network methods call AppService through doRetrofitRequest
 * with the authorization header, set loadingStatus true before a request and false in both
 * handlers, and report the outcome through a LiveData they return. The billing address id is kept
 * apart, in shared preferences.
 */
package com.tormenia.kf.viewmodel.address

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.viewmodel.AppViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonAddress

class ShippingAddressViewModel(application: Application) :
    AppViewModel(application) {
    val loadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A single instance that update, set-default and delete all return, so an observer of one
     * call's result also receives the results of later calls of the other two.
     */
    private val resultStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val service: AppService
    private val address: MutableLiveData<Address> = MutableLiveData()
    private val addressList: MutableLiveData<List<Address>>
    private val addressCurrentLocation: MutableLiveData<android.location.Address>
    val errorStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedAddress: MutableLiveData<Address>
    private val sharedPreference = AppPreference.getPreference(app!!.applicationContext)
    init {
        service = userServices
        selectedAddress = SingletonAddress.addressData()
        addressList = SingletonAddress.addressList()
        addressCurrentLocation = SingletonAddress.addressCurrentLocation()
        // postValue queues these false values for the main thread, so observers receive them after
        // construction has returned.
        errorStatus.postValue(false)
        loadingStatus.postValue(false)
    }
    fun findShippingAddressById(addressId: Int?): Address? {
        // Compares with ==, so a null addressId matches only an address whose id is null; returns
        // null while the list has no value.
        return addressList.value?.find { address -> address.id == addressId }
    }

    val currentShippingAddress: Address?
        get() = selectedAddress.getValue()

    fun saveBillingAddressId(billingAddressId: Int) {
        sharedPreference.edit()
            .putInt("BILLING_ADDRESS_ID", billingAddressId)
            .apply()
    }

    fun getSelectedBillingAddressId(): Int {
        // Gives 0 when nothing has been saved, so getCurrentBillAddress then finds an address only
        // if one has id 0.
        return sharedPreference.getInt("BILLING_ADDRESS_ID", 0)
    }

    fun getCurrentBillAddress(): Address? {
        val id = getSelectedBillingAddressId()
        return addressList.value?.find { address-> address.id == id }
    }

    fun observeAddress(): MutableLiveData<List<Address>> {
        return addressList
    }

    fun setShippingAddressList(addressList: List<Address>) {
        // postValue delivers later, so a lookup made straight after this call still searches the
        // previous list.
        this.addressList.postValue(addressList)
    }

    fun observeSelectedAddress(): MutableLiveData<Address> {
        return selectedAddress
    }

    fun observeAddressCurrentLocation(): MutableLiveData<android.location.Address> {
        return addressCurrentLocation
    }

    fun setAddressCurrentLocation(addr: android.location.Address?) {
        // setValue, unlike postValue, must be called on the main thread and updates observers at
        // once.
        addressCurrentLocation.value = addr
    }

    fun setSelectedAddress(address: Address?) {
        selectedAddress.value = address
    }

    fun setSelectedByPosition(position: Int) {
        // get throws IndexOutOfBoundsException for a position outside the list; when the list has
        // no value, the selection is cleared to null.
        val address = addressList.value?.get(position)
        selectedAddress.value = address
    }

    fun addShippingAddress(address: Address): MutableLiveData<Boolean> {
        loadingStatus.value = true
        val data = MutableLiveData<Boolean>()
        doRetrofitRequest(service.addShippingAddress(authorizationHeader, address),
            /*success handler*/ { call,
                                  response ->
                loadingStatus.value = false
                // A missing body or a null result counts as failure.
                data.value = response.body()?.result ?: false
            },
            /*error handler*/ { call, t ->
                data.value = false
                loadingStatus.value = false
            })
        return data
    }

    fun getUserShipping(): MutableLiveData<List<Address>> {
        // Besides returning its own LiveData, this call replaces the list held in addressList.
        loadingStatus.postValue(true)
        val call = service.getShippingByUser(authorizationHeader)
        val data = MutableLiveData<List<Address>>()
        doRetrofitRequest(call,
            /*success handler*/ { call, response ->
                loadingStatus.postValue(false)
                if (response.isSuccessful) {
                    val list = response.body()
                    // A response code of 200 or 204 is accepted. For example, a 204 whose result
                    // is null posts a null list and still sets errorStatus to false.
                    if ((list?.responseData?.responseCode == 200
                                || response.body() != null
                                && response.body()!!.responseData != null
                                && response.body()!!.responseData!!.responseCode == 204)
                    ) {
                        val dataAddresses = response.body()?.result
                        dataAddresses?.let {
                            addressList.postValue(it)
                            data.value=it
                        } ?: run{
                            addressList.postValue(null)
                            data.value=null
                        }
                        errorStatus.postValue(false)
                    } else {
                        addressList.postValue(null)
                        data.value=null
                        errorStatus.postValue(true)
                        // A rejected response also clears the selection, but a transport error
                        // below leaves both the list and the selection as they were.
                        selectedAddress.value = null
                    }
                } else {
                    addressList.postValue(null)
                    data.value=null
                    errorStatus.postValue(true)
                    selectedAddress.value = null
                }
            },
            /*error handler*/ { call, t ->
                loadingStatus.value = false
                data.value = null
                errorStatus.postValue(true)
            })
        return data
    }

    fun updateShippingAddress(address: Address): MutableLiveData<Boolean> {
        val call = service.updateShippingAddress(authorizationHeader, address)
        loadingStatus.value = true
        doRetrofitRequest(call,
            /*success handler*/ { call, response ->
                loadingStatus.value = false
                if (response.isSuccessful) {
                    // A 2xx reply is a success only when the body's result is true; every other
                    // reply gives false.
                    resultStatus.value = response.body()?.result ?: false
                } else {
                    resultStatus.value = false
                }
            },
            /*error handler*/ { call, t ->
                loadingStatus.value = false
                resultStatus.value = false
            })
        return resultStatus
    }

    fun setShippingAddressDefault(id: Int?): MutableLiveData<Boolean> {
        val call = service.setShippingAddressDefault(authorizationHeader, id)
        loadingStatus.setValue(true)
        doRetrofitRequest(call,
            /*success handler*/ { call, response ->
                loadingStatus.setValue(false)
                if (response.isSuccessful) {
                    // Success is judged by whether responseData is present, not by its response
                    // code.
                    resultStatus.setValue(response.body()?.responseData != null)
                } else {
                    resultStatus.setValue(false)
                }
            },
            /*error handler*/ { call, t ->
                loadingStatus.setValue(false)
                resultStatus.setValue(false)
            })
        return resultStatus
    }

    fun deleteShipping(id: String): MutableLiveData<Boolean> {
        loadingStatus.setValue(true)
        doRetrofitRequest(service.deleteShipping(authorizationHeader, id),
            /*success handler*/ { call, response ->
                loadingStatus.setValue(false)
                if (response.isSuccessful) {
                    // As in setShippingAddressDefault, a successful reply counts only when the
                    // body carries responseData.
                    resultStatus.setValue(response.body()?.responseData != null)
                } else {
                    resultStatus.setValue(false)
                }
            },
            /*error handler*/ { call, t ->
                loadingStatus.setValue(false)
                resultStatus.setValue(false)
            })
        return resultStatus
    }
}
