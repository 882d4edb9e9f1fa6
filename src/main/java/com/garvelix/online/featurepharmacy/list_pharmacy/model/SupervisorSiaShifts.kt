/*
 * Parcels one supervisor shift record so it can travel inside OutletPharmacy's shift list. Every
 * field is nullable: each Int carries a presence flag before its value, while strings pass through
 * writeString and readString, which handle null themselves. The constructor must read in exactly
 * the order writeToParcel writes (id, code, day, startTime, endTime, outletId), because
 * OutletPharmacy reads its next fields straight after this record.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable

data class SupervisorSiaShifts(
    val id: Int?,
    val code: String?,
    val day: Int?,
    val startTime: String?,
    val endTime: String?,
    val outletId: Int?
) : Parcelable{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * For example, id = 5 writes 1 then 5, and a null id writes only 0. A record therefore takes
     * three to six ints plus three strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupervisorSiaShifts> {
        override fun createFromParcel(parcel: Parcel): SupervisorSiaShifts {
            return SupervisorSiaShifts(parcel)
        }

        override fun newArray(size: Int): Array<SupervisorSiaShifts?> {
            return arrayOfNulls(size)
        }
    }
}
