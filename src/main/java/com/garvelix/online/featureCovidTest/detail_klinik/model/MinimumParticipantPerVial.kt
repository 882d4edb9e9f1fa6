/*
 * Holds a setting as three non-null strings and is GeneralConfig's fourth Parcel entry. Reading
 * and writing use the same name, value, group sequence.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

class MinimumParticipantPerVial(
    val name: String,
    val value: String,
    val group: String
) : Parcelable {
    /**
     * Each readString must return non-null or the !! throws. Data from writeToParcel always
     * satisfies this, since its properties cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Writes no length or type header, so the reader depends entirely on this order and count of
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumParticipantPerVial> {
        override fun createFromParcel(parcel: Parcel): MinimumParticipantPerVial {
            return MinimumParticipantPerVial(parcel)
        }

        override fun newArray(size: Int): Array<MinimumParticipantPerVial?> {
            return arrayOfNulls(size)
        }
    }
}
