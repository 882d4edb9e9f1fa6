/*
 * Keeps cart state in process-wide MutableLiveData holders: selected items, a cart response, an
 * item count, grouped items, a prescription cart, a pending Retrofit call, and subscribed-pharmacy
 * items with their service fee. The accessors return the holders themselves, so every screen reads
 * and writes the same instances.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.item.CartItemGroup
import retrofit2.Call

object SingletonCart {

    private var selectedItem = MutableLiveData<List<Items>>()
    /**
     * Although it is named for the badge, it holds a whole PostCartResponseData, which callers
     * read through objCart.
     */
    private var badgeCart: MutableLiveData<PostCartResponseData> = MutableLiveData<PostCartResponseData>()
    private var cartCountItem: MutableLiveData<Int> = MutableLiveData<Int>()
    private var cartGroup = MutableLiveData<List<CartItemGroup>>()
    private var cartPrescription = MutableLiveData<PostCartResponseData>()
    /**
     * Stores the Retrofit Call itself rather than its result, so other code can reach the request
     * that is in flight.
     */
    private val postCartCall = MutableLiveData<Call<PostCartResponseData>>()
    /**
     * add subscribed pharmacy
     * */
    private val subscribedPharmacyItems = MutableLiveData<List<Items>>()
    private val serviceFeeSubscribedPharmacy = MutableLiveData<Int>()

    fun objSelectedItem(): MutableLiveData<List<Items>> {
        return selectedItem
    }

    fun objCart(): MutableLiveData<PostCartResponseData> = badgeCart

    fun objCountCart(): MutableLiveData<Int> = cartCountItem

    fun objCartGroup(): MutableLiveData<List<CartItemGroup>> = cartGroup

    fun objCartPrescription(): MutableLiveData<PostCartResponseData> = cartPrescription
    fun objPostCartCall(): MutableLiveData<Call<PostCartResponseData>> = postCartCall

    fun objSubscribedPharmacyItems(): MutableLiveData<List<Items>> = subscribedPharmacyItems
    fun objServiceFeeSubscribedPharmacy(): MutableLiveData<Int> = serviceFeeSubscribedPharmacy
}
