/*
 * Loads a vaccine pre-order's history and finalizes a pre-order through VaccinationRepository.
 * Each call returns its own new LiveData, which gets the response on the main thread, or null if
 * the request fails. The subscriptions are held in the inherited compositeDisposable and cleared
 * in onCleared.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.repository.VaccinationRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class DetailPreOrderViewModel(application: Application) : AppViewModel(application) {
    private val vaccineRepository = VaccinationRepository(application)

    fun getHistoryPreOrder(preOrderId: Int): MutableLiveData<PreOrderVaccineHistoryResponse> {
        // Each call creates a new LiveData, so callers must observe the instance they get back,
        // not one from an earlier call.
        val result = MutableLiveData<PreOrderVaccineHistoryResponse>()
        compositeDisposable.add(
            vaccineRepository.getHistoryDetailPreOrderVaccine(preOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    result.value = it
                }, {
                    // On failure the error is dropped and null is posted, so observers must check
                    // for null.
                    result.value = null
                })
        )
        return result
    }

    fun finalizedPreReservation(preOrderId: Int): MutableLiveData<PreOrderVaccineHistoryResponse> {
        val result = MutableLiveData<PreOrderVaccineHistoryResponse>()
        compositeDisposable.add(
            vaccineRepository.finalizedPreOrderVaccine(preOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    result.value = it
                }, {
                    result.value = null
                })
        )
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the pending requests, so a response that arrives later is never
        // posted.
        compositeDisposable.clear()
    }
}
