/*
 * Generic member-form entry made Parcelable: the nullable id is written behind a presence flag,
 * then the five strings follow in constructor order, and createFromParcel reads them back in that
 * same order.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class GeneralMemberField(
    val id:Int?,
    val value:String?,
    var code:String?,
    val image:String?,
    val name:String?,
    val slug:String?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(value)
        // code is a var, so the written value is whatever it holds at the time of writing.
        parcel.writeString(code)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralMemberField> {
        /**
         * Swapping any two string reads would silently move values between fields, since all five
         * share a type.
         */
        override fun createFromParcel(parcel: Parcel): GeneralMemberField {
            return GeneralMemberField(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GeneralMemberField?> {
            return arrayOfNulls(size)
        }
    }

}
