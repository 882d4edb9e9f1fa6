/*
 * Bundles user and outlet ids with the participant list for one reservation.
 */
package com.garvelix.online.vaccineevent.common.model

data class ReservationForm (
    val userPublicId: Int?,
    val outletId: Int?,
    val participants: ArrayList<FormParticipant>?
)
