package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of the destination, so nothing is written to the parcel.
 */
class Destination : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination = Destination()

        override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
    }
}
