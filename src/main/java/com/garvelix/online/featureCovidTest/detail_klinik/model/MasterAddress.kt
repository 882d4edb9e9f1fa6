/*
 * Holds an address entry with an optional numeric id, a name that can be reassigned after
 * construction, and a code, and moves it through a Parcel.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

data class MasterAddress(
    val id: Int?,
    var name: String?,
    val code: String?
) : Parcelable {
    /**
     * Reads the flag int first. A 0 yields a null id and consumes nothing more for it; any other
     * value means the id int follows. Name and code come next, in write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterAddress> {
        override fun createFromParcel(parcel: Parcel): MasterAddress {
            return MasterAddress(parcel)
        }

        override fun newArray(size: Int): Array<MasterAddress?> {
            return arrayOfNulls(size)
        }
    }
}
