/*
 * Carries one bookable slot so it can be passed through an Android Parcel. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two must always be changed together. Nullable numbers and the Boolean go out as a
 * presence flag followed by the value. Strings are written directly, because Parcel strings carry
 * their own null. CREATOR is how Android rebuilds an instance.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotDetail(
    val id: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val endTime: String?,
    val isUsed: Boolean? = false,
    var docterId: Int?,
    var outletId: Int?,
    var treatmentTypeId: Int?,
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, id = 5 writes 1 then 5, while id = null writes only 0, so the reader takes one
     * or two ints depending on the flag.
     */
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
        if (isUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isUsed becomes a second int, 1 for true and 0 for false, and the constructor turns
            // any nonzero value back into true.
            parcel.writeInt(if (isUsed) 1 else 0)
        }
        // Copying the var into a local lets the compiler smart-cast it to Int, which it will not
        // do for a mutable property.
        val docterId = this.docterId
        if (docterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(docterId)
        }
        val outletId = this.outletId
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        val treatmentTypeId = this.treatmentTypeId
        if (treatmentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(treatmentTypeId)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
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
