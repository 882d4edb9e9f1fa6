/*
 * Pairs a date with its SummarySlotBatch list so the response can be parcelled. Unlike SlotGroup,
 * the list comes first and the date second, and the reader and writer must keep that order.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SummaryAvailableSlotResponse(
    val batchSlot: List<SummarySlotBatch>?,
    val date: String?
) : Parcelable {
    // The list is preceded by a presence flag (0 = null, 1 = size and items follow)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SummarySlotBatch.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    /**
     * A three-item list writes 1, then 3, then each item's fields through
     * SummarySlotBatch.writeToParcel, and the constructor rebuilds it with
     * SummarySlotBatch.CREATOR. A null list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (batchSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batchSlot.size)
            for (batch in batchSlot) {
                batch.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummaryAvailableSlotResponse> {
        override fun createFromParcel(parcel: Parcel): SummaryAvailableSlotResponse {
            return SummaryAvailableSlotResponse(parcel)
        }

        override fun newArray(size: Int): Array<SummaryAvailableSlotResponse?> {
            return arrayOfNulls(size)
        }
    }

}
