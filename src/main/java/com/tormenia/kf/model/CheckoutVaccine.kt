/*
 * Same fields as CheckoutReservation but with VaccinePayment and no user id; source also defaults
 * to MOBILE.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutVaccine(
    var note: String?,
    var payment: VaccinePayment?,
    var reservationIds: ArrayList<Int>?,
    var source: String = "MOBILE"
) : Parcelable
