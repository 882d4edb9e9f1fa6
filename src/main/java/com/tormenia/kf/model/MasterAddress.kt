/*
 * Writes id, name, code and postCode in that order, and the Parcel constructor reads them in the
 * same order. name and code are asserted non-null on read, so a parcel holding a null in either
 * throws NullPointerException. A null postCode comes back as null.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A province, city, district or village from the master address service. postCode is set on
 * villages only.
 */
data class MasterAddress(
    var id: Int,
    var name: String,
    val code: String,
    val postCode: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(postCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MasterAddress> {
        override fun createFromParcel(parcel: Parcel): MasterAddress = MasterAddress(parcel)

        override fun newArray(size: Int): Array<MasterAddress?> = arrayOfNulls(size)
    }
}
