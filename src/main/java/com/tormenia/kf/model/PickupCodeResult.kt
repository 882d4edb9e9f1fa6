/*
 * Holds a single pickupCode string, which may be null.
 */
package com.tormenia.kf.model

data class PickupCodeResult(
    val pickupCode: String?
)
