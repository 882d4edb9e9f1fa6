/*
 * Describes one day's opening hours and flattens it into a Parcel. Both nullable non-string fields
 * use a flag-then-value layout. The parcel constructor mirrors writeToParcel field by field.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable

data class OpenHour(
    val `24HrsOpen`: Boolean?,
    val closeTime: String?,
    val day: Int?,
    val openTime: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().run { if (this != 0) parcel.readInt() else null},
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (`24HrsOpen` == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (`24HrsOpen`) 1 else 0)
            }
            writeString(closeTime)
            if (day == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(day)
            }
            writeString(openTime)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OpenHour> {
        override fun createFromParcel(parcel: Parcel) = OpenHour(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OpenHour>(size)
    }
}
