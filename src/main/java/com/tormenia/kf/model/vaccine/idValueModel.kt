/*
 * Pairs an optional id string with an optional value string and parcels both as plain strings, id
 * first; the Parcel constructor reads them back in that order and CREATOR delegates to it.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class idValueModel(
    var id: String?,
    var value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<idValueModel> {
        override fun createFromParcel(parcel: Parcel): idValueModel {
            return idValueModel(parcel)
        }

        override fun newArray(size: Int): Array<idValueModel?> {
            return arrayOfNulls(size)
        }
    }
}
