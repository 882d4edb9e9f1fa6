/*
 * Carries one chosen appointment slot between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel and the Parcel constructor must walk the fields in the
 * same order, and CREATOR is what the framework calls to rebuild instances or allocate arrays.
 */
package com.garvelix.online.featureCovidTest.slot.model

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
     * Reads the fields in exactly the order writeToParcel wrote them. Each nullable Int takes a
     * presence int and, when that is 1, the value: participantId 42 is read as 1 then 42, and null
     * as a single 0.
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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participantId)
        }
        if (doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorId)
        }
        parcel.writeString(endTime)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        parcel.writeString(slotNumber)
        parcel.writeString(startTime)
        // The Boolean uses the same presence flag followed by 1 or 0, so true writes 1,1, false
        // writes 1,0 and null writes only 0.
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (used) 1 else 0)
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
