/*
 * Carries one chosen time slot for a participant and turns it into an Android Parcel and back. The
 * nullable ints are written with a presence flag, so createFromParcel must read fields in the
 * exact order writeToParcel writes them.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlotBatch(
    val masterSlotId: Int?,

    var participantId: Int?,

    val detailSlotId: Int?,

    val startTime: String?,

    val endTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int becomes a flag and then the value only if present: null writes 0,
        // while 5 writes 1 then 5.
        if (masterSlotId == null)
        {
            parcel.writeInt(0)
        } else
        {
            parcel.writeInt(1)
            parcel.writeInt(masterSlotId)
        }
        if (participantId == null)
        {
            parcel.writeInt(0)
        } else
        {
            parcel.writeInt(1)
            // participantId is a var, so Kotlin cannot smart-cast it and needs !!.
            parcel.writeInt(participantId!!)
        }
        if (detailSlotId == null)
        {
            parcel.writeInt(0)
        } else
        {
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
            // Arguments evaluate left to right, so each flag is read before its value.
            return SelectedSlotBatch(
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedSlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
