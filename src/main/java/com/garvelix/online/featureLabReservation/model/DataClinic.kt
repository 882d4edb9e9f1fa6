/*
 * Holds one clinic outlet: a numeric id and its display name.
 */
package com.garvelix.online.featureLabReservation.model

data class DataClinic(
    val id: Int,
    val outletName: String
)
