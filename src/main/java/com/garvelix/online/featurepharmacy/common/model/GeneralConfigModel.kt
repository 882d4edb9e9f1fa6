/*
 * Holds the parsed config response, mapping the NEAREST_OUTLET_DISTANCE_THRESHOLD key onto one
 * nullable, parcelable field.
 */
package com.garvelix.online.featurepharmacy.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralConfigModel(
    @SerializedName("NEAREST_OUTLET_DISTANCE_THRESHOLD")
    val nearestOutletDistance: NearestOutletDistance?
) : Parcelable
