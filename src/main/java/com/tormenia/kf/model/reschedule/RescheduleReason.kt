/*
 * Models a reschedule reason as a nullable numeric id plus reason text, and makes it Parcelable.
 * The id uses a presence flag, while the nullable string relies on writeString handling null
 * itself.
 */
package com.tormenia.kf.model.reschedule

import android.os.Parcel
import android.os.Parcelable

data class RescheduleReason(
    val id: Int?,
    var reason: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable int is written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RescheduleReason> {
        override fun createFromParcel(parcel: Parcel): RescheduleReason {
            // The id flag is read first, then the value only if the flag is non-zero. The reason
            // string comes last, matching writeToParcel.
            return RescheduleReason(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RescheduleReason?> {
            return arrayOfNulls(size)
        }
    }


}
