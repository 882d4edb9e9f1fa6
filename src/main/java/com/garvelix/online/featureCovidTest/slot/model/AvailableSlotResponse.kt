/*
 * Carries two nullable lists, recommended slot groups and selected slot batches, across Android
 * Parcels. Each list is written as a presence flag, then its size, then each element's own parcel
 * data. The Parcel constructor reads these values back in the same order, and CREATOR is the entry
 * point Android uses to rebuild the object.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableSlotResponse(
    val recommendedSlotDTOS: MutableList<SlotGroup>?,
    val selectedSlots: List<SelectedSlotBatch>?
): Parcelable {
    /**
     * Reads a flag for each list, where 0 means null; otherwise it reads the size, then that many
     * elements. For example, the values 0, 1, 2 followed by two batches yield a null first list
     * and a second list of two.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) MutableList<SlotGroup>(source.readInt()){
            SlotGroup.CREATOR.createFromParcel(source)
        } else null,
        if (source.readInt() != 0) MutableList<SelectedSlotBatch>(source.readInt()){
            SelectedSlotBatch.CREATOR.createFromParcel(source)
        } else null
    )
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes 0 for null, so the reader can tell a null list apart from an empty one, which is
        // written as 1 followed by a size of 0.
        if(recommendedSlotDTOS == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(recommendedSlotDTOS.size)
            recommendedSlotDTOS.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if(selectedSlots == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(selectedSlots.size)
            selectedSlots.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableSlotResponse> = object : Parcelable.Creator<AvailableSlotResponse> {
            override fun createFromParcel(source: Parcel): AvailableSlotResponse = AvailableSlotResponse(source)
            override fun newArray(size: Int): Array<AvailableSlotResponse?> = arrayOfNulls(size)
        }
    }
}
