/*
 * Holds the string constants used across the lab reservation feature; the checkout screen, for
 * one, reads its outlet argument under the SELECTED_OUTLET key.
 */
package com.garvelix.online.featureLabReservation.util

object LabReservationConstants {
    internal const val OUTLET_TYPE = "LAB"
    internal const val CODE = "CODE"
    internal const val TREATMENT_TYPE = "treatment_type"
    internal const val TREATMENT_TYPE_ID = "treatment_type_id"
    internal const val SELECTED_LOCATION = "SELECTED_LOCATION"
    internal const val CREATE_RESERVATION_OUTLET = "CREATE_RESERVATION_OUTLET"
    internal const val CREATE_RESERVATION_SLOT = "CREATE_RESERVATION_SLOT"
    internal const val SELECTED_OUTLET = "SELECTED_OUTLET"
    internal const val NAVIGATE_TO_CHECKOUT = "NAVIGATE_TO_CHECKOUT"
}
