/*
 * Holds one named setting as three non-null strings. GeneralConfig reads and writes it as its
 * third entry, directly inside its own Parcel.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

class MaxParticipant(
    val name: String,
    val value: String,
    val group: String
) : Parcelable {
    /**
     * Reads the strings in the order name, value, group. A null at any position makes the !! throw
     * instead of building an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Never writes null, since all three properties are non-nullable, so the constructor's !!
     * holds for data written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaxParticipant> {
        override fun createFromParcel(parcel: Parcel): MaxParticipant {
            return MaxParticipant(parcel)
        }

        override fun newArray(size: Int): Array<MaxParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
