/*
 * Holds expiry text, a millisecond count and a session id. They are parcelled as a String, a
 * flagged Long and a String, and the Parcel constructor reads them back in exactly that order.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

/**
 * currentTimeMillis is the only var here, so it can be changed after construction. Whatever it
 * holds when writeToParcel runs is what gets parcelled, as a 1 flag and the Long, or a 0 flag
 * alone when it is null.
 */
class SlotSessionResult(
    val expiryTime: String?,
    var currentTimeMillis: Long?,
    val sessionId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SlotSessionResult> {
        override fun createFromParcel(parcel: Parcel): SlotSessionResult {
            return SlotSessionResult(parcel)
        }

        override fun newArray(size: Int): Array<SlotSessionResult?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) :
            this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
                )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiryTime)
        currentTimeMillis.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(sessionId)
    }
}
