/*
 * Lists two treatment modes: all treatments, or COVID test treatments only.
 */
package com.tormenia.kf.model.reservation.data_class

enum class TreatmentModeEnum {
    ALL_TREATMENT,
    COVID_TEST_TREATMENT
}
