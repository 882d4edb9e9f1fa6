package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableSlotResponse(
    val recommendedSlotDTOS: List<SlotGroup>,
    val selectedSlots: List<SelectedSlotBatch>
) : Parcelable {

    /**
     * Each list is written as its count, then its elements. createFromParcel must read in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
                // An empty list was written as 0, so the loop is skipped and the list reads back
                // empty.
                val readInt = parcel.readInt()
                val arrayList = ArrayList<SlotGroup>(readInt)
                for (i in 0 until readInt) {
                    arrayList.add(SlotGroup.CREATOR.createFromParcel(parcel))
                }
                val readInt2 = parcel.readInt()
                val arrayList2 = ArrayList<SelectedSlotBatch>(readInt2)
                for (i in 0 until readInt2) {
                    arrayList2.add(SelectedSlotBatch.CREATOR.createFromParcel(parcel))
                }
                return AvailableSlotResponse(arrayList, arrayList2)
            }

            override fun newArray(size: Int): Array<AvailableSlotResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
