/*
 * Each nullable field goes to the parcel as a presence int, then its value, with the boolean
 * stored as 1 or 0. For example, Feature(5, false) writes 1, 5, 1, 0, and Feature(null, true)
 * writes 0, 1, 1. The Parcel constructor must read in the same order, or the fields shift.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * featureId matches FeatureEnum.id.
 */
data class Feature(
    val featureId: Int?,
    val isAvailable: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureId)
        }
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature = Feature(parcel)

        override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
    }
}
