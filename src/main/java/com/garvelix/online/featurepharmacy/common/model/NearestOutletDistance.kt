/*
 * Describes one config entry; all four fields are nullable, and value is kept as a String.
 */
package com.garvelix.online.featurepharmacy.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestOutletDistance(
    val group: String?,
    val id: Int?,
    val name: String?,
    val value: String?
) : Parcelable
