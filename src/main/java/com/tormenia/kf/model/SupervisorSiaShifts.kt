/*
 * Packs a shift record (id, code, day, start and end time strings, outlet id) into a Parcel and
 * rebuilds it. Each nullable Int is written as a presence int, followed by the value only when
 * present. Strings are written as they are. The constructor must read in exactly the order
 * writeToParcel writes.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class SupervisorSiaShifts(
    val id: Int?,
    val code: String?,
    val day: Int?,
    val startTime: String?,
    val endTime: String?,
    val outletId: Int?
) : Parcelable {
    /**
     * For id 5 and day null, the parcel holds 1, 5, the code, then a single 0 for day, then the
     * times. Skipping a flag read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupervisorSiaShifts> {
        override fun createFromParcel(parcel: Parcel): SupervisorSiaShifts {
            return SupervisorSiaShifts(parcel)
        }

        override fun newArray(size: Int): Array<SupervisorSiaShifts?> {
            return arrayOfNulls(size)
        }
    }

}
