/*
 * Carries a clinic reservation's six nullable Int ids and visit time between Android components by
 * writing them into a Parcel and rebuilding them from it. writeToParcel and the Parcel constructor
 * must use the same field order and the same presence-flag layout, or fields shift into the wrong
 * ids. The platform reaches the constructor through CREATOR.
 */
package com.tormenia.kf.model.form

import android.os.Parcel
import android.os.Parcelable

data class ClinicReservationFormNew(
    var doctorId: Int? = 0,
    var insuranceId: Int? = 0,
    var polyId: Int? = 0,
    var scheduleId: Int? = 0,
    var shiftId: Int? = 0,
    var unitId: Int? = 0,
    var visitTime: String? = "",
): Parcelable {
    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the constructor's read order: doctorId, insuranceId, polyId,
        // scheduleId, shiftId, unitId, then visitTime. For example, doctorId 5 writes 1 then 5,
        // and a null doctorId writes only 0.
        if(doctorId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(doctorId!!) }
        if(insuranceId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(insuranceId!!) }
        if(polyId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(polyId!!) }
        if(scheduleId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(scheduleId!!) }
        if(shiftId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(shiftId!!) }
        if(unitId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(unitId!!) }
        // writeString accepts null, so a null visitTime comes back as null from readString.
        parcel.writeString(visitTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable expects that; newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ClinicReservationFormNew> {
        override fun createFromParcel(parcel: Parcel): ClinicReservationFormNew {
            return ClinicReservationFormNew(parcel)
        }

        override fun newArray(size: Int): Array<ClinicReservationFormNew?> {
            return arrayOfNulls(size)
        }
    }

}
