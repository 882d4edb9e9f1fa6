/*
 * Holds string keys, each equal to its own constant name, so code that stores a keyed value and
 * code that reads it use the same text.
 */
package com.garvelix.online.vaccineevent.constants

object VaccineEventConstant {
    const val VACCINE_TYPE = "VACCINE_TYPE"
    const val CLINIC_NAME = "CLINIC_NAME"
    const val RESERVATION = "RESERVATION"
    const val RESERVATION_ID = "RESERVATION_ID"
    const val PARTICIPANTS = "PARTICIPANTS"
    const val PARTICIPANT = "PARTICIPANT"
    const val OUTLET = "OUTLET"
    const val AVAILABLE_SLOT = "AVAILABLE_SLOT"

}
