/*
 * Parcelable pair of a detailSlotId and a participantId, both nullable. Each uses the same
 * encoding: writeInt(0) for null, or writeInt(1) followed by the value. The private Parcel
 * constructor reverses this in the same order.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class UnSelectSlotBody(
    val detailSlotId: Int?,
    val participantId: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnSelectSlotBody> {
        override fun createFromParcel(parcel: Parcel): UnSelectSlotBody {
            return UnSelectSlotBody(parcel)
        }

        override fun newArray(size: Int): Array<UnSelectSlotBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads detailSlotId and then participantId, matching writeToParcel. For example, the ints 1,
     * 7, 0 give detailSlotId 7 and participantId null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        detailSlotId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
        participantId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
    }
}
