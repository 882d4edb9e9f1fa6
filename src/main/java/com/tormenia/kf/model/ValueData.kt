/*
 * Holds an id and label pair that can be passed through a Parcel; writeToParcel and
 * createFromParcel must keep the same id-then-label order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class ValueData(
    val id: String,
    val label: String
) :Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<ValueData> {
        override fun createFromParcel(parcel: Parcel): ValueData {
            // The !! assertions throw if either string reads back as null.
            return ValueData(
                id = parcel.readString()!!,
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValueData?> {
            return arrayOfNulls(size)
        }
    }
}
