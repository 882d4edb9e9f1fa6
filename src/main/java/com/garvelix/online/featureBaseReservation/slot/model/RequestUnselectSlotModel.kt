/*
 * Parcelable request naming a session, detail slot and participant to unselect.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestUnselectSlotModel(
    val sessionId: String,
    val detailSlotId: Int,
    val participantId: Int
) : Parcelable
