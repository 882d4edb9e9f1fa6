/*
 * Pairs an id with a display value and makes it Parcelable by writing the id, then the value, and
 * reading them back in that same order.
 */
package com.garvelix.online.vaccineevent.common.model

import android.os.Parcel
import android.os.Parcelable

class MaritalStatus(val id: Int, val value: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            return MaritalStatus(
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }
}
