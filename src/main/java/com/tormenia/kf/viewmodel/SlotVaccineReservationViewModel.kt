/*
 * Holds the screen state for picking vaccination slots: finding available slots, selecting one by
 * batch, releasing selections, listing the user's selected slots and loading a pre-order's
 * history. Each request method makes a new MutableLiveData and subscribes to a repository stream
 * on the main thread. It adds the subscription to the inherited compositeDisposable and returns
 * the LiveData at once, so it stays empty until the stream answers. The participant list is kept
 * separately in one shared LiveData. onCleared clears every pending subscription.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.ResponseResult
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.SelectSlotBatchBody
import com.tormenia.kf.model.SelectSlotResult
import com.tormenia.kf.model.vaccine.AvailableSlotResponse
import com.tormenia.kf.model.vaccine.SelectedSlot
import com.tormenia.kf.model.vaccine.UnSelectSlotBody
import com.tormenia.kf.repository.MasterVaccineRepository
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class SlotVaccineReservationViewModel(application: Application): AppViewModel(application) {

    private val masterVaccineRepository = MasterVaccineRepository(application)
    private val vaccineRepository = VaccinationRepository(application)
    /**
     * One instance lives for the whole ViewModel, unlike the per-call LiveData returned by the
     * request methods, so every observer sees the latest list.
     */
    private val participants = MutableLiveData<List<Participants>>()

    fun observeParticipants() = participants
    fun updateParticipants(participants: List<Participants>?) {
        // Uses setValue, so this must be called on the main thread; a null list is stored as is.
        this.participants.value = participants
    }

    fun findAvailableSlot(outletId: String?): MutableLiveData<AvailableSlotResponse> {
        // A new LiveData on each call means the caller must observe the returned instance; calling
        // twice gives two independent results.
        val data = MutableLiveData<AvailableSlotResponse>()
        compositeDisposable.add(masterVaccineRepository.findAvailableSlotVaccination(outletId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               data.value = it.result
            }, {
                // Failure sets null, so observers must treat null as an error or no data.
                data.value = null
            }))
        return data
    }

    fun selectSlotByBatchId(slotBody: SelectSlotBatchBody): MutableLiveData<ResponseResult<ServiceResponse<SelectSlotResult>>> {
        val data = MutableLiveData<ResponseResult<ServiceResponse<SelectSlotResult>>>()
        compositeDisposable.add(masterVaccineRepository.selectSlotByBatchId(slotBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success and failure are both wrapped in ResponseResult, so observers read the
                // outcome from the wrapper rather than from null.
                data.value = ResponseResult(it)
            }, {
                data.value = ResponseResult(it)
            }))
        return data
    }

    fun unSelectSlot(unSelectSlotBody: List<UnSelectSlotBody>): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        compositeDisposable.add(masterVaccineRepository.unSelectSlot(unSelectSlotBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it.result
            }, {
                // A failed request looks the same to observers as a false result from the server.
                data.value = false
            }))
        return data
    }

    fun findSelectedSlot(): MutableLiveData<List<SelectedSlot>> {
        val data = MutableLiveData<List<SelectedSlot>>()
        compositeDisposable.add(masterVaccineRepository.findSelectedSlot()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               data.value = it.result
            }, {
                data.value = null
            }))
        return data
    }

    fun getPreOrderHistoryDetail(preOrderId: Int): MutableLiveData<PreOrderVaccineHistoryResponse> {
        val data = MutableLiveData<PreOrderVaccineHistoryResponse>()
        compositeDisposable.add(vaccineRepository.getHistoryDetailPreOrderVaccine(preOrderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               // Unlike the other methods, this stores the whole response, not its result field.
               data.value = it
            }, {
                data.value = null
            }))
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending subscriptions, so no callback writes to LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
