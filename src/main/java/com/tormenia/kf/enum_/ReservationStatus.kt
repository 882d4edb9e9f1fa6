/*
 * Reservation statuses; toString returns the message, not the constant name.
 */
package com.tormenia.kf.enum_

enum class ReservationStatus(var message: String) {
    PENDING("Menunggu"), ADMITTED("Selesai"), CANCELED("Dibatalkan");

    override fun toString(): String {
        return message
    }
}
