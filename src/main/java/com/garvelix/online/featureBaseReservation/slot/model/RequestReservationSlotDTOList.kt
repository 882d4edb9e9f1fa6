/*
 * Parcelable pair of reservation detail and batch ids, nullable, defaulting to 0.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestReservationSlotDTOList(
    var reservationDetailId: Int? = 0,
    var batchId: Int? = 0,
) :Parcelable
