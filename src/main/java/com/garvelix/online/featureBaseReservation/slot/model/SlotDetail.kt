/*
 * Holds one reservation slot and moves it through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The nullable id and used each get a
 * leading 0/1 presence int, the strings are written as-is, and selected is always a single int.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotDetail(
    val id : Int?,
    val slotNumber: String?,
    val startTime: String?,
    val endTime: String?,
    val used: Boolean?,
    var selected : Boolean = false
) : Parcelable {
    /**
     * Reads in writeToParcel's order; for id, a written pair 1,42 yields 42, while a lone 0 yields
     * null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(slotNumber)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1,1 and false as 1,0, so the reader can tell false apart from
            // null.
            parcel.writeInt(if (used) 1 else 0)
        }
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotDetail> {
        override fun createFromParcel(parcel: Parcel): SlotDetail {
            return SlotDetail(parcel)
        }

        override fun newArray(size: Int): Array<SlotDetail?> {
            return arrayOfNulls(size)
        }
    }
}
