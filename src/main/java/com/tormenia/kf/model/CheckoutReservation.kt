/*
 * Parcelable holder for a note, payment, reservation ids and an immutable user id; source defaults
 * to MOBILE.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutReservation(
    var note: String?,
    var payment: Payment?,
    var reservationIds: ArrayList<Int>?,
    var source: String = "MOBILE",
    val userId: Int?
) : Parcelable
