/*
 * Selectable symptoms, each with display text in stringToShow, with ETC as the catch-all entry.
 * Unlike the notification enums, toString keeps the default constant name.
 */
package com.tormenia.kf.enum_.upds

enum class Symptom(val stringToShow: String) {
    FEVER("Demam"),
    COUGH("Batuk"),
    COLD("Pilek"),
    HEADACHE("Sakit Kepala"),
    ITCHY("Gatal"),
    SORE("Nyeri"),
    DIARRHEA("Diare"),
    CONSTIPATION("Sembelit"),
    NAUSEA("Mual"),
    BURNS("Luka bakar"),
    RASH("Ruam"),
    TINGLING("Kesemutan"),
    STOMACHE("Sakit perut"),
    BREATHING_DIFFICULTIES("Sesak Nafas"),
    BLOATED("Kembung"),
    ETC("Lainnya"),
}
