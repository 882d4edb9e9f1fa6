/*
 * Provides two one-shot lookups: the detail of a vaccine pre-order and whether vaccine reservation
 * is open. Each method returns a new LiveData that is filled on the main thread when its
 * repository stream emits. It also keeps the subscription in compositeDisposable, which onCleared
 * clears. Calling a method twice starts two separate subscriptions.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.repository.MasterVaccineRepository
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class PreOrderVaccineDetailViewModel(application: Application) : AppViewModel(application) {
    private val repository = VaccinationRepository(application)
    private val masterVaccineRepository = MasterVaccineRepository(application)

    fun getPreOrderDetail(preOrderId: Int): MutableLiveData<PreOrderVaccineHistoryResponse>{
        val mutableLiveData = MutableLiveData<PreOrderVaccineHistoryResponse>()

        compositeDisposable.add(
            repository.getHistoryDetailPreOrderVaccine(preOrderId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mutableLiveData.value = it
                },{
                    // Errors surface only as null, and the cause is dropped.
                    mutableLiveData.value = null
                })
        )

        return mutableLiveData
    }

    fun checkIsReservationOpen() : MutableLiveData<Boolean>{
        val mutableLiveData = MutableLiveData<Boolean>()
        compositeDisposable.add(
            masterVaccineRepository.checkIsReservationVaccineOpen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mutableLiveData.value = it.result
                },{
                    // Any error is read as closed, so this check never reports an error
                    // separately.
                    mutableLiveData.value = false
                })
        )
        return mutableLiveData
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
