/*
 * Parcelable pair of a reservationDetailId and a batchId, both nullable. Each id is written as a
 * 0/1 presence flag, followed by the int when it is present. The private Parcel constructor reads
 * them back in the same order, reservationDetailId first.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class SlotBatchBody(
    val reservationDetailId: Int?,
    val batchId: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SlotBatchBody> {
        override fun createFromParcel(parcel: Parcel): SlotBatchBody {
            return SlotBatchBody(parcel)
        }

        override fun newArray(size: Int): Array<SlotBatchBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The ints 1, 9, 0 rebuild reservationDetailId 9 and batchId null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null else parcel.readInt(),
        if (parcel.readInt() == 0)
            null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        reservationDetailId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        batchId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }

}
