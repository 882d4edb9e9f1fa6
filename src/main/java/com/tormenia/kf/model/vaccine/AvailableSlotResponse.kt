/*
 * Holds the recommended slot groups and the selected slot batches, both non-nullable lists. Each
 * list is parcelled as its count followed by its items: recommendedSlotDTOS first, then
 * selectedSlots. The constructor reads the two blocks in the same order, and the ArrayList it
 * builds satisfies the MutableList type.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class AvailableSlotResponse(val recommendedSlotDTOS: MutableList<SlotGroup>, val selectedSlots: List<SelectedSlotBatch>) : Parcelable {
    /**
     * Neither block has a presence flag, since the lists cannot be null; each block begins with
     * its size. For example, two groups and no batches are written as 2, group, group, 0.
     */
    constructor(parcel: Parcel) : this(
            kotlin.run {
                val size = parcel.readInt()
                val list = ArrayList<SlotGroup>(size)
                repeat(size) { list.add(SlotGroup.CREATOR.createFromParcel(parcel)) }
                list
            },
            kotlin.run {
                val size = parcel.readInt()
                val list = ArrayList<SelectedSlotBatch>(size)
                repeat(size) { list.add(SelectedSlotBatch.CREATOR.createFromParcel(parcel)) }
                list
            }) {
    }

    /**
     * The count must come before the items, because the reader has no other way to tell where the
     * first list ends and the second begins.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recommendedSlotDTOS.size)
        for (group in recommendedSlotDTOS) {
            group.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selectedSlots.size)
        for (batch in selectedSlots) {
            batch.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSlotResponse> {
        override fun createFromParcel(parcel: Parcel): AvailableSlotResponse {
            return AvailableSlotResponse(parcel)
        }

        override fun newArray(size: Int): Array<AvailableSlotResponse?> {
            return arrayOfNulls(size)
        }
    }
}
