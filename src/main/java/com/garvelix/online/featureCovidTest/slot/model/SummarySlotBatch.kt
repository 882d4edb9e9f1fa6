/*
 * Carries one slot batch summary (ids, used flag, treatment type and start/end times) through
 * Android Parcels with hand-written Parcelable code. Each nullable Int is written as a 0/1
 * presence flag, and the value follows only when the flag is 1. Creator reads the fields back in
 * exactly the order writeToParcel wrote them, so the two methods must be changed together.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SummarySlotBatch(
    val id: Int? = 0,
    val doctorId: Int? = 0,
    val outletId: Int? = 0,
    val detailSlot: Int?,
    var isUsed: Boolean = false,
    var treatmentTypeId: Int?,
    var startTime: String?,
    var endTime: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format: with id = null and doctorId = 5, the output begins
     * 0, 1, 5, and a reader out of step would take a flag for a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(id == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(id)
        }

        if(doctorId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(doctorId)
        }

        if(outletId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(outletId)
        }

        if(detailSlot == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(detailSlot)
        }

        // The reader turns any nonzero value back into true.
        out.writeInt(if (isUsed) 1 else 0)

        if(treatmentTypeId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(treatmentTypeId!!)
        }

        // writeString accepts null, so the two time strings need no presence flag.
        out.writeString(startTime)
        out.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummarySlotBatch> = Creator()
    }

    class Creator : Parcelable.Creator<SummarySlotBatch> {
        override fun createFromParcel(parcel: Parcel): SummarySlotBatch {
            // The flag is read first, and a second int is consumed as the value only when the flag
            // is nonzero.
            val id = if(parcel.readInt() == 0) null else parcel.readInt()
            val doctorId = if(parcel.readInt() == 0) null else parcel.readInt()
            val outletId = if(parcel.readInt() == 0) null else parcel.readInt()
            val detailSlot = if(parcel.readInt() == 0) null else parcel.readInt()
            val isUsed = parcel.readInt() != 0
            val treatmentTypeId = if(parcel.readInt() == 0) null else parcel.readInt()
            val startTime = parcel.readString()
            val endTime = parcel.readString()

            return SummarySlotBatch(id, doctorId, outletId, detailSlot, isUsed, treatmentTypeId, startTime, endTime)
        }

        override fun newArray(size: Int): Array<SummarySlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
