/*
 * Describes one reservation participant: the ids, name and relationship may be null, but the
 * reservation enum is required.
 */
package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import com.garvelix.online.shared_modules.enums.ReservationEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantModel(
    val idReservation: String?,
    val idParticipant: String?,
    val name: String?,
    val relationshipType: String?,
    val reservationEnum: ReservationEnum
): Parcelable
