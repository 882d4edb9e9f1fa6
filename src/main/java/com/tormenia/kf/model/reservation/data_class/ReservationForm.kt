/*
 * Immutable data class holding a reservation request's nullable fields; treatmentMode falls back
 * to ALL_TREATMENT when the caller omits it.
 */
package com.tormenia.kf.model.reservation.data_class

data class ReservationForm(
    val reservationDate: String?,
    val reservationTime: String?,
    val treatmentTypeId: Int?,
    val outletId: Int?,
    val participants: List<FormParticipant>?,
    val treatmentMode: TreatmentModeEnum = TreatmentModeEnum.ALL_TREATMENT,
    val doctorId:Int?,
    val outletType: OutletTypeEnum?,
)
