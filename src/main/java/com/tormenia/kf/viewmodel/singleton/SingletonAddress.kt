/*
 * Holds address state shared across screens for the life of the process: the saved list, the
 * chosen saved address, the address from the device location and a selected address string. Each
 * is exposed as MutableLiveData, so any caller can both observe and write it, while a plain flag
 * records whether the change came from the list.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.profile.Address

object SingletonAddress {

    private val addressList = MutableLiveData<List<Address>>()
    private val addressData = MutableLiveData<Address>()
    private val addressCurrentLocation = MutableLiveData<android.location.Address>()
    private val selectedFullAddress = MutableLiveData<String>()

    private var isChangeAddressFromList = false

    fun addressList(): MutableLiveData<List<Address>> = addressList

    fun addressData(): MutableLiveData<Address> = addressData

    fun removeSelectedAddress() {
        // setValue must run on the main thread, and observers are then given null.
        addressData.value = null
    }


    fun addressCurrentLocation(): MutableLiveData<android.location.Address> =
        addressCurrentLocation

    fun setAddressCurrentLocation(addr: android.location.Address) {
        // postValue works from any thread and delivers on the main thread later; if several posts
        // come before that, only the last one reaches observers.
        addressCurrentLocation.postValue(addr)
    }

    fun isChangeAddressFromList(): Boolean = isChangeAddressFromList

    fun setIsAddressFromList(status: Boolean) {
        isChangeAddressFromList = status
    }

    fun setSelectedAddress(fullAddress: String) {
        selectedFullAddress.value = fullAddress
    }

    fun getSelectedAddress(): MutableLiveData<String> = selectedFullAddress
}
