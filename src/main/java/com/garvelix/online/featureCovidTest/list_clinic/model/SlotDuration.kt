/*
 * Models an optional name, value and group triple as a Parcelable. The fields are written as
 * strings in declaration order, and the CREATOR companion reads them back in that order.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SlotDuration(
    val name: String?,
    val value: String?,
    val group: String?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotDuration> {
        override fun createFromParcel(parcel: Parcel): SlotDuration {
            // Each null string written earlier comes back as null here, so absent fields survive
            // the round trip.
            return SlotDuration(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SlotDuration?> {
            return arrayOfNulls(size)
        }
    }
}
