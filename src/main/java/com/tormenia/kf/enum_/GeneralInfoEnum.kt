/*
 * General-information topics, each holding a title string as its value.
 */
package com.tormenia.kf.enum_

/**
 * value is a var on a shared enum constant, so assigning it changes the title everywhere that
 * constant is read.
 */
enum class GeneralInfoEnum(var value: String) {
    SK("Syarat & Ketentuan Pendaftaran"),
    PREORDER("Preorder"),
    RESCHEDULE("Reschedule"),
    KIPI("KIPI (Kejadian Ikutan Pasca Imunisasi)"),
    REFUND("Refund"),
    AGREEMENT("Persetujuan Reservasi dan Tindakan"),
    JADWALULANG("Kebijakan Jadwal Ulang"),
    KEBIJAKANREFUND("Kebijakan Refund"),
    VACCINE_INFO(""),
    RESERVASI(""),
    VERIFIKASI(""),
    EVENT_SK_TEACHER_LECTURER(""),
    EVENT_TEACHER_LECTURER_DESCRIPTION("")
}
