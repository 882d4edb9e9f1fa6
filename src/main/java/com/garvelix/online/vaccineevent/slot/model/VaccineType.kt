/*
 * Parcelable pair of a numeric id and its string value. They are written as a Double and then a
 * String, and read back in the same order.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class VaccineType (
    val id: Double,
    val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(id)
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<VaccineType> {

        /**
         * value is non-null, so a null String at that position in the parcel makes readString()!!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) { VaccineType(
            id = readDouble(),
            value = readString()!!
        ) }

        override fun newArray(size: Int) = arrayOfNulls<VaccineType>(size)
    }
}
