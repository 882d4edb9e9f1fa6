/*
 * Describes a single slot inside a batch and parcels itself so SlotBatch can embed it inline. The
 * read order in createFromParcel mirrors the write order exactly.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class SlotDetail(
    val id: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val endTime: String?,
    val used: Boolean?,
    var selected : Boolean = false
) : Parcelable {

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
        // used has three states in the stream: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. The reader undoes this with its nested readInt checks.
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (used) 1 else 0)
        }
        // selected has no null flag and is always written as one Int, 1 or 0.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotDetail> {
        override fun createFromParcel(parcel: Parcel): SlotDetail {
            return SlotDetail(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0, )
        }

        override fun newArray(size: Int): Array<SlotDetail?> {
            return arrayOfNulls(size)
        }
    }
}
