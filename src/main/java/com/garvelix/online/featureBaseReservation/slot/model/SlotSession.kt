/*
 * Carries a session id, its expiry text and a millisecond time through a Parcel, writing two
 * strings then a long and reading them back in that order.
 */
package com.garvelix.online.featureBaseReservation.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SlotSession(
    val expiryTime : String,
    val sessionId : String,
    var currentTimeMillis: Long
) : Parcelable {
    /**
     * Both strings are non-null properties, so writeToParcel never writes null for them and the !!
     * reads hold for parcels it produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiryTime)
        parcel.writeString(sessionId)
        parcel.writeLong(currentTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotSession> {
        override fun createFromParcel(parcel: Parcel): SlotSession {
            return SlotSession(parcel)
        }

        override fun newArray(size: Int): Array<SlotSession?> {
            return arrayOfNulls(size)
        }
    }
}
