/*
 * Holds one schedule slot with its doctor, outlet, start and end times, slot number and used flag,
 * and lets Android pass it between components as a Parcel. writeToParcel and createFromParcel must
 * read and write the fields in the same order and with the same encoding.
 */
package com.tormenia.kf.model.reschedule

import android.os.Parcel
import android.os.Parcelable

data class NewBatch(
    val doctorId: Int?,
    var endTime: String?,
    val id: Int?,
    val outletId: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val used: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorId)
        }
        // writeString accepts null, so nullable strings need no separate presence flag.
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
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (used) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR to rebuild Parcelable objects, so the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<NewBatch> {
        override fun createFromParcel(parcel: Parcel): NewBatch {
            // The reads follow the write order exactly. For each nullable int, a flag of 0 means
            // null; any other flag means the next int is the value. For example, doctorId 5 is
            // stored as 1 then 5, while null is stored as a single 0.
            return NewBatch(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) false else true
            )
        }

        override fun newArray(size: Int): Array<NewBatch?> {
            return arrayOfNulls(size)
        }
    }
}
