/*
 * Pairs a day label with a short date label, both display strings.
 */
package com.garvelix.online.featureLabReservation.model

data class DataTest(
    val day: String,
    val date: String
)
