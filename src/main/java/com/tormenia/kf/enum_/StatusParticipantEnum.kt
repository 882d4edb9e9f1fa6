/*
 * Participant statuses, each with a mutable message; unlike the order, payment and reservation
 * status enums, toString is not overridden and returns the name.
 */
package com.tormenia.kf.enum_

enum class StatusParticipantEnum(var message: String) {
    DRAFT("Draft"),
    WAITING_FOR_ACTION("Menunggu Tindakan"),
    ACTION_COMPLETED("Selesai Tindakan"),
    DOCUMENT_RESULT_READY("Hasil Dokumen Siap"),
    WAITING_FOR_RESCHEDULE("Menunggu Jadwal Ulang"),
    RESCHEDULE_COMPLETED("Selesai Jadwal Ulang"),
    REFUNDED("Dana Dikembalikan"),
    CANCELED("CANCELED")
}
