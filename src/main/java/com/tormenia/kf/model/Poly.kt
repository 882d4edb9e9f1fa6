package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of a doctor's poly, so nothing is written to the parcel.
 */
class Poly : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Poly> {
        override fun createFromParcel(parcel: Parcel): Poly = Poly()

        override fun newArray(size: Int): Array<Poly?> = arrayOfNulls(size)
    }
}
