/*
 * Marital status option carried through a Parcel as an optional id followed by a value string.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
    val id: Int?,
    val value: String?
):Parcelable{
    /**
     * A null id writes only the flag 0; an id of 3 writes 1 then 3, and the reader mirrors this.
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
            return MaritalStatus(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }

}
