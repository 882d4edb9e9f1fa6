/*
 * Holds one chosen slot's ids, times and used flag, and lets Android pass it between components as
 * a Parcelable. The secondary constructor rebuilds an instance from a Parcel by reading values in
 * exactly the order writeToParcel writes them, and CREATOR is the entry point the platform calls
 * to do this. Each nullable Int or Boolean travels as a presence int (0 for null, 1 for present)
 * followed by its value. Strings go through writeString and readString, which carry null
 * themselves.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlot(
    val participantId: Int?,
    val doctorId: Int?,
    val endTime: String?,
    val id: Int?,
    val outletId: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val used: Boolean?
) : Parcelable {
    /**
     * The argument order here must mirror writeToParcel field by field, because reading one field
     * out of order shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            participantId?.let { parcel.writeInt(it) }
        }

        if (doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorId?.let { parcel.writeInt(it) }
        }

        parcel.writeString(endTime)

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }

        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outletId?.let { parcel.writeInt(it) }
        }

        parcel.writeString(slotNumber)
        parcel.writeString(startTime)

        // Used is stored as two ints: presence 1, then 1 for true or 0 for false. This way false
        // reads back as false rather than null.
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            used?.let { parcel.writeInt(if (it) 1 else 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedSlot> {
        override fun createFromParcel(parcel: Parcel): SelectedSlot {
            return SelectedSlot(parcel)
        }

        override fun newArray(size: Int): Array<SelectedSlot?> {
            return arrayOfNulls(size)
        }
    }
}
