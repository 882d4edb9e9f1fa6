/*
 * Drives a slot-reservation screen by fetching available slots, selecting and unselecting slots,
 * opening and finalizing a session and submitting the chosen slot batch through SlotRepository,
 * with each result wrapped in a Resources loading, success or error state. RxJava calls are
 * observed on the Android main thread and kept in compositeDisposable from AppViewModel. The
 * unselect and batch calls go through doRetrofitRequest, which takes separate response and failure
 * callbacks. Some methods publish only to a shared field, some return a fresh LiveData per call,
 * getAvailableSlot does both, and setSlotBatchId returns the shared field itself.
 */
package com.garvelix.online.featureBaseReservation.slot.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureBaseReservation.slot.model.AvailableSlotResponse
import com.garvelix.online.featureBaseReservation.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureBaseReservation.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.SlotSession
import com.garvelix.online.featureBaseReservation.slot.repository.SlotRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.reservation.data_class.Slot
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class SlotViewModel(application: Application) : AppViewModel(application) {

    private val repository = SlotRepository(application)

    private val _availableSlot = MutableLiveData<Resources<AvailableSlotResponse>>()
    /**
     * Written by getSpecificDateSlot alongside the LiveData that method returns, and not exposed
     * through a getter.
     */
    private val _specificDateSlot = MutableLiveData<Resources<AvailableSlotResponse>>()

    private val _session = MutableLiveData<Resources<SlotSession>>()
    private val _finalizedSession = MutableLiveData<Resources<Boolean>>()
    private val _participants = MutableLiveData<List<Participants>>()

    private val _unselectResult = MutableLiveData<Resources<Boolean>>()

    private val _selectResult = MutableLiveData<Resources<Slot>>()
    private val _setSlotBatchId = MutableLiveData<Resources<Boolean>>()

    private val _selectedSlotDetail = MutableLiveData<List<Slot>>()

    /**
     * Holds no value until setNoAvailableSlotState runs, and after that it only ever holds true.
     */
    private val _noAvailableSlot = MutableLiveData<Boolean>()


    /**
     * Each getter hands out the MutableLiveData itself, so an observer can also write to it and
     * every other observer sees that value.
     */
    val availableSlot: MutableLiveData<Resources<AvailableSlotResponse>>
        get() = _availableSlot

    val session: MutableLiveData<Resources<SlotSession>>
        get() = _session

    val finalizedSession: MutableLiveData<Resources<Boolean>>
        get() = _finalizedSession

    val participants: MutableLiveData<List<Participants>>
        get() = _participants

    val selectedSlotBatch: MutableLiveData<List<Slot>>
        get() = _selectedSlotDetail

    val unselectResult : MutableLiveData<Resources<Boolean>>
        get() = _unselectResult

    val selectResult : MutableLiveData<Resources<Slot>>
        get() = _selectResult

    val setSlotBatchId : MutableLiveData<Resources<Boolean>>
        get() = _setSlotBatchId

    val noAvailableSlot : MutableLiveData<Boolean>
        get() = _noAvailableSlot

    fun setNoAvailableSlotState(){
        _noAvailableSlot.value = true
    }

    //get slot kimia klinik
    fun getAvailableSlotDetailKlinik(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int,
    ) {
        // Loading is published before the request starts, so observers see the loading state until
        // the success or failure callback replaces it.
        _availableSlot.value = Resources.loading()
        compositeDisposable.add(
            repository.getAvailableSlot(
                outletId,
                startTime,
                treatmentTypeId
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                _availableSlot.value = Resources.success(it)
                Log.d("_availableSlot", it.toString())
            }, {
                // When the throwable has no message, let yields null, so the LiveData is set to
                // null instead of to an error Resource, and observers must handle that.
                _availableSlot.value = it.message?.let { msg -> Resources.error(msg, null) }
                handleOnErrorNetwork(it)
            })
        )
    }

    fun getAvailableSlot(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int
    ): MutableLiveData<Resources<AvailableSlotResponse>>{
        // A new LiveData is made on every call, so each caller sees only its own request, while
        // _availableSlot holds whichever response arrived last.
        val dataSlot = MutableLiveData<Resources<AvailableSlotResponse>>()
        _availableSlot.value = Resources.loading()
        dataSlot.value = Resources.loading()

        compositeDisposable.add(
            repository.getAvailableSlot(outletId, startTime, treatmentTypeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    _availableSlot.value = Resources.success(it)
                    dataSlot.value = Resources.success(it)
                    Log.d("_availableSlot", it.toString())
                },
                {
                    _availableSlot.value = it.message?.let { msg -> Resources.error(msg, null) }
                    dataSlot.value = it.message?.let { msg -> Resources.error(msg, null) }
                    handleOnErrorNetwork(it)
                })
        )

        return dataSlot
    }

    fun getSpecificDateSlot(
        outletId: Int,
        treatmentTypeId: Int,
        startTime: String,
        endTime: String
    ): MutableLiveData<Resources<AvailableSlotResponse>> {
        val dataSlot = MutableLiveData<Resources<AvailableSlotResponse>>()
        // postValue queues the value for the main thread instead of setting it at once, so a
        // caller that reads dataSlot straight after this call may not see loading yet.
        _specificDateSlot.postValue(Resources.loading())
        dataSlot.postValue(Resources.loading())

        compositeDisposable.add(
            repository.getSpecificDateSlot(outletId, treatmentTypeId, startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    _specificDateSlot.postValue(Resources.success(it))
                    dataSlot.postValue(Resources.success(it))
                }, {
                    // Unlike the other Rx calls, this failure path does not call
                    // handleOnErrorNetwork, so only the two LiveData values show the error.
                    _specificDateSlot.postValue(it.message?.let { msg -> Resources.error(msg, null) })
                    dataSlot.postValue(it.message?.let { msg -> Resources.error(msg, null) })
                })
        )
        return dataSlot
    }

    fun updateParticipants(participants: List<Participants>?) {
        // A null list becomes an empty ArrayList, so participants never holds null once this has
        // run.
        _participants.value = participants ?: ArrayList()
    }

    fun updateSelectedSlot(selectedSlotBatch: List<Slot>) {
        // Stored as given, with no copy, so later changes to a mutable list passed in also show
        // through selectedSlotBatch.
        _selectedSlotDetail.value = selectedSlotBatch
    }

    fun selectSlot(
        requestSelectSlotModel: RequestSelectSlotModel
    ): MutableLiveData<Resources<Slot>>{
        // Each call gets its own LiveData, so several selections in flight never overwrite one
        // another's results.
        val dataSelectSlotModel = MutableLiveData<Resources<Slot>>()
        dataSelectSlotModel.value = Resources.loading()

        compositeDisposable.add(
            repository.selectSlot(
                requestSelectSlotModel
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dataSelectSlotModel.value = Resources.success(it)
                    },
                    {
                        // If the error has no message the returned LiveData gets an error with an
                        // empty message, and handleOnErrorNetwork still runs.
                        dataSelectSlotModel.value = Resources.error(it.message ?: "", null)
                        handleOnErrorNetwork(it)
                    }
                )
        )

        return dataSelectSlotModel
    }

    fun unSelectSlot(
        list: List<RequestUnselectSlotModel>
    ): MutableLiveData<Resources<Boolean>>{
        val dataUnselectResult = MutableLiveData<Resources<Boolean>>()

        // The Retrofit call is only built here, and doRetrofitRequest runs it after the loading
        // state is set.
        val unSelectSlot = repository.unSelectSlot(list)

        dataUnselectResult.value = Resources.loading()

        // Any 2xx counts as successful, but only 200 gives success(true), and other 2xx codes give
        // an error carrying response.message(). A non-2xx response also gives an error carrying
        // response.message().
        doRetrofitRequest(
            unSelectSlot,
            { _, response ->
                if (response.isSuccessful) {
                    if (response.code() == 200){
                        dataUnselectResult.value = Resources.success(true)
                    } else {
                        dataUnselectResult.value = Resources.error(response.message(), false)
                    }
                } else {
                    dataUnselectResult.value = Resources.error(response.message(), false)
                }
            },
            { _, _t ->
                dataUnselectResult.value = Resources.error(_t.message ?: "", false)
            }
        )

        return dataUnselectResult
    }

    fun startSession() {
        // Success holds the SlotSession emitted by the repository, and a failure with no message
        // sets null, as in getAvailableSlotDetailKlinik.
        _session.value = Resources.loading()
        compositeDisposable.add(
            repository.startSession().observeOn(AndroidSchedulers.mainThread()).subscribe({
                _session.value = Resources.success(it)
            }, {
                _session.value = it.message?.let { msg -> Resources.error(msg, null) }
                handleOnErrorNetwork(it)
            })
        )
    }

    fun finalizedSession(idSession: String) {
        // idSession is passed to the repository unchanged, and the Boolean it emits is published
        // as success.
        _finalizedSession.value = Resources.loading()
        compositeDisposable.add(
            repository.finalizedSession(idSession).observeOn(AndroidSchedulers.mainThread()).subscribe({
                _finalizedSession.value = Resources.success(it)
            }, {
                _finalizedSession.value = it.message?.let { msg -> Resources.error(msg, null) }
                handleOnErrorNetwork(it)
            })
        )
    }

    fun setSlotBatchId(
        list: List<RequestReservationSlotDTOList>
    ):MutableLiveData<Resources<Boolean>>{
        _setSlotBatchId.value = Resources.loading()

        // Unlike unSelectSlot, a 2xx code other than 200 counts as success(false) rather than an
        // error, and every failure uses the same fixed message in place of the response or
        // throwable message.
        doRetrofitRequest(
            repository.setSlotBatchId(list),
            { _, response ->
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        _setSlotBatchId.value = Resources.success(true)
                    } else {
                        _setSlotBatchId.value = Resources.success(false)
                    }
                } else {
                    _setSlotBatchId.value = Resources.error("Reservasi Gagal", null)
                }
            },
            { _, _ ->
                _setSlotBatchId.value = Resources.error("Reservasi Gagal", null)
            }
        )

        // Returns the shared field, so every caller observes the same LiveData, and a second
        // call's loading state replaces the first call's result for all of them.
        return _setSlotBatchId
    }

}
