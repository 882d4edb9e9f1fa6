/*
 * Loads the detail of one vaccine order through VaccinationRepository and reports it as a
 * Resources value that moves from loading to success or error. Each call builds its own LiveData,
 * and the subscription is kept in compositeDisposable so that onCleared can stop it.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class OrderVaccineDetailViewModel(application: Application) : AppViewModel(application){
    private val vaccineRepository = VaccinationRepository(application)
    private var loading = MutableLiveData<Boolean>()
    private val infoRescheduleState = MutableLiveData<Boolean>()

    fun loadingStatus() = loading
    fun observeInfoRescheduleState() = infoRescheduleState
    fun setInfoRescheduleState(state: Boolean){
        infoRescheduleState.value = state
    }

    fun getOrderHistoryVaccinationDetails(reservationId: Int?) : MutableLiveData<Resources<OrderVaccineHistoryResponse>>{
        val mutableLiveData = MutableLiveData<Resources<OrderVaccineHistoryResponse>>()
        // This is set with value rather than postValue, so the method must be called on the main
        // thread; observers get the loading state before any result arrives.
        mutableLiveData.value =  Resources.loading()
        // Results are moved to the main thread because both subscribers set value directly.
        compositeDisposable.add(
            vaccineRepository.getHistoryOrderVaccineDetails(reservationId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mutableLiveData.value = Resources.success(it)

                },{
                    handleOnErrorNetwork(it)
                    // If the exception has no message, the error carries the text "Internal Server
                    // Error" and no data.
                    mutableLiveData.value = Resources.error(it.message?:"Internal Server Error", null)
                })
        )
        return mutableLiveData
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
