/*
 * Drives a slot-booking screen by exposing LiveData streams for available slots, slot summaries, a
 * reservation session, slot selection and participants. Each request method first publishes a
 * loading state, then calls SlotRepository and writes a success or error Resources once the result
 * arrives. Rx subscriptions observe on the main thread and are added to the inherited
 * compositeDisposable. unSelectSlot and setSlotBatchId instead go through doRetrofitRequest and
 * check the HTTP status themselves. Several methods return a fresh LiveData for each call while
 * also writing a shared field, which the getters at the end expose.
 */
package com.garvelix.online.featureCovidTest.slot.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.common.model.Slot
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureCovidTest.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.repository.SlotRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

/**
 * The Application is passed both to AppViewModel and to the SlotRepository built below.
 */
class SlotViewModel(application: Application) : AppViewModel(application) {

    /**
     * One repository per ViewModel instance, shared by every request method here.
     */
    private val repository: SlotRepository = SlotRepository(application)

    /**
     * Written by getAvailableSlotDetailKlinik and the three-argument getAvailableSlot; the
     * no-argument getAvailableSlot returns this same object.
     */
    private val _availableSlot: MutableLiveData<Resources<AvailableSlotResponse>> =
        MutableLiveData()
    private val _summariesSlot: MutableLiveData<Resources<ArrayList<SummaryAvailableSlotResponse>>> =
        MutableLiveData()
    private val _specificDateSlot: MutableLiveData<Resources<AvailableSlotResponse>> =
        MutableLiveData()
    /**
     * Filled only by startSession and exposed through getSession.
     */
    private val _session = MutableLiveData<Resources<SlotSession>>()
    private val _finalizedSession = MutableLiveData<Resources<Boolean>>()
    /**
     * Holds plain lists, not Resources, so observers get no loading or error state here.
     */
    private val _participants = MutableLiveData<List<Participants>>()
    private val _unselectResult = MutableLiveData<Resources<Boolean>>()
    private val _selectResult = MutableLiveData<Resources<Slot>>()
    private val _setSlotBatchId = MutableLiveData<Resources<Boolean>>()
    private val _selectedSlotDetail = MutableLiveData<List<Slot>>()
    /**
     * Only setNoAvailableSlotState writes this, and it only ever sets true.
     */
    private val _noAvailableSlot = MutableLiveData<Boolean>()

    fun setNoAvailableSlotState() {
        _noAvailableSlot.value = true
    }

    /**
     * Reports only through the shared _availableSlot. A throwable with a null message gives an
     * error with an empty message.
     */
    fun getAvailableSlotDetailKlinik(outletId: Int, startTime: String, treatmentTypeId: Int) {
        // setValue is used, so this method must be called on the main thread; observers see
        // loading before the request starts.
        _availableSlot.value = Resources.loading()
        compositeDisposable.add(
            repository.getAvailableSlot(outletId, startTime, treatmentTypeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { t ->
                        _availableSlot.value = Resources.success(t)
                        Log.d("_availableSlot", t.toString())
                    },
                    { throwable ->
                        _availableSlot.value = Resources.error(throwable.message ?: "", null)
                        // The error state is published first, then the throwable goes to the
                        // inherited network-error handling.
                        handleOnErrorNetwork(throwable)
                    }
                )
        )
    }

    fun getAvailableSlot(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int
    ): MutableLiveData<Resources<AvailableSlotResponse>> {
        // A new LiveData per call, so the caller sees only this request's states. Meanwhile
        // _availableSlot is also updated, so with overlapping calls the shared field ends with
        // whichever result lands last.
        val liveData = MutableLiveData<Resources<AvailableSlotResponse>>()
        _availableSlot.value = Resources.loading()
        liveData.value = Resources.loading()
        compositeDisposable.add(
            repository.getAvailableSlot(outletId, startTime, treatmentTypeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { t ->
                        _availableSlot.value = Resources.success(t)
                        liveData.value = Resources.success(t)
                        Log.d("_availableSlot", t.toString())
                    },
                    { throwable ->
                        // A message-less throwable gives both an error with an empty message.
                        _availableSlot.value = Resources.error(throwable.message ?: "", null)
                        liveData.value = Resources.error(throwable.message ?: "", null)
                        handleOnErrorNetwork(throwable)
                    }
                )
        )
        // Returned at once, still holding loading; success or error arrives later.
        return liveData
    }

    fun getSpecificDateSlot(
        outletId: Int,
        treatmentTypeId: Int,
        startTime: String,
        endTime: String
    ): MutableLiveData<Resources<AvailableSlotResponse>> {
        val liveData = MutableLiveData<Resources<AvailableSlotResponse>>()
        // postValue lets this be called off the main thread; values are delivered later on the
        // main thread.
        _specificDateSlot.postValue(Resources.loading())
        liveData.postValue(Resources.loading())
        compositeDisposable.add(
            repository.getSpecificDateSlot(
                outletId,
                treatmentTypeId,
                startTime,
                endTime
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    _specificDateSlot.postValue(Resources.success(it))
                    liveData.postValue(Resources.success(it))
                    Log.d("_specificDateSlot", it.toString())
                },
                {
                    // If the throwable has no message, the let yields null, so _specificDateSlot
                    // receives null while the returned LiveData still gets an error with an empty
                    // message.
                    _specificDateSlot.postValue(it.message?.let { message ->
                        Resources.error(
                            message,
                            null
                        )
                    })
                    liveData.postValue(Resources.error(it.message ?: "", null))
                }
            )
        )
        return liveData
    }

    fun getSummaryAvailableSlot(
        outletId: Int,
        treatmentTypeId: Int
    ): MutableLiveData<Resources<ArrayList<SummaryAvailableSlotResponse>>> {
        val liveData = MutableLiveData<Resources<ArrayList<SummaryAvailableSlotResponse>>>()
        // Same posting pattern as getSpecificDateSlot, feeding the summary list.
        _summariesSlot.postValue(Resources.loading())
        liveData.postValue(Resources.loading())
        compositeDisposable.add(
            repository.getSummaryAvailableSlot(outletId, treatmentTypeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        _summariesSlot.postValue(Resources.success(it))
                        liveData.postValue(Resources.success(it))
                    },
                    {
                        // A message-less throwable posts null to _summariesSlot, as with
                        // _specificDateSlot above.
                        _summariesSlot.postValue(it.message?.let { message ->
                            Resources.error(
                                message,
                                null
                            )
                        })
                        liveData.postValue(Resources.error(it.message ?: "", null))
                    }
                )
        )
        return liveData
    }

    fun getAvailableSlot(): MutableLiveData<Resources<AvailableSlotResponse>> = _availableSlot

    fun updateParticipants(participants: List<Participants>?) {
        // A null argument becomes an empty list, so this method never stores null.
        _participants.value = participants ?: arrayListOf()
    }

    fun updateSelectedSlot(selectedSlotBatch: List<Slot>) {
        // The list is stored as given, not copied.
        _selectedSlotDetail.value = selectedSlotBatch
    }

    /**
     * Only the returned LiveData is updated. A throwable with no message gives an error with an
     * empty message.
     */
    fun selectSlot(requestSelectSlotModel: RequestSelectSlotModel): MutableLiveData<Resources<Slot>> {
        // Each call gets its own LiveData; the _selectResult field is not touched.
        val liveData = MutableLiveData<Resources<Slot>>()
        liveData.value = Resources.loading()
        compositeDisposable.add(
            repository.selectSlot(requestSelectSlotModel).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        liveData.value = Resources.success(t)
                    },
                    { throwable ->
                        liveData.value = Resources.error(throwable.message ?: "", null)
                        handleOnErrorNetwork(throwable)
                    }
                )
        )
        return liveData
    }

    fun unSelectSlot(list: List<RequestUnselectSlotModel>): MutableLiveData<Resources<Boolean>> {
        val liveData = MutableLiveData<Resources<Boolean>>()
        // The request is built before loading is set; doRetrofitRequest then runs it and calls
        // back with either a response or a throwable.
        val request = repository.unSelectSlot(list)
        liveData.value = Resources.loading()
        doRetrofitRequest(request, { _, response ->
            if (response.isSuccessful) {
                // isSuccessful covers any 2xx code, but only exactly 200 counts as success. For
                // example, a 204 response falls to the else branch and yields an error carrying
                // response.message().
                if (response.code() == 200) {
                    liveData.value = Resources.success(true)
                } else {
                    // Errors here carry false as data, unlike the Rx methods, which pass null.
                    liveData.value = Resources.error(response.message(), false)
                }
            } else {
                liveData.value = Resources.error(response.message(), false)
            }
        }, { _, throwable ->
            liveData.value = Resources.error(throwable.message ?: "", false)
        })
        return liveData
    }

    fun startSession() {
        _session.value = Resources.loading()
        compositeDisposable.add(
            repository.startSession().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    _session.value = Resources.success(it)
                },
                {
                    _session.value = Resources.error(it.message ?: "", null)
                    handleOnErrorNetwork(it)
                }
            )
        )
    }

    /**
     * idSession is forwarded unchanged to the repository; the Boolean result goes into
     * _finalizedSession.
     */
    fun finalizedSession(idSession: String) {
        _finalizedSession.value = Resources.loading()
        compositeDisposable.add(
            repository.finalizedSession(idSession).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _finalizedSession.value = Resources.success(it)
                    },
                    {
                        _finalizedSession.value = Resources.error(it.message ?: "", null)
                        handleOnErrorNetwork(it)
                    }
                )
        )
    }

    /**
     * Unlike selectSlot, this writes the shared _setSlotBatchId and returns that same object, so
     * every caller observes one stream.
     */
    fun setSlotBatchId(list: List<RequestReservationSlotDTOList>): MutableLiveData<Resources<Boolean>> {
        _setSlotBatchId.value = Resources.loading()
        val request = repository.setSlotBatchId(list = list)
        doRetrofitRequest(request, { _, response ->
            if (response.isSuccessful) {
                if (response.code() == 200) {
                    _setSlotBatchId.value = Resources.success(true)
                } else {
                    // A 2xx code other than 200, for example 201, is reported as success(false),
                    // not as an error, so observers must check the data as well as the status.
                    _setSlotBatchId.value = Resources.success(false)
                }
            } else {
                // Non-2xx responses and transport failures both give the same fixed error message,
                // so they cannot be told apart.
                _setSlotBatchId.value = Resources.error("Reservasi Gagal", null)
            }
        }, { _, _ ->
            _setSlotBatchId.value = Resources.error("Reservasi Gagal", null)
        }
        )
        // Returned while still loading; the callback updates it later.
        return _setSlotBatchId
    }

    fun getFinalizedSession(): MutableLiveData<Resources<Boolean>> {
        return _finalizedSession
    }

    fun getSession(): MutableLiveData<Resources<SlotSession>> {
        return _session
    }

    fun getParticipants(): MutableLiveData<List<Participants>> {
        return _participants
    }

    /**
     * selectSlot and unSelectSlot write only their own returned LiveData, so this getter and
     * getSelectResult expose fields those methods do not update.
     */
    fun getUnselectResult(): MutableLiveData<Resources<Boolean>> {
        return _unselectResult
    }

    fun getSelectResult(): MutableLiveData<Resources<Slot>> {
        return _selectResult
    }

    fun getSetSlotBatchId(): MutableLiveData<Resources<Boolean>> {
        return _setSlotBatchId
    }

    /**
     * Returns whatever list updateSelectedSlot last stored.
     */
    fun getSelectedSlotBatch(): MutableLiveData<List<Slot>> {
        return _selectedSlotDetail
    }

    fun getNoAvailableSlot(): MutableLiveData<Boolean> {
        return _noAvailableSlot
    }
}
