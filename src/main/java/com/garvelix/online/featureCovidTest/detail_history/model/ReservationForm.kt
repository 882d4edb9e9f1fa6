/*
 * Groups a reservation's date, time, treatment type id, outlet id and participant list into one
 * value, each field nullable.
 */
package com.garvelix.online.featureCovidTest.detail_history.model

import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant

data class ReservationForm(
    val reservationDate: String?,
    val reservationTime: String?,
    val treatmentTypeId: Int?,
    val outletId: Int?,
    val participants: List<FormParticipant>?
)
