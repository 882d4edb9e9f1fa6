/*
 * Notification channel identifiers, each paired with a description that toString returns instead
 * of the constant name.
 */
package com.tormenia.kf.enum_.notification

enum class ChannelIdEnum(var desc: String){
    PAYMENT("Pembayaran"),
    VOUCHER("Voucher"),
    PROMO("Promosi"),
    GENERAL("General"),
    POINTS("Poin"),
    HOME_PHARMACY_CARE("Home Pharmacy Care"),
    HOMECARE_DOKTER("Homecare Dokter"),
    REMINDER("Reminder"),
    PAYMENT_SUCCESS("Pembayaran Berhasil"),
    PAYMENT_FAILED("Pembayaran Gagal"),
    PRESCRIPTION("Prescription"),
    PRB_COMMUNITY_PHARMACY_ACTIVITY("Feedback Homecare Apoteker"),
    SELF_PICKUP("Self Pickup Success"),
    TELEMEDICINE("Telekonsultasi"),
    LAB_RESERVATION("LAB_RESERVATION"),
    CLINIC_RESERVATION("CLINIC_RESERVATION"),
    /**
     * This entry shares its description with LAB_RESERVATION, and CLINIC_RESERVATION_TEST_RESULT
     * shares one with CLINIC_RESERVATION, so toString gives the same text for each pair.
     */
    LAB_RESERVATION_TEST_RESULT("LAB_RESERVATION"),
    CLINIC_RESERVATION_TEST_RESULT("CLINIC_RESERVATION");

    override fun toString(): String {
        return desc
    }
}
