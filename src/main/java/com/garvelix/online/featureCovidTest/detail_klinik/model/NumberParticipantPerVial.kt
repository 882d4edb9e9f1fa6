/*
 * Holds a setting as three non-null strings and is GeneralConfig's second Parcel entry, read
 * straight after batch2interval.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

class NumberParticipantPerVial(
    val name: String,
    val value: String,
    val group: String
) : Parcelable {
    /**
     * Reads three strings in write order, and a null at any of them throws through !!. Because
     * nothing marks where this entry ends, a misread here shifts every later GeneralConfig entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Writes name, value and group back to back, matching the constructor's read sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberParticipantPerVial> {
        override fun createFromParcel(parcel: Parcel): NumberParticipantPerVial {
            return NumberParticipantPerVial(parcel)
        }

        override fun newArray(size: Int): Array<NumberParticipantPerVial?> {
            return arrayOfNulls(size)
        }
    }
}
