/*
 * Holds a time of day as separate hour, minute, nano and second parts, each optional, and copies
 * them to and from an Android Parcel by hand. Every field is written as an int flag, 0 for absent
 * and 1 for present, followed by the value only when present. The Parcel constructor reads the
 * fields back in the declaration order: hour, minute, nano, second.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class CloseTime(
    val hour: Int?,
    val minute: Int?,
    val nano: Int?,
    val second: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * For example, hour 9 with minute null writes 1, 9, 0, then the nano and second entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hour)
        }
        if (minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        }
        if (nano == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nano)
        }
        if (second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(second)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseTime> {
        override fun createFromParcel(parcel: Parcel): CloseTime {
            return CloseTime(parcel)
        }

        override fun newArray(size: Int): Array<CloseTime?> {
            return arrayOfNulls(size)
        }
    }
}
