/*
 * Parcels its single nullable name as one string, and the Parcel constructor reads it back. A null
 * name round-trips as null.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Manufacturer(
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Manufacturer> {
        override fun createFromParcel(parcel: Parcel): Manufacturer = Manufacturer(parcel)

        override fun newArray(size: Int): Array<Manufacturer?> = arrayOfNulls(size)
    }
}
