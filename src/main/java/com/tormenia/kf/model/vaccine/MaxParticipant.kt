/*
 * Carries a name, value and group string across an Android Parcel, writing them in a fixed order
 * and reading them back in that same order to rebuild the object.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class MaxParticipant(
    val name:String,
    val value:String,
    val group:String
): Parcelable {

    /**
     * Write order is name, value, group. createFromParcel reads by position, so both methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaxParticipant> {
        override fun createFromParcel(parcel: Parcel): MaxParticipant {
            return MaxParticipant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaxParticipant?> {
            return arrayOfNulls(size)
        }
    }

}
