/*
 * Holds the screen state for lab treatment reservations. Each public method launches a coroutine
 * in viewModelScope that collects a flow from the lab use case and copies every emitted Resources
 * value into a private flow, which the UI reads through a read-only counterpart. Seven results sit
 * in StateFlows that start at Resources.init and keep their latest value for any later collector,
 * while the participant-deletion result goes through a SharedFlow without replay. The methods
 * share no state with each other, so they may be called in any order, and every running collection
 * stops when viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.garvelix.online.featureLabReservation.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.usecase.LabUseCaseImpl
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LabReservationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Every method below sends its request through this one use case, obtained from getInstance
     * with the Application passed to this ViewModel.
     */
    private val labUseCase = LabUseCaseImpl.getInstance(application)

    private val _findById = MutableStateFlow(Resources.init<FindByIdTreatment>())
    private val _availableSlot = MutableStateFlow(Resources.init<List<CustomDate>>())
    private val _outletLab = MutableStateFlow(Resources.init<List<OutletResponse>>())
    private val _reservation = MutableStateFlow(Resources.init<DetailsHistoryResponse>())
    private val _histories = MutableStateFlow(Resources.init<List<DetailsHistoryResponse>>())
    private val _updateOutlet = MutableStateFlow(Resources.init<DetailsHistoryResponse>())
    private val _updateParticipant = MutableStateFlow(Resources.init<DetailsHistoryResponse>())
    /**
     * Unlike the StateFlows above, this has no initial value and, created without replay or
     * buffer, keeps nothing for later collectors, so a delete outcome is a one-off event seen only
     * by collectors active when it is emitted.
     */
    private val _deleteParticipant = MutableSharedFlow<Resources<Boolean>>()

    val findById: StateFlow<Resources<FindByIdTreatment>> get() = _findById.asStateFlow()
    val availableSlots: StateFlow<Resources<List<CustomDate>>> get() = _availableSlot.asStateFlow()
    val outletLabs: StateFlow<Resources<List<OutletResponse>>> get() = _outletLab.asStateFlow()
    val reservation: StateFlow<Resources<DetailsHistoryResponse>> get() = _reservation.asStateFlow()
    val histories: StateFlow<Resources<List<DetailsHistoryResponse>>> get() = _histories.asStateFlow()
    val updateOutlet: StateFlow<Resources<DetailsHistoryResponse>> get() = _updateOutlet.asStateFlow()
    val updateParticipant: StateFlow<Resources<DetailsHistoryResponse>> get() = _updateParticipant.asStateFlow()
    val deleteParticipant: SharedFlow<Resources<Boolean>> get() = _deleteParticipant.asSharedFlow()


    /**
     * No loading value is set first, so observers keep the previous result until the use case
     * emits; calling again before the last call finishes starts a second collection that writes to
     * the same flow.
     */
    fun getTreatmentById(treatmentId: Int, treatmentMode: String) {
        viewModelScope.launch {
            labUseCase.getTreatmentById(treatmentId, treatmentMode).collect {
                _findById.value = it
            }
        }
    }

    fun getSummaryAvailableSlots(id: Int, treatmentTypeId: Int, outletType: String) {
        viewModelScope.launch {
            labUseCase.getSummaryAvailableSlots(id, treatmentTypeId, outletType).collect {
                _availableSlot.value = it
            }
        }
    }

    /**
     * Loading is published before collecting so a list from an earlier search is replaced at once
     * instead of staying visible while the new request runs.
     */
    fun getOutletLabsNearby(coord: String, d: Int, treatmentId: Int) {
        viewModelScope.launch {
            _outletLab.value = Resources.loading()
            labUseCase.getOutletLabsNearby(coord, d, treatmentId).collect {
                _outletLab.value = it
            }
        }
    }

    fun getDetailsReservation(reservationId: Int) {
        viewModelScope.launch {
            _reservation.value = Resources.loading()
            labUseCase.getDetailsReservation(reservationId).collect {
                _reservation.value = it
            }
        }
    }

    /**
     * As with the other loading-first methods, the status string goes to the use case unchanged
     * and is not checked here.
     */
    fun getHistoriesReservation(status: String) {
        viewModelScope.launch {
            _histories.value = Resources.loading()
            labUseCase.getHistoriesReservation(status).collect {
                _histories.value = it
            }
        }
    }

    fun updateOutletReservation(
        reservationId: Int,
        outletId: Int,
        treatmentId: Int,
        outletType: String,
        mode: String,
    ) {
        viewModelScope.launch {
            _updateOutlet.value = Resources.loading()
            labUseCase.updateOutletReservation(
                reservationId, outletId, treatmentId, outletType, mode
            ).collect {
                _updateOutlet.value = it
            }
        }
    }

    fun updateParticipantReservation(participantId: Int, formParticipant: FormParticipant) {
        viewModelScope.launch {
            _updateParticipant.value = Resources.loading()
            labUseCase.updateParticipantReservation(participantId, formParticipant).collect {
                _updateParticipant.value = it
            }
        }
    }

    /**
     * With collectors present, emit suspends until each of them has taken the value, so this
     * coroutine waits on slow observers; with none, emit returns at once and the result is lost.
     */
    fun deleteParticipantReservation(participantId: Int) {
        viewModelScope.launch {
            labUseCase.deleteParticipantReservation(participantId).collect {
                _deleteParticipant.emit(it)
            }
        }
    }
}
