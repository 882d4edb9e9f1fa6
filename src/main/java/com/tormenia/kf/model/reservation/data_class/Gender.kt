/*
 * Name and code pair that can be passed through a Parcel as two strings in fixed order.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class Gender(
    val name:String,
    val code:String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gender> {
        /**
         * Both fields are non-null, so the reader asserts with !!; a null at either spot throws.
         */
        override fun createFromParcel(parcel: Parcel): Gender {
            return Gender(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }
}
