/*
 * How long symptoms have lasted, as three ranges with display text in stringToShow.
 */
package com.tormenia.kf.enum_.upds

enum class SymptomsPeriod(val stringToShow: String) {
    LESS_THAN_3_DAYS("1-3 hari"),
    LESS_THAN_7_DAYS("3-7 hari"),
    MORE_THAN_7_DAYS("> 7 hari"),
}
