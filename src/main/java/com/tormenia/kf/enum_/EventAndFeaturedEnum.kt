/*
 * Event and featured-item kinds with string values; some values equal their names, others use
 * different text.
 */
package com.tormenia.kf.enum_

enum class EventAndFeaturedEnum(val value: String) {
    PCR("pcr"),
    VACCINE_RESERVATION("Reservasi Vaksin"),
    EVENT_SK_GURU_DOSEN(""),
    PRESCRIPTION("Prescription"),
    PERSONAL_COVID_VACCINE("PERSONAL_COVID_VACCINE"),
    PL_SAFE_ENTRANCE("PL_SAFE_ENTRANCE")
}
