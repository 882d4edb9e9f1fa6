/*
 * Carries a chosen slot's master and detail slot ids, participant id and start and end times
 * across Android components as a Parcelable. writeToParcel emits each nullable Int as a presence
 * flag followed by its value, then writes both strings. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlotBatch(
        val masterSLotId : Int?,
        val participantId : Int?,
        val detailSlotid : Int?,
        val startTime : String?,
        val endTime : String?
) : Parcelable {
    /**
     * For a null masterSLotId the parcel holds only a 0, so the next readInt is participantId's
     * flag. The two sides stay aligned only while they keep the same field order.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (masterSLotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            masterSLotId?.let { parcel.writeInt(it) }
        }

        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            participantId?.let { parcel.writeInt(it) }
        }

        if (detailSlotid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailSlotid?.let { parcel.writeInt(it) }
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
