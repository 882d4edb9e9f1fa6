/*
 * Carries the reservation detail, the chosen slot and the reason ids for a reschedule, and makes
 * them Parcelable. Each id is nullable. It is written as a presence flag followed by the value,
 * and it is read back in the same order.
 */
package com.tormenia.kf.model.reschedule

import android.os.Parcel
import android.os.Parcelable

data class RescheduleBody(
    val reservationDetailId: Int?,
    var slotId: Int?,
    val reasonId : Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (reservationDetailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationDetailId)
        }
        // slotId is a var, so Kotlin cannot smart-cast it. Copying it into a local val lets the
        // null check make it a plain Int for writeInt.
        val slotId = this.slotId
        if (slotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slotId)
        }
        if (reasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonId)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RescheduleBody> {
        override fun createFromParcel(parcel: Parcel): RescheduleBody {
            // The three ids are read in declaration order. A flag of 0 gives null without reading
            // a value. For example, the ints 1, 7, 0, 1, 3 become reservationDetailId 7, slotId
            // null and reasonId 3.
            return RescheduleBody(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RescheduleBody?> {
            return arrayOfNulls(size)
        }
    }


}
