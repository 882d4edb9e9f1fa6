/*
 * String constants for this feature: date patterns written in the usual pattern letters (yyyy, MM,
 * MMMM, EEEE, HH, mm), a screen title and display names for payment methods.
 */
package com.garvelix.online.featureCovidTest.common.utils

class ConstCovidTest {

    object DateFormat {
        /**
         * The quoted T is a literal, so a value looks like 2021-03-05T14:30:00, with no zone and
         * no fractional seconds.
         */
        const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DDMMMMYYY = "dd MMMM yyyy"
        const val DDMMYYY = "dd MM yyyy"
        const val DD_MMM_YYYY = "dd-MM-yyyy"
        const val DD_MMMM_YYYY = "dd-MMMM-yyyy"
        const val EEEEDDMMMMYYYY = "EEEE, dd MMMM yyyy"
        /**
         * HH is the 24-hour clock, so 2:05 pm is 14:05.
         */
        const val TIME_ONLY = "HH:mm"
        const val yyyyMMdd = "yyyy-MM-dd"

    }

    companion object {
        const val detailReservation = "Detail Reservation"
    }

    object MethodPay {
        const val va = "Virtual Account"
        const val credit = "Credit Card"
        const val digital = "Digital Payment"
    }

}
