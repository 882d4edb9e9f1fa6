/*
 * Wraps a name, value and group string and makes them Parcelable, writing each field to the Parcel
 * and reading them back by position into a new instance with the same fields.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class MinimumAgeParticipant(
    val name:String,
    val value:String,
    val group:String
): Parcelable {

    /**
     * This field order is the parcel layout. Since all three fields are strings, reordering them
     * here without matching createFromParcel would swap values silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumAgeParticipant> {
        override fun createFromParcel(parcel: Parcel): MinimumAgeParticipant {
            return MinimumAgeParticipant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MinimumAgeParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
