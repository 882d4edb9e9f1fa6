/*
 * Request body naming a user, session, detail slot and reservation detail, parcelled as four
 * non-null values in a fixed order with no presence flags.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class UnSelectSlotBody(
    val userId: Int,
    val sessionId: String,
    val detailSlotId: Int,
    val reservationDetailId: Int
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these four values back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(sessionId)
        out.writeInt(detailSlotId)
        out.writeInt(reservationDetailId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnSelectSlotBody> = Creator()
    }

    class Creator : Parcelable.Creator<UnSelectSlotBody> {
        override fun createFromParcel(parcel: Parcel): UnSelectSlotBody {
            val userId = parcel.readInt()
            // The !! throws if the parcel holds a null string at this position, which keeps the
            // non-null sessionId contract.
            val sessionId = parcel.readString()!!
            val detailSlotId = parcel.readInt()
            val reservationDetailId = parcel.readInt()
            return UnSelectSlotBody(userId, sessionId, detailSlotId, reservationDetailId)
        }

        override fun newArray(size: Int): Array<UnSelectSlotBody?> {
            return arrayOfNulls(size)
        }
    }

}
