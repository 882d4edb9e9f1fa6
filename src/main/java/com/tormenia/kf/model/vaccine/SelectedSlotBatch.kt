/*
 * Carries one chosen slot between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together. Each nullable Int is written as a presence flag (0 for null, or 1
 * followed by the value), and the two strings rely on Parcel's own null handling.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlotBatch(
    val masterSLotId: Int?,
    val participantId: Int?,
    val detailSlotid: Int?,
    val startTime: String?,
    val endTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (masterSLotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(masterSLotId)
        }
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participantId)
        }
        if (detailSlotid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlotid)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedSlotBatch> {
        override fun createFromParcel(parcel: Parcel): SelectedSlotBatch {
            // Kotlin evaluates constructor arguments left to right, so each flag is read before
            // its value; for example, the stream 1,5,0,1,7 restores 5, null, 7.
            return SelectedSlotBatch(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedSlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
