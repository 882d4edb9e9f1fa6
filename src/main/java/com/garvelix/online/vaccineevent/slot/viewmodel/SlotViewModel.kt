/*
 * Runs the slot-booking requests through SlotRepository and reports each request's progress as a
 * Resources value in LiveData. Every request method follows the same path: it sets loading right
 * away, subscribes to the repository call, and moves the result to the main thread before writing
 * success or error. Six requests write to shared LiveData fields that the screen observes.
 * selectSlot and unSelectSlot instead return a new LiveData for each call. All subscriptions go
 * into one CompositeDisposable, which onCleared empties.
 */
package com.garvelix.online.vaccineevent.slot.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.BooleanResultResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResponse
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResult
import com.garvelix.online.vaccineevent.slot.model.FinalizeReservationResponse
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SelectedSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SelectedSlotResult
import com.garvelix.online.vaccineevent.slot.model.SlotBatchBody
import com.garvelix.online.vaccineevent.slot.model.SlotSessionResponse
import com.garvelix.online.vaccineevent.slot.model.SlotSessionResult
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody
import com.garvelix.online.vaccineevent.slot.repository.SlotRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class SlotViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built with the application context rather than an Activity, so the repository holds no
     * reference to a single screen.
     */
    private val slotRepository = SlotRepository(application.applicationContext)

    /**
     * Receives every subscription made by the request methods. Entries are never removed one by
     * one, so it grows by one per call until onCleared clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each field here is shared by every call of its request. A second call does not cancel the
     * first, so whichever response arrives last sets the final value.
     */
    private val _availableSlot = MutableLiveData<Resources<AvailableSlotResult?>>()
    private val _session = MutableLiveData<Resources<SlotSessionResult?>>()
    private val _finalizeSession = MutableLiveData<Resources<Boolean?>>()

    /**
     * Unlike the fields above, this field and _slotBatchResponse hold the whole response on
     * success, not its result.
     */
    private val _finalizeReservation = MutableLiveData<Resources<FinalizeReservationResponse?>>()

    private val _slotBatchResponse = MutableLiveData<Resources<FinalizeReservationResponse?>>()
    private val _selectedSlot = MutableLiveData<Resources<List<SelectedSlotResult>>>()

    /**
     * These getters return the mutable backing objects themselves, so observers see every value
     * the request methods write.
     */
    public val availableSlot: MutableLiveData<Resources<AvailableSlotResult?>> get() = _availableSlot
    public val session: MutableLiveData<Resources<SlotSessionResult?>> get() = _session
    public val finalizeSession: MutableLiveData<Resources<Boolean?>> get() = _finalizeSession
    public val finalizeReservation: MutableLiveData<Resources<FinalizeReservationResponse?>> get() = _finalizeReservation
    public val selectedSlot: MutableLiveData<Resources<List<SelectedSlotResult>>> get() = _selectedSlot
    public val slotBatchResponse: MutableLiveData<Resources<FinalizeReservationResponse?>> get() = _slotBatchResponse


    /**
     * Sets loading synchronously with setValue, so this must be called on the main thread. A
     * failure always sets an error, with an empty message when the throwable has none.
     */
    fun findAvailableSlot(outletId: Int) {
        _availableSlot.value = Resources.loading()

        // observeOn moves both callbacks to the main thread, which setValue requires. The thread
        // the work itself runs on is chosen inside the repository.
        compositeDisposable.add(
            slotRepository.findAvailableSlot(outletId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: AvailableSlotResponse ->
                    _availableSlot.value = Resources.success(response.result)
                }, { error: Throwable ->
                    _availableSlot.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    /**
     * A fresh LiveData is made for each call, so each caller sees only its own request. Loading is
     * set before the LiveData is returned, and LiveData delivers its latest value to a new
     * observer. An observer added right after the call therefore gets loading first, then success
     * or error.
     */
    fun selectSlot(requestBody: SelectSlotBody): MutableLiveData<Resources<SelectSlotResponse?>> {
        val selectSlot = MutableLiveData<Resources<SelectSlotResponse?>>()
        selectSlot.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.selectSlot(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: SelectSlotResponse ->
                    selectSlot.value = Resources.success(response)
                }, { error: Throwable ->
                    selectSlot.value = Resources.error(error.message ?: "", null)
                })
        )

        // The caller gets the LiveData before the request finishes, so it must observe it to learn
        // the outcome.
        return selectSlot
    }

    /**
     * On failure, the error carries false as its data, unlike the null used by most other
     * requests.
     */
    fun unSelectSlot(requestBody: List<UnSelectSlotBody>): MutableLiveData<Resources<Boolean?>> {
        // As with selectSlot, each call gets its own LiveData, and the Boolean comes from the
        // response's result.
        val unSelectSlot = MutableLiveData<Resources<Boolean?>>()
        unSelectSlot.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.unSelectSlot(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BooleanResultResponse ->
                    unSelectSlot.value = Resources.success(response.result)
                }, { error: Throwable ->
                    unSelectSlot.value = Resources.error(error.message ?: "", false)
                })
        )
        return unSelectSlot
    }

    fun startSession() {
        // On success the session stores response.result, which may be null, as the field type
        // allows.
        _session.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.startSession()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: SlotSessionResponse ->
                    _session.value = Resources.success(response.result)
                }, { error: Throwable ->
                    _session.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    /**
     * As with unSelectSlot, a failure carries false as its data.
     */
    fun finalizeSession(sessionId: String) {
        // Results from repeated calls with different session ids all land in this one field.
        _finalizeSession.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.finalizedSession(sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BooleanResultResponse ->
                    _finalizeSession.value = Resources.success(response.result)
                }, { error: Throwable ->
                    _finalizeSession.value = Resources.error(error.message ?: "", false)
                })
        )
    }

    /**
     * reservationId may be null and is passed to the repository unchanged.
     */
    fun finalizeReservation(reservationId: Int?) {
        _finalizeReservation.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.finalizeReservation(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: FinalizeReservationResponse ->
                    _finalizeReservation.value =
                        Resources.success(response)
                }, { error: Throwable ->
                    _finalizeReservation.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    fun setBatchSlot(reservationId: Int, slotBatchBody: List<SlotBatchBody>) {
        // The list is passed as given, so an empty list still makes the request.
        _slotBatchResponse.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.setBatchSlot(reservationId, slotBatchBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: FinalizeReservationResponse ->
                    _slotBatchResponse.value = Resources.success(response)
                }, { error: Throwable ->
                    _slotBatchResponse.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    fun findSelectedSlot() {
        // Success stores the list from response.result, while an error stores null data in its
        // place.
        _selectedSlot.value = Resources.loading()

        compositeDisposable.add(
            slotRepository.findSelectedSlot()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: SelectedSlotResponse ->
                    _selectedSlot.value = Resources.success(response.result)
                }, { error: Throwable ->
                    _selectedSlot.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription, so callbacks of unfinished requests no longer
        // run and no LiveData is written after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}
