/*
 * Carries one slot record through an Android Parcel. writeToParcel and the private Parcel
 * constructor walk the same eight fields in the same order. Each nullable Int or Boolean is sent
 * as a presence flag (0 for null, 1 for present) and then its value, while Strings go straight
 * through writeString. The platform rebuilds instances through the CREATOR companion, which routes
 * to that constructor.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class SelectedSlotResult(
    val doctorId: Int?,
    val endTime: String?,
    val id: Int?,
    val outletId: Int?,
    val participantId: Int?,
    val slotNumber: String?,
    val startTime: String?,
    val used: Boolean?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectedSlotResult> {
        override fun createFromParcel(parcel: Parcel): SelectedSlotResult {
            return SelectedSlotResult(parcel)
        }

        override fun newArray(size: Int): Array<SelectedSlotResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Constructor arguments are evaluated left to right, so these reads line up one for one with
     * writeToParcel, and reordering either side shifts every later field. A 0 flag means the value
     * read is skipped: the ints 0 then a String give doctorId null, and the String is read as
     * endTime.
     */
    private constructor(parcel: Parcel) :
            this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null else parcel.readInt()!= 0
                )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctorId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(endTime)
        id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        outletId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        participantId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(slotNumber)
        parcel.writeString(startTime)
        // used is stored as a flag and then 1 or 0. The reader turns any nonzero int back into
        // true, so true and false both round-trip.
        used.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(
            if(it)  1
            else 0
        )
        } }
    }


}
