/*
 * Holds a slot detail id and a participant id and moves them through a Parcel. Each nullable Int
 * is written as a 0/1 presence flag, followed by the value only when present, and the constructor
 * reads the pair back in the same order.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class UnSelectSlotBody(
    var detailSlotId: Int?,
    var participantId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets it smart-cast to Int, since the mutable property could
        // change between the null check and the write.
        val detailSlotId = detailSlotId
        if (detailSlotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlotId)
        }
        val participantId = participantId
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participantId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnSelectSlotBody> {
        override fun createFromParcel(parcel: Parcel): UnSelectSlotBody {
            return UnSelectSlotBody(parcel)
        }

        override fun newArray(size: Int): Array<UnSelectSlotBody?> {
            return arrayOfNulls(size)
        }
    }
}
