/*
 * Address lookup entry with optional id, name and code, written to a Parcel as a flagged id and
 * two strings that createFromParcel reads back in order.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class MasterAddress(
    val id:Int?,
    var name:String?,
    val code:String?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterAddress> {
        override fun createFromParcel(parcel: Parcel): MasterAddress {
            return MasterAddress(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MasterAddress?> {
            return arrayOfNulls(size)
        }
    }

}
