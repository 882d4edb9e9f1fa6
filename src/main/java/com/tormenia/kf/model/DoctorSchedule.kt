/*
 * Holds one practice-schedule entry and lets it travel between Android components as a Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: a flag and
 * an int, five strings, then another flag and an int. Any added or reordered field has to change
 * both places together. CREATOR rebuilds instances through that constructor.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorSchedule(
    var idJadwal: Int?,
    var clinic: String?,
    var jamMulai: String?,
    var jamAkhir: String?,
    var tglPraktek: String?,
    var quotaReservasi: String?,
    var quotaLangsung: Int?
) : Parcelable {
    /**
     * The flag is read before the value, so a parcel holding 1 then 42 yields idJadwal 42, while 0
     * yields null and reads no value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )


    // Nullable ints are preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts the mutable property to Int.
        val idJadwal = idJadwal
        if (idJadwal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idJadwal)
        }
        dest.writeString(clinic)
        dest.writeString(jamMulai)
        dest.writeString(jamAkhir)
        dest.writeString(tglPraktek)
        dest.writeString(quotaReservasi)
        val quotaLangsung = quotaLangsung
        if (quotaLangsung == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quotaLangsung)
        }

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorSchedule> {
        override fun createFromParcel(parcel: Parcel): DoctorSchedule {
            return DoctorSchedule(parcel)
        }

        override fun newArray(size: Int): Array<DoctorSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
