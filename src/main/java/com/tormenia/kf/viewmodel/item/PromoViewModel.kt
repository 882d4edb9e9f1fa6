/*
 * Loads one page of promotions and exposes the result and a loading flag as LiveData. getPromo
 * sets the flag, sends page and limit with the authorization header through doRetrofitRequest, and
 * clears the flag in both the response and failure handlers.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.ResultPromotion
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Response

class PromoViewModel(application: Application): AppViewModel(application){
    private var resultPromotionData = MutableLiveData<ResultPromotion>()
    private var isLoading = MutableLiveData<Boolean>()

    fun observeLoading(): MutableLiveData<Boolean> = isLoading
    fun observePromotion(): MutableLiveData<ResultPromotion> = resultPromotionData

    fun getPromo(promoCode: String, page: Int, limit: Int, outletId: String?){
        isLoading.postValue(true)
        val call = itemServices.getPromo(page, limit, getAuthorizationHeader())
        doRetrofitRequest(call, { _: Call<ResultPromotion>, respo: Response<ResultPromotion> ->
            resultPromotionData.postValue(respo.body())
            isLoading.postValue(false)
        }, { _: Call<ResultPromotion>, _: Throwable ->
            resultPromotionData.postValue(null)
            isLoading.postValue(false)
        })
    }
}
