/*
 * Describes a batch of slots for a doctor and outlet on a date, with its start and end, nested
 * SlotDetail entries, a used count and a selection flag, and makes it Parcelable. writeToParcel
 * and the Parcel constructor walk the fields in the same order, putting a presence int before each
 * nullable number and before the list. Nested entries go through SlotDetail's own writeToParcel
 * and CREATOR, so that class must read exactly what it writes for the rest of the batch to decode.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotBatch(
        val id : Int? = 0,
        val doctorId : Int? = 0,
        val outletId : Int? = 0,
        val date : String? = "",
        val slotStart : String? = "",
        val slotEnd : String? = "",
        val detailSlot : MutableList<SlotDetail>?,
        val slotsUsedNumber : Int?,
        var isSelected : Boolean = false
) : Parcelable {

    /**
     * Values read here bypass the default parameters, so an id written as null comes back null,
     * not 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<SlotDetail>().apply {
                // The count is read once, when the range is built. For example, flag 1 and count 2
                // lead to two SlotDetail reads, while count 0 gives an empty list, which is
                // distinct from null.
                for (i in 0 until parcel.readInt()) {
                    add(SlotDetail.CREATOR.createFromParcel(parcel)) }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }

        if (doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorId?.let { parcel.writeInt(it) }
        }

        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outletId?.let { parcel.writeInt(it) }
        }

        parcel.writeString(date)
        parcel.writeString(slotStart)
        parcel.writeString(slotEnd)

        if (detailSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailSlot?.size!!)
            for (i in detailSlot) {
                i.writeToParcel(parcel, flags) }
        }

        if (slotsUsedNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slotsUsedNumber?.let { parcel.writeInt(it) }
        }
        // isSelected is non-null, so it is written without a presence flag and read back by the
        // final readInt.
        parcel.writeInt(if (isSelected) 1 else 0)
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
