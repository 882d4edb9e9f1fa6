package com.tormenia.kf.model.reservation.data_class

import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.model.GenderType

/**
 * Splits on "-", so it relies on the output pattern's only hyphen being the one before the time.
 * Piece 0 is "EEEE, dd MMMM yyyy " and piece 1 is " HH:mm". A null input is passed on as an empty
 * string.
 */
fun slotDateWithTime(slotDateTime: String?): List<String> {
    val dateFormatWithDayName = "EEEE, dd MMMM yyyy - HH:mm"
    return DateUtil.convertDate(
        slotDateTime.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss",
        dateFormatWithDayName
    ).split("-")
}

/**
 * getOrNull gives null when the split yields fewer pieces, and trim drops the spaces around the
 * separator.
 */
fun Participant.getStartSlotDate(): String? {
    return slotDateWithTime(this.slot?.startTime).getOrNull(0)?.trim()
}

fun Participant.getStartSlotTime(): String? {
    return slotDateWithTime(this.slot?.startTime).getOrNull(1)?.trim()
}

fun Participant.getEndSlotDate(): String? {
    return slotDateWithTime(this.slot?.endTime).getOrNull(0)?.trim()
}

fun Participant.getEndSlotTime(): String? {
    return slotDateWithTime(this.slot?.endTime).getOrNull(1)?.trim()
}

fun Participant.getBirthDateFormatDDMMYYYY(): String {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatDDMMYYYY = "dd-MM-yyyy"
    // Falls back to "-" both when birthDate is null and when the conversion returns null.
    return if (this.birthDate != null)
        DateUtil.convertDate(
            this.birthDate,
            dateFormatFull,
            dateFormatDDMMYYYY
        )
            ?: "-"
    else return "-"
}

fun Participant.getBirthDateFormatDateNameMonthYear(): String? {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatFullName = "dd MMMM yyyy"
    return if (this.birthDate != null)
        DateUtil.convertDate(
            this.birthDate,
            dateFormatFull,
            dateFormatFullName
        )
    else null
}

/**
 * The output uses the day-name pattern "EEEE, dd MMMM yyyy".
 */
fun Participant.getSelectedDateFormatDDMMYYYY(): String? {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatFullName = "EEEE, dd MMMM yyyy"
    return if (this.selectedDate != null)
        DateUtil.convertDate(
            this.selectedDate,
            dateFormatFull,
            dateFormatFullName
        )
    else null
}

fun generateGenders() = arrayListOf(
    Gender(
        GenderType.MALE.s,
        "MALE"
    ),
    Gender(
        GenderType.FEMALE.s,
        "FEMALE"
    )
)
