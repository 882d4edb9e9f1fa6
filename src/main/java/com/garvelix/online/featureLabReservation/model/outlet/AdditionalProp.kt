/*
 * Holds one named string value together with the group it belongs to.
 */
package com.garvelix.online.featureLabReservation.model.outlet

data class AdditionalProp(
    val group: String,
    val name: String,
    val value: String
)
