/*
 * Answers about what was done for symptoms, each with its stringToShow text.
 */
package com.tormenia.kf.enum_.upds

enum class ActionToSymptoms(val stringToShow: String) {
    SEE_A_DOCTOR("Sudah berobat ke dokter"),
    NO_MEDICATION("Belum minum obat apapun"),
    TAKING_MEDICATION("Sudah minum obat lainnya"),
  }
