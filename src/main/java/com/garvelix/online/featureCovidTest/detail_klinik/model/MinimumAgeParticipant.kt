/*
 * Holds a setting as three non-null strings and is GeneralConfig's seventh Parcel entry. As a
 * plain class, two instances with equal strings are still not equal.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

class MinimumAgeParticipant(
    val name: String,
    val value: String,
    val group: String
) : Parcelable {
    /**
     * Reads name, value and group in that order. The !! turns a null string in the Parcel into an
     * exception rather than an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Writes in the order the constructor reads. Adding a property means adding it at the same
     * position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumAgeParticipant> {
        override fun createFromParcel(parcel: Parcel): MinimumAgeParticipant {
            return MinimumAgeParticipant(parcel)
        }

        override fun newArray(size: Int): Array<MinimumAgeParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
