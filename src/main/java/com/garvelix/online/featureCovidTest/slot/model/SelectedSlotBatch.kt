/*
 * Parcelable holder for a selected batch slot, pairing master and detail slot ids with a
 * participant and a time range. writeToParcel writes each nullable Int as a presence flag plus
 * value and each String directly, and the Parcel constructor reads them back in that same order.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlotBatch(
    val masterSlotId: Int?,
    var participantId: Int?,
    val detailSlotId: Int?,
    val startTime: String?,
    val endTime: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (masterSlotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(masterSlotId)
        }
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // participantId is a var, so Kotlin cannot smart-cast it after the null check, and the
            // !! is needed to pass it as an Int.
            parcel.writeInt(participantId!!)
        }
        if (detailSlotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlotId)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedSlotBatch> {
        override fun createFromParcel(parcel: Parcel): SelectedSlotBatch {
            return SelectedSlotBatch(parcel)
        }

        override fun newArray(size: Int): Array<SelectedSlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
