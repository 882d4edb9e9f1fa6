/*
 * Holds a name, value and group string and parcels them as three strings in that fixed order, with
 * CREATOR rebuilding the object through the Parcel constructor.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class VaccineReservationOpen(
    val name: String,
    val value: String,
    val group: String

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(pa: Parcel, flags: Int) {
        pa.writeString(name)
        pa.writeString(value)
        pa.writeString(group)
    }

    companion object CREATOR : Parcelable.Creator<VaccineReservationOpen> {
        override fun createFromParcel(pa: Parcel): VaccineReservationOpen {
            return VaccineReservationOpen(pa)
        }

        override fun newArray(size: Int): Array<VaccineReservationOpen?> {
            return arrayOfNulls(size)
        }
    }
}
