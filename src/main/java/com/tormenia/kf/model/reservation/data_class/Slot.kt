/*
 * Holds one slot record (slot number, start and end time strings, used flag, docterId, outletId,
 * treatmentTypeId and an optional date) and makes it Parcelable so Android can pass it between
 * components. A Parcel is read by position, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order, or every later value shifts.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Slot(
    var id: Int?,
    val slotNumber: String?,
    var startTime: String?,
    var endTime: String?,
    var isUsed: Boolean?,
    var docterId: Int?,
    var outletId: Int?,
    var treatmentTypeId: Int?,
    var date: Date? = null

): Parcelable {
    // Nullable numbers and booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied into a local so Kotlin can smart-cast it to Int, since a
        // mutable property could change between the null check and the write.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(slotNumber)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        val isUsed = isUsed
        if (isUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag the Boolean becomes 1 or 0, so true is written as 1, 1 and
            // read back by the constructor as readInt() != 0.
            parcel.writeInt(if (isUsed) 1 else 0)
        }
        val docterId = docterId
        if (docterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(docterId)
        }
        val outletId = outletId
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        val treatmentTypeId = treatmentTypeId
        if (treatmentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(treatmentTypeId)
        }
        // writeSerializable accepts null, and the constructor casts readSerializable back to
        // Date?, so a missing date survives the round trip.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the CREATOR object to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            return Slot(parcel)
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}
