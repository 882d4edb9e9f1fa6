/*
 * Holds a marital status id and its text and parcels them by hand. The id goes out as a presence
 * flag plus an int, then the string follows, and CREATOR reads them back in that same order.
 */
package com.garvelix.online.featureCovidTest.detail_history.model

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
    val id: Int?,
    val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null and 1 followed by the id keeps a real id of 0 apart from a missing
        // one.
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
            return parcel.run {
                MaritalStatus(
                    if (readInt() == 0) null else readInt(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }

}
