/*
 * Holds the slot batches for one date, plus a selection flag, as a Parcelable. The list is written
 * as a presence flag, then its size, then each SlotBatch through its own writeToParcel. The
 * constructor reads the size and calls SlotBatch.CREATOR that many times, so both sides rely on
 * SlotBatch reading back exactly what it wrote.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotGroup(
    val date: String?,
    val batchSlot: List<SlotBatch>?,
    var isSelected: Boolean? = false
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SlotBatch.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (batchSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(batchSlot.size)
            for (batch in batchSlot) {
                batch.writeToParcel(parcel, flags)
            }
        }
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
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
