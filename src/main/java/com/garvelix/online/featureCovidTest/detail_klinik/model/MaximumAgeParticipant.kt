/*
 * Holds a setting as three non-null strings and is GeneralConfig's last Parcel entry. As a data
 * class, it compares, hashes and copies by these three values.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

data class MaximumAgeParticipant(
    val name: String,
    val value: String,
    val group: String
) : Parcelable {
    /**
     * Consumes exactly three strings in write order. A null read at any position throws through
     * !!, leaving the Parcel partly read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Keeps the same name, value, group order that the constructor reads, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaximumAgeParticipant> {
        override fun createFromParcel(parcel: Parcel): MaximumAgeParticipant {
            return MaximumAgeParticipant(parcel)
        }

        override fun newArray(size: Int): Array<MaximumAgeParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
