/*
 * Holds one dated group of slot batches and carries it through a Parcel, nesting each SlotBatch's
 * own parcel form inside the group's. The Parcel constructor mirrors writeToParcel step for step,
 * so a change on one side needs the same change on the other.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotGroup(
    val date: String?,
    val batchSlot: List<SlotBatch>?,
    var isSelected : Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size, then the items
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size written by writeToParcel sets the list capacity and the loop bound; an
            // empty list is written as 1,0 and reads back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<SlotBatch>(size)
            for (i in 0 until size) {
                list.add(SlotBatch.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (batchSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batchSlot.size)
            // Each batch writes into this same parcel, so the read loop depends on each batch
            // reading back exactly what it wrote.
            batchSlot.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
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
