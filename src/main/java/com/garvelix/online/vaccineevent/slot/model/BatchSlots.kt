/*
 * Describes one batch slot for an outlet. Every field except isUsed is nullable, and expiryTime
 * and isUsed can change after construction. Strings use writeString and readString, which carry
 * null themselves. Nullable ints and the detail list each write an int flag first, 1 then the
 * value or 0 alone, and the reader checks that flag before reading a value. isUsed goes as 0 or 1.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class BatchSlots (
        val date:String?,
        val detailSlots:List<DetailSlots>?,
        val doctorId:String?,
        val id:Int?,
        val outletId:Int?,
        val slotEnd:String?,
        val slotStart:String?,
        val slotsUsedNumber:Int?,
        var expiryTime:String?,
        var isUsed:Boolean=false

):Parcelable {
    /**
     * Uses named arguments, but the reads still run top to bottom, so this order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        date = parcel.readString(),
        detailSlots = parcel.readInt().let { if (it != 0) {
            // For detailSlots the flag is followed by a count and then the records. A null list
            // writes only 0, while an empty list writes 1 then 0 and comes back empty rather than
            // null.
            ArrayList<DetailSlots>().apply {
                for (itr in 0 until parcel.readInt()){
                    add(DetailSlots(parcel))
                }
            }
        } else null },
        doctorId = parcel.readString(),
        id = parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        outletId = parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        slotEnd = parcel.readString(),
        slotStart = parcel.readString(),
        slotsUsedNumber = parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        expiryTime = parcel.readString(),
        isUsed= parcel.readInt()!=0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (detailSlots==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlots.size)
            for (itr in detailSlots){
                itr.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(doctorId)
        // For example, id 42 writes 1 then 42, while a null id writes a single 0. The reader
        // therefore must not read a second int after a 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        parcel.writeString(slotEnd)
        parcel.writeString(slotStart)
        if (slotsUsedNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slotsUsedNumber)
        }
        parcel.writeString(expiryTime)
        // This is read back as true for any non-zero int.
        parcel.writeInt(if (isUsed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatchSlots> {
        override fun createFromParcel(parcel: Parcel): BatchSlots {
            return BatchSlots(parcel)
        }

        override fun newArray(size: Int): Array<BatchSlots?> {
            return arrayOfNulls(size)
        }
    }

}
