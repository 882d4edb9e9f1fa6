/*
 * Response holding recommended slot groups and selected slot batches, parcelled by hand:
 * writeToParcel and CREATOR must handle the fields in the same order, each list as a count
 * followed by its items.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableSlotResponse(
    val recommendedSlotDTOS: List<SlotGroup>,
    val selectedSlots: List<SelectedSlotBatch>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout example: two groups and one batch write int 2, two group records, int 1, one
        // batch record; reading mirrors this exactly.
        parcel.writeInt(recommendedSlotDTOS.size)
        recommendedSlotDTOS.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(selectedSlots.size)
        selectedSlots.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableSlotResponse> = object : Parcelable.Creator<AvailableSlotResponse> {
            override fun createFromParcel(parcel: Parcel): AvailableSlotResponse {
                val recommendedSlotCount = parcel.readInt()
                // Presized to the count; an empty list writes 0 and reads back empty.
                val recommendedSlots = ArrayList<SlotGroup>(recommendedSlotCount)
                for (i in 0 until recommendedSlotCount) {
                    recommendedSlots.add(SlotGroup.CREATOR.createFromParcel(parcel))
                }
                val selectedSlotCount = parcel.readInt()
                val selectedSlots = ArrayList<SelectedSlotBatch>(selectedSlotCount)
                for (i in 0 until selectedSlotCount) {
                    selectedSlots.add(SelectedSlotBatch.CREATOR.createFromParcel(parcel))
                }
                return AvailableSlotResponse(recommendedSlots, selectedSlots)
            }

            // Android uses this for typed arrays; entries start null.
            override fun newArray(size: Int): Array<AvailableSlotResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
