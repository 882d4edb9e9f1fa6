/*
 * Fetches a user's prescription history page and a single prescription's detail through
 * userServices, and exposes the results and a loading flag as LiveData. Each fetch posts true to
 * the loading flag before it enqueues and posts false in onRequestFinished, so both requests drive
 * one flag. The history list and the detail go to separate LiveData, and getItemPrescription and
 * observeHistoryDetail return the same detail object.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.interfaces.CallBack
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.response.PrescriptionHistoryResponse
import com.tormenia.kf.model.response.PrescriptionResponse

class PrescriptionViewModel(application: Application) : AppViewModel(application) {

    private val historyPrescription = MutableLiveData<PrescriptionHistoryResponse>()
    private val isLoading = MutableLiveData<Boolean>()
    private val _itemPrescription = MutableLiveData<ItemPrescription>()

    fun getItemPrescription(): MutableLiveData<ItemPrescription> {
        return _itemPrescription
    }

    fun observeHistoryPrescription(): MutableLiveData<PrescriptionHistoryResponse> {
        return historyPrescription
    }

    fun observeHistoryDetail(): MutableLiveData<ItemPrescription> {
        return _itemPrescription
    }

    fun observeLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * page and limit go to the request unchanged. A success with a null body leaves the last
     * posted history in place, while a response failure or a thrown error posts null so observers
     * can tell the fetch failed.
     */
    fun getHistoryPrescription(page: Int, limit: Int) {
        val call = userServices.getHistoryPrescription(authorizationHeader, page, limit)
        isLoading.postValue(true)

        call.enqueue(object : CallBack<PrescriptionHistoryResponse> {
            override fun onResponseSuccess(resultData: PrescriptionHistoryResponse?) {
                super.onResponseSuccess(resultData)
                resultData?.run { historyPrescription.postValue(resultData) }
            }

            override fun onResponseFailure() {
                super.onResponseFailure()
                historyPrescription.postValue(null)
            }

            override fun onFailure(t: Throwable) {
                super.onFailure(t)
                historyPrescription.postValue(null)
            }

            override fun onRequestFinished() {
                super.onRequestFinished()
                isLoading.postValue(false)
            }
        })
    }

    fun getPrescriptionDetail(prescriptionId: Int?) {

        val call = userServices.getHistoryPrescriptionDetail(authorizationHeader, prescriptionId)

        isLoading.postValue(true)
        // Clears any earlier detail synchronously before the request, so an observer does not keep
        // showing the previous prescription while a new id loads; if the response or its result is
        // null, the value stays null.
        _itemPrescription.value = null
        call.enqueue(object : CallBack<PrescriptionResponse> {
            override fun onResponseSuccess(resultData: PrescriptionResponse?) {
                super.onResponseSuccess(resultData)
                resultData?.run {
                    this.result?.run {
                        _itemPrescription.value = this
                    }
                }
            }

            override fun onRequestFinished() {
                super.onRequestFinished()
                isLoading.postValue(false)
            }
        })

    }

}
