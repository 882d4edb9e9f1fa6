/*
 * Keeps one reservation detail response in LiveData; setReservationIdDetail stores the whole
 * response and observers of participant receive it.
 */
package com.garvelix.online.featureLabReservation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse

class ReservationDetailViewModel : ViewModel() {

    private val _participant = MutableLiveData<DetailsHistoryResponse>()
    val participant: LiveData<DetailsHistoryResponse> = _participant

    fun setReservationIdDetail(reservation: DetailsHistoryResponse) {
        // Assigning value must happen on the main thread, and observers get only the latest
        // response.
        _participant.value = reservation
    }

}
