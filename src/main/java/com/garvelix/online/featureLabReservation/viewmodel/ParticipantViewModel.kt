/*
 * Holds the form participant for observers: setParticipants writes the value inside a coroutine on
 * viewModelScope, and screens read it through the read-only participant LiveData.
 */
package com.garvelix.online.featureLabReservation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import kotlinx.coroutines.launch

class ParticipantViewModel : ViewModel() {

    private val _participant = MutableLiveData<FormParticipant>()
    val participant: LiveData<FormParticipant> = _participant

    fun setParticipants(participants: FormParticipant) {
        viewModelScope.launch {
            // The coroutine runs on viewModelScope's main dispatcher, which assigning value
            // requires.
            _participant.value = participants
        }
    }
}
