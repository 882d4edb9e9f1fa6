/*
 * Holds an id and text value for a marital status and parcels them the same way: a 0/1 flag for
 * the nullable id, its value if present, then the string.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
        val id: Int?,
        val value: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    /**
     * The write order here must match the Parcel constructor, or each read would pick up the wrong
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            return MaritalStatus(parcel)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }

}
