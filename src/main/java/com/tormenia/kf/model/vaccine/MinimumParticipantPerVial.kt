/*
 * Packages a name, value and group string so they can be written to and restored from an Android
 * Parcel, pairing writeToParcel with the CREATOR companion that reads the same fields back.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class MinimumParticipantPerVial(
    val name:String,
    val value:String,
    val group:String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    /**
     * Returns 0 because only plain strings are written, so the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumParticipantPerVial> {
        override fun createFromParcel(parcel: Parcel): MinimumParticipantPerVial {
            return MinimumParticipantPerVial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MinimumParticipantPerVial?> {
            return arrayOfNulls(size)
        }
    }
}
