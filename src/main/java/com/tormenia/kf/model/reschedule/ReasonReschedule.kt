/*
 * Pairs a reschedule reason id with its display value, both as strings, and makes the pair
 * Parcelable so it can pass between Android components.
 */
package com.tormenia.kf.model.reschedule

import android.os.Parcel
import android.os.Parcelable

data class ReasonReschedule(var id : String, var value : String) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonReschedule> {
        override fun createFromParcel(parcel: Parcel): ReasonReschedule {
            return ReasonReschedule(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReasonReschedule?> {
            return arrayOfNulls(size)
        }
    }

}
