/*
 * Strips characters 5 to 7 from eight-character strings, for example "08:30:00" becomes "08:30".
 */
@file:JvmName("ClinicAdapterKt")

package com.garvelix.online.featureLabReservation.view.clinic

fun String.convertTimeToDisplay(): String {
    return if (this.length == 8) this.removeRange(5..7) else this
}
