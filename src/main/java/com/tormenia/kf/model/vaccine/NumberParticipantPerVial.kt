/*
 * Stores a name, value and group string and serializes them through an Android Parcel, with
 * writeToParcel and the CREATOR companion sharing one positional field order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class NumberParticipantPerVial(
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

    companion object CREATOR : Parcelable.Creator<NumberParticipantPerVial> {
        override fun createFromParcel(parcel: Parcel): NumberParticipantPerVial {
            // Each !! throws if the parcel yields null, so the parcel must come from writeToParcel
            // of this class.
            return NumberParticipantPerVial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<NumberParticipantPerVial?> {
            return arrayOfNulls(size)
        }
    }


}
