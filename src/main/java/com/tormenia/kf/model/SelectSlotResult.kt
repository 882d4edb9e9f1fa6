/*
 * Holds one slot record and parcels it by hand so Android can pass it between components.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. Each nullable
 * number, boolean or nested object is preceded by an int marker, 0 for null and 1 for present,
 * while strings go straight through writeString.
 */
package com.tormenia.kf.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class SelectSlotResult(
    val id: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val endTime: String?,
    val doctorId: Int?,
    val outletId: Int?,
    val secondBatch: SecondBatchResult?,
    var slotBatchId: Int?,
    val used: Boolean?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectSlotResult> {
        override fun createFromParcel(parcel: Parcel): SelectSlotResult {

            // Kotlin evaluates these arguments left to right, so the reads follow field order. In
            // each marker pair the first readInt is the flag, and the value is read only when that
            // flag is nonzero.
            return SelectSlotResult(

                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcelableCreator<SecondBatchResult>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectSlotResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // For example, id = 7 writes 1 then 7, while a null id writes only 0.
        if(id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(slotNumber)
        out.writeString(startTime)
        out.writeString(endTime)

        if(doctorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(doctorId)
        }

        if(outletId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outletId)
        }

        if(secondBatch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object is written inline, so its own writeToParcel and the parcelize
            // creator used on read must stay in step, or every later field is read from the wrong
            // position.
            secondBatch.writeToParcel(out, flags)
        }

        if(slotBatchId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(slotBatchId!!)
        }

        if(used == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(used) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
