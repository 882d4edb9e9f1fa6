/*
 * Parcels a slot record holding detail and master ids, times and a participant. writeToParcel and
 * the Parcel constructor share one field order: detailSlotid as flag plus int, then endTime,
 * expiryTime, masterSLotId as flag plus int, participantId as flag plus int, and startTime.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class SelectedSlots(
    val detailSlotid: Int?,
    val endTime: String?,
    val expiryTime: String?,
    val masterSLotId: Int?,
    val participantId: Int?,
    val startTime: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectedSlots> {
        override fun createFromParcel(parcel: Parcel): SelectedSlots {
            return SelectedSlots(parcel)
        }

        override fun newArray(size: Int): Array<SelectedSlots?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads mirror the writes one for one. For a null Int only the 0 flag was written, so the
     * second readInt is skipped and the stream stays aligned for the String that follows.
     */
    constructor(parcel: Parcel) :
            this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null else parcel.readInt(),
                if (parcel.readInt() == 0)
                    null else parcel.readInt(),
                parcel.readString()
                )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, detailSlotid 42 writes 1 and then 42, while null writes a single 0.
        detailSlotid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(endTime)
        parcel.writeString(expiryTime)
        masterSLotId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        participantId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(startTime)
    }

}
