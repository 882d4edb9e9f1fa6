/*
 * Holds one time slot tied to a schedule by idJadwal and carries it through a Parcel. It uses the
 * same flag-then-value encoding as DoctorSchedule, with the nullable Boolean reserved as the last
 * field. The constructor and writeToParcel must stay in matching order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorSlot(
    var idJadwal: Int?,
    var idSlot: String?,
    var jamMulai: String?,
    var jamAkhir: String?,
    var reserved: Boolean?
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }


    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local so the smart cast to Int holds for the var.
        val idJadwal = idJadwal
        if (idJadwal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idJadwal)
        }
        dest.writeString(idSlot)
        dest.writeString(jamMulai)
        dest.writeString(jamAkhir)
        val reserved = reserved
        if (reserved == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is written as 1 or 0 to match the constructor's nonzero test.
            dest.writeInt(if (reserved) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform calls this to rebuild slots, and newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<DoctorSlot> {
        override fun createFromParcel(parcel: Parcel): DoctorSlot {
            return DoctorSlot(parcel)
        }

        override fun newArray(size: Int): Array<DoctorSlot?> {
            return arrayOfNulls(size)
        }
    }
}
