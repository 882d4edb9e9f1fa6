/*
 * Describes one nearby place in a city: address, opening hours, minutes until closing, phone and
 * delivery availability.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle absent data.
 */
@Parcelize
data class ResultNearByInCity(
    val address: AddressNearByInCity?,
    val id: String?,
    val imageUrl: String?,
    val minutesToClose: Int?,
    val name: String?,
    val openHours: List<OpenHourNearByInCity>?,
    val phone: String?,
    val deliveryServiceAvailable: Boolean?
) : Parcelable
