/*
 * Six order kinds, each constructed with a human-readable label string.
 */
package com.tormenia.kf.enum_

enum class OrderTypeEnum(value: String) {
    SALES("Sales"),
    PRESCRIPTION("Prescription"),
    RESERVATION("Vaccine Reservation"),
    CLINIC_RESERVATION("Clinic Reservation"),
    LAB_RESERVATION("Lab Reservation"),
    TELEMEDICINE("Telemedicine")

}
