/*
 * Parcelable request naming a session, master slot and participant to select.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestSelectSlotModel(
    val sessionId: String,
    val masterSlotId: Int,
    val participantId: Int
) : Parcelable
