/*
 * Loads the history detail of a vaccine pre-order for the payment screen. It subscribes to
 * VaccinationRepository, delivers on the main thread and exposes the result as LiveData.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class VaccinePaymentViewModel(application: Application) : AppViewModel(application) {
    private val vaccineRepository : VaccinationRepository =
        VaccinationRepository(application)

    /**
     * Each call returns a new LiveData that is filled later. Callers must observe the returned
     * instance, not expect a shared one.
     */
    fun getPreOrderVaccineData(preOrderId:Int): MutableLiveData<PreOrderVaccineHistoryResponse?> {
        val data = MutableLiveData<PreOrderVaccineHistoryResponse?>()
        compositeDisposable.add(
            vaccineRepository.getHistoryDetailPreOrderVaccine(preOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data.value = it
                }, {
                    // A failure is reported only as a null value, which the nullable type allows.
                    // Observers cannot tell an error from an empty response.
                    data.value = null
                })
        )
        return data
    }

}
