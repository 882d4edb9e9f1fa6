/*
 * Holds a name, value and group string as a data class, so instances compare by content, and moves
 * them through an Android Parcel in a fixed field order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class MaximumAgeParticipant(
    val name:String,
    val value:String,
    val group:String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaximumAgeParticipant> {
        /**
         * Reads must mirror the name, value, group order of writeToParcel. A null string read from
         * a mismatched parcel fails here with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MaximumAgeParticipant {
            return MaximumAgeParticipant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaximumAgeParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
