/*
 * Parcels a named duration option as three strings, written and read in the same order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class SlotDuration(val name: String, val value: String, val group: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    companion object CREATOR : Parcelable.Creator<SlotDuration> {
        /**
         * The !! assertions hold for data written by writeToParcel, since the constructor only
         * accepts non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): SlotDuration = SlotDuration(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!, )

        override fun newArray(size: Int): Array<SlotDuration?> = arrayOfNulls(size)
    }
}
