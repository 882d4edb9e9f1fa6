/*
 * Holds one slot batch with its nested detail slots and parcels it field by field for passing
 * between Android components. writeToParcel and CREATOR.createFromParcel share one positional
 * layout. Nullable Ints and the list each carry a 0/1 presence flag, strings use Parcel's null
 * support, and isSelected ends the record as 1 or 0. Any change to field order must be made in
 * both methods.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class SlotBatch(
    val id: Int? = 0,
    val doctorId: Int? = 0,
    val outletId: Int? = 0,
    val date: String? = "",
    val slotStart: String? = "",
    val slotEnd: String? = "",
    val detailSlots: List<SlotDetail>?,
    val slotsUsedNumber: Int?,
    var isSelected: Boolean = false
) : Parcelable {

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
        parcel.writeString(date)
        parcel.writeString(slotStart)
        parcel.writeString(slotEnd)
        if (detailSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // size followed by each entry, without per-item null markers
            parcel.writeInt(detailSlots.size)
            for (detail in detailSlots) {
                // Entries are written inline by SlotDetail's own writer, so this stream stays
                // readable only while SlotDetail.CREATOR reads exactly what that writer wrote.
                detail.writeToParcel(parcel, flags)
            }
        }

        if (slotsUsedNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slotsUsedNumber)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotBatch> {
        override fun createFromParcel(parcel: Parcel): SlotBatch {
            return SlotBatch(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Layout example: a list of two details reads flag 1, size 2, then two
                    // SlotDetail records; the result is a new ArrayList built here.
                    val list = ArrayList<SlotDetail>(size)
                    for (i in 0 until size) {
                        list.add(SlotDetail.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0, )
        }

        override fun newArray(size: Int): Array<SlotBatch?> {
            return arrayOfNulls(size)
        }
    }
}
