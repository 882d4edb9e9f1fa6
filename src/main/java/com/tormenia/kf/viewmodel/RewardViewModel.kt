/*
 * Loads the reward list and a single reward's detail, redeems a voucher by id, and posts the
 * results to LiveData. The list goes into rewardData, which takes the value SingletonReward.reward
 * had when the view model was built, so any other observer of that same object also receives it.
 * The list and detail loads share isLoading, while redemption keeps its own flag and status. The
 * list request uses the CallBack wrapper, and detail and redeem use plain Retrofit callbacks that
 * read the Response themselves.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.interfaces.CallBack
import com.tormenia.kf.model.Reward
import com.tormenia.kf.model.response.RewardDetailResponse
import com.tormenia.kf.model.response.RewardResponse
import com.tormenia.kf.model.response.VoucherRedeemResponse
import com.tormenia.kf.viewmodel.singleton.SingletonReward
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardViewModel(application: Application) :
    AppViewModel(application) {

    private var rewardData = SingletonReward.reward
    private var isLoading = MutableLiveData<Boolean>()
    private var isLoadingRedeem = MutableLiveData<Boolean>()
    private var redeemStatus = MutableLiveData<Boolean>()
    private var redeemResponse = MutableLiveData<VoucherRedeemResponse>()
    private var reward = MutableLiveData<Reward>()
    private var isConnectionLost = MutableLiveData<Boolean>()

    /**
     * The redemption flags are set to false synchronously, so they hold a value before any request
     * runs.
     */
    init {
        isLoadingRedeem.value = false
        redeemStatus.value = false
    }

    fun observeReward(): MutableLiveData<List<Reward>> {
        return rewardData
    }

    fun getLoadingStatus(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun observeConnectionLost(): MutableLiveData<Boolean> {
        return isConnectionLost
    }

    fun showRewardList() {

        isLoading.postValue(true)

        val call = itemServices.getReward(authorizationHeader)

        // A response failure posts null. A success posts the rewards from the result, which are
        // null if the body or its result is missing. A lost connection is reported separately
        // through isConnectionLost.
        call.enqueue(object : CallBack<RewardResponse> {
            override fun onResponseFailure() {
                super.onResponseFailure()
                rewardData.postValue(null)
            }

            override fun onResponseSuccess(resultData: RewardResponse?) {
                super.onResponseSuccess(resultData)
                rewardData.postValue(resultData?.result?.rewards)
            }

            override fun onRequestFinished() {
                super.onRequestFinished()
                isLoading.postValue(false)
            }

            override fun onConnectionLost() {
                super.onConnectionLost()
                isConnectionLost.postValue(true)
            }
        })

    }

    /**
     * Returns the same redeemResponse LiveData on every call, so the results of repeated
     * redemptions all arrive on one object.
     */
    fun redeemProcess(id : String): MutableLiveData<VoucherRedeemResponse> {

        isLoadingRedeem.postValue(true)
        val call = berobatServices.redeemProcess(authorizationHeader, id)

        call.enqueue(object: Callback<VoucherRedeemResponse> {
            override fun onFailure(call: Call<VoucherRedeemResponse>, t: Throwable) {
                redeemStatus.postValue(false)
                isLoadingRedeem.postValue(false)
                redeemResponse.postValue(null)
            }

            override fun onResponse(
                call: Call<VoucherRedeemResponse>,
                response: Response<VoucherRedeemResponse>
            ) {
                isLoadingRedeem.postValue(false)
                // Success needs both an HTTP 2xx status and a body whose responseData.responseCode
                // is 200. For example, an HTTP 200 whose body carries responseCode 400 posts null
                // and false.
                val status = response.isSuccessful && response.body()?.responseData?.responseCode == 200
                if (status) {
                    val body = response.body()
                    redeemResponse.postValue(body)
                    redeemStatus.postValue(true)
                } else {
                    redeemResponse.postValue(null)
                    redeemStatus.postValue(false)
                }
            }

        })

        return redeemResponse
    }

    /**
     * On failure, on an unsuccessful response or on a null result, only the loading flag changes
     * and reward keeps its last value. Every call returns the same reward LiveData.
     */
    fun getRewardDetail(id : String): MutableLiveData<Reward> {
        isLoading.postValue(true)
        val call = itemServices.getRewardDetail(authorizationHeader, id)
        call.enqueue(object: Callback<RewardDetailResponse> {
            override fun onFailure(call: Call<RewardDetailResponse>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(
                call: Call<RewardDetailResponse>,
                response: Response<RewardDetailResponse>
            ) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()?.result
                    if (body != null){
                        reward.postValue(body)
                    }
                }
            }

        })
        return reward
    }
}
