/*
 * Category kinds whose string values differ from their names in text and case, so valueOf matches
 * names, never values.
 */
package com.tormenia.kf.enum_

enum class CategoryTypeEnum(val value:String) {
    SALES("Sales"),
    PRESCRIPTION("Prescription"),
    VACCINE_RESERVATION("Reservation"),
    COVID_DIAGNOSE("covid-test"),
    VACCINE_SPECIAL_EVENT("special_event"),
    TELEMEDICINE("Telemedicine"),
    PROMOTION("Promotion"),
    PH_PROMOTION("")
}
