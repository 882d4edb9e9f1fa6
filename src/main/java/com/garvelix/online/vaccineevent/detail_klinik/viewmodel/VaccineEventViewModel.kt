/*
 * Exposes vaccine reservation data to the UI as LiveData holding Resources states, fed by
 * VaccineEventRepository Rx streams. Each request posts a loading state first, then subscribes and
 * posts success or error from the main thread. Every subscription joins one CompositeDisposable,
 * which onCleared clears so no callback fires after the view model ends.
 */
package com.garvelix.online.vaccineevent.detail_klinik.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.vaccineevent.common.model.ReservationForm
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.garvelix.online.vaccineevent.detail_klinik.repository.VaccineEventRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class VaccineEventViewModel(application: Application) : AndroidViewModel(application) {

    private val vaccineEventRepository = VaccineEventRepository(application.applicationContext)
    private val compositeDisposable = CompositeDisposable()

    private val _historyReservation = MutableLiveData<Resources<ArrayList<ReservationHistoryResponse>>>()
    val historyReservation: MutableLiveData<Resources<ArrayList<ReservationHistoryResponse>>>
        get() = _historyReservation

    override fun onCleared() {
        super.onCleared()
        // clear disposes all pending requests but keeps the container usable.
        compositeDisposable.clear()
    }

    /**
     * Results go to the shared historyReservation, so with overlapping calls the last one to
     * finish sets the final value.
     */
    fun getHistoryReservation(userId: Int?) {
        _historyReservation.postValue(Resources.loading())
        // A missing error message falls back to toString(), so the error state always has text.
        compositeDisposable.add(
            vaccineEventRepository.getHistoryOrderVaccine(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success -> _historyReservation.postValue(Resources.success(success)) },
                    { error -> _historyReservation.postValue(Resources.error(error.message ?: error.toString(), null)) }
                )
        )
    }

    /**
     * Each call returns its own LiveData, so only the caller holding it sees that reservation's
     * states.
     */
    fun createReservation(postReservation: ReservationForm): MutableLiveData<Resources<ReservationHistoryResponse>> {
        val pushReservation = MutableLiveData<Resources<ReservationHistoryResponse>>()
        pushReservation.postValue(Resources.loading())
        compositeDisposable.add(
            vaccineEventRepository.createReservationVaccine(postReservation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success -> pushReservation.postValue(Resources.success(success)) },
                    { error -> pushReservation.postValue(Resources.error(error.message ?: error.toString(), null)) }
                )
        )
        return pushReservation
    }
}
