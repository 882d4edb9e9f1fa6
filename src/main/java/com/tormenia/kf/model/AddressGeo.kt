package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of a village, district, city or province entry, so nothing is written to the parcel.
 */
class AddressGeo : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressGeo> {
        override fun createFromParcel(parcel: Parcel): AddressGeo = AddressGeo()

        override fun newArray(size: Int): Array<AddressGeo?> = arrayOfNulls(size)
    }
}
