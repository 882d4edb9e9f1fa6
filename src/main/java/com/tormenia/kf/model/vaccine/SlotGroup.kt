/*
 * Carries a date, its slot batches and a selection flag, and flattens them into an Android Parcel.
 * writeToParcel and the Parcel constructor must walk the same field order, and CREATOR hands all
 * unparcelling to that constructor.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class SlotGroup(
    val date: String?,
    val batchSlots: List<SlotBatch>?,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a 0 marker means the list was null, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<SlotBatch>(size)
            // Batches are read with no per-item null marker, matching writeToParcel, where each
            // batch writes itself inline; a two-batch list is written as 1, 2, then both batches.
            repeat(size) { list.add(SlotBatch.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readInt() != 0,
    )

    override fun writeToParcel(pa: Parcel, flags: Int) {
        pa.writeString(date)
        if (batchSlots == null) pa.writeInt(0) else {
            pa.writeInt(1)
            pa.writeInt(batchSlots.size)
            for (batch in batchSlots) {
                batch.writeToParcel(pa, flags)
            }
        }
        // The flag travels as an Int, 1 or 0, and the constructor treats any nonzero value as
        // true.
        pa.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotGroup> {
        override fun createFromParcel(parcel: Parcel): SlotGroup {
            return SlotGroup(parcel)
        }

        override fun newArray(size: Int): Array<SlotGroup?> {
            return arrayOfNulls(size)
        }
    }
}
