/*
 * Parcelable model of a slot batch holding its ids, a treatment type, a time range, a used flag
 * and a nested list of SlotDetail entries. writeToParcel flattens the fields in declaration order
 * and hands each list entry to SlotDetail's own writeToParcel. The Parcel constructor reads the
 * same sequence back and rebuilds the entries through SlotDetail.CREATOR.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotBatch(
    val id: Int?=0,
    val doctorId: Int?=0,
    val outletId: Int?=0,
    val detailSlot: List<SlotDetail>?,
    var isUsed:Boolean=false,
    var treatmentTypeId:Int?,
    var startTime:String?,
    var endTime:String?
) : Parcelable {
    /**
     * The defaults of 0 on id, doctorId and outletId do not apply here, because a 0 presence flag
     * passes an explicit null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // items are written back to back after the size, without per-item markers
            val size = parcel.readInt()
            val list = ArrayList<SlotDetail>(size)
            for (i in 0 until size) {
                list.add(SlotDetail.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorId)
        }
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        // A null list writes only 0. Otherwise it writes 1, the size and then each entry, so an
        // empty list writes 1,0 and reads back as an empty list rather than null.
        if (detailSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlot.size)
            for (item in detailSlot) {
                item.writeToParcel(parcel, flags)
            }
        }
        // isUsed is non-null, so it is a single int with no presence flag, and the constructor
        // reads it the same way.
        parcel.writeInt(if (isUsed) 1 else 0)
        if (treatmentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(treatmentTypeId!!)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotBatch> {
        override fun createFromParcel(parcel: Parcel): SlotBatch {
            return SlotBatch(parcel)
        }

        override fun newArray(size: Int): Array<SlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
