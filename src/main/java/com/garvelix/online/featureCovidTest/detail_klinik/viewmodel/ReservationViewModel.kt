/*
 * Holds the reservation screen's state as LiveData and fills it from
 * CovidTestReservationRepository calls. Each Rx-based method first posts a loading value,
 * subscribes to a repository request, moves the result to the main thread, and posts a success or
 * error value, keeping the subscription in compositeDisposable. Four methods (createReservation,
 * addParticipant, updateParticipant, updateFinalized) all write _createResponse, so an observer of
 * createResponse sees whichever of them posted last. Deletion instead goes through
 * doRetrofitRequest and inspects the raw HTTP response.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.ReservationForm
import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant
import com.garvelix.online.featureCovidTest.detail_klinik.repository.CovidTestReservationRepository
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.utils.PhotoOutputCovidTestDirectory
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class ReservationViewModel(application: Application)  : AppViewModel(application){

    private val reservationRepository = CovidTestReservationRepository(application)

    /**
     * Private mutable holders behind the read-only LiveData below, so only this class can write
     * them.
     */
    private val _detailsReservation = MutableLiveData<Resources<DetailsHistoryResponse>>()
    private val _createResponse = MutableLiveData<Resources<DetailsHistoryResponse>>()
    private val _histories = MutableLiveData<Resources<ArrayList<DetailsHistoryResponse>>>()
    private val _deleteParticipant = MutableLiveData<Resources<Boolean>>()
    private val _updateOutlet = MutableLiveData<Resources<DetailsHistoryResponse>>()

    val detailsReservation: LiveData<Resources<DetailsHistoryResponse>> = _detailsReservation
    val createResponse : LiveData<Resources<DetailsHistoryResponse>> = _createResponse
    val histories : LiveData<Resources<ArrayList<DetailsHistoryResponse>>> = _histories
    val deleteParticipant : LiveData<Resources<Boolean>> = _deleteParticipant
    val updateOutlet : LiveData<Resources<DetailsHistoryResponse>> = _updateOutlet


    /**
     * Loads draft reservations as soon as the ViewModel is built, so histories is already in its
     * loading state before a screen observes it.
     */
    init {
        getHistories(StatusEnum.DRAFT.name)
    }

    fun getDetails(reservationId: Int) {
        // The loading value is set synchronously, so this method, like the others here, has to be
        // called on the main thread.
        _detailsReservation.value = Resources.loading()
        // observeOn moves the callbacks to the main thread because LiveData.value may only be set
        // there.
        compositeDisposable.add(
            reservationRepository.getDetailsReservation(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _detailsReservation.value = Resources.success(it)
                    Log.d("getdetails", it.toString())
                }) {
                    // A throwable without a message yields an empty error text, and the error
                    // carries no data.
                    _detailsReservation.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    /**
     * status goes straight to the repository; init passes StatusEnum.DRAFT.name.
     */
    fun getHistories(status: String) {
        _histories.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.getHistories(status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _histories.value = Resources.success(it)
                }) {
                    _histories.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    fun createReservation(data: ReservationForm) {
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.createReservation(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _createResponse.value = Resources.success(it)
                }) {
                    _createResponse.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    /**
     * reservationId may be null and is forwarded as is; the result lands in the shared
     * _createResponse.
     */
    fun addParticipant(reservationId: Int?, data: FormParticipant) {
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.createParticipant(reservationId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _createResponse.value = Resources.success(it)
                }) {
                    _createResponse.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    fun updateParticipant(reservationDetailId: Int?, data: FormParticipant) {
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.updateParticipant(reservationDetailId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _createResponse.value = Resources.success(it)
                }) {
                    _createResponse.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    /**
     * A null reservationDetailId is sent as 0, and the local image is removed only after the
     * server confirms the deletion.
     */
    fun deleteParticipant(reservationDetailId: Int?, ektpUrl: String?) {
        _deleteParticipant.value = Resources.loading()
        // On a network failure the throwable's message becomes the error text; if the throwable
        // has no message, _deleteParticipant is set to null rather than to an error value.
        doRetrofitRequest(
            reservationRepository.deleteParticipant(reservationDetailId ?: 0),
            onSuccess = { _, response ->
                if (response.isSuccessful) {
                    // Only status 200 counts as deleted; another success code such as 204 falls to
                    // the error branch, and both error branches carry false as data.
                    if (response.code() == 200) {
                        // ektpUrl.toString() turns a null ektpUrl into the text "null" instead of
                        // skipping the call.
                        PhotoOutputCovidTestDirectory.deleteImage(ektpUrl.toString(), getApp().applicationContext)
                        _deleteParticipant.value = Resources.success(true)
                    } else {
                        _deleteParticipant.value = Resources.error("Delete gagal",false)
                    }
                } else {
                    _deleteParticipant.value = Resources.error("Delete gagal",false)
                }
            }, onFailure = { _, throwable ->
                _deleteParticipant.value =
                    throwable.message?.let { Resources.error(it, false) }
            })
    }

    /**
     * Results go to their own _updateOutlet, so outlet changes don't touch what createResponse
     * observers see.
     */
    fun updateOutletId(reservationId: Int?, outletId: Int?, treatmentType: Int?) {
        _updateOutlet.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.updateOutlet(reservationId, outletId, treatmentType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _updateOutlet.value = Resources.success(it)
                }) {
                    _updateOutlet.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }

    /**
     * Reports through createResponse like the participant calls, so a success there alone does not
     * show which of them finished.
     */
    fun updateFinalized(reservationId: Int?) {
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.updateFinalized(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    _createResponse.value = Resources.success(it)
                }) {
                    _createResponse.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
        )
    }
}
