/*
 * Holds an outlet's identity, fee, address, timezone and phone. writeToParcel serialises it to a
 * Parcel, and the Parcel constructor, reached through the CREATOR companion, reads it back in the
 * same field order. Strings rely on writeString's own null handling, while the fee and the address
 * are each preceded by a presence flag.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.OutletAddress

data class Outlet(
    val id: String?,
    val name: String?,
    val vaccineFee: Int?,
    val address: OutletAddress?,
    val timezone: String?,
    val phone: String
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OutletAddress.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (vaccineFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vaccineFee)
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(timezone)
        // phone is declared non-null, which is what lets the constructor assert readString()!! on
        // this last field.
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Outlet> {
        override fun createFromParcel(parcel: Parcel): Outlet {
            return Outlet(parcel)
        }

        override fun newArray(size: Int): Array<Outlet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gives callers a non-null timezone, substituting an empty string when timezone is null.
     */
    val outletTimezone: String get() = timezone ?: ""
}
