/*
 * Holds a treatment's code, codeConfig, id, imageUrl, name, price and originalId, and makes it
 * Parcelable. The parcel holds two strings, a flagged id, two more strings, then a flagged price
 * and a flagged originalId, and the Parcel constructor must read them in exactly that order.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class Treatment(
    val code: String?,
    val codeConfig: String?,
    val id: Int?,
    val imageUrl: String?,
    val name: String?,
    val price: Int?,
    val originalId: Int?
): Parcelable {

    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeConfig)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // originalId is the last value in the parcel, so a new field must be added at the same
        // position in both writeToParcel and the constructor.
        if (originalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(originalId)
        }
    }

    /**
     * Returning 0 states that the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Treatment> {
        override fun createFromParcel(parcel: Parcel): Treatment {
            return Treatment(parcel)
        }

        override fun newArray(size: Int): Array<Treatment?> {
            return arrayOfNulls(size)
        }
    }

}
