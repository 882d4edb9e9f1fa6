package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of a product's manufacturer, so nothing is written to the parcel.
 */
class ManufacturerInfo : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ManufacturerInfo> {
        override fun createFromParcel(parcel: Parcel): ManufacturerInfo = ManufacturerInfo()

        override fun newArray(size: Int): Array<ManufacturerInfo?> = arrayOfNulls(size)
    }
}
