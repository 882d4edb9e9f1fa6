/*
 * Pairs a nullable item id with a nullable item type and parcels them. The id is written as a
 * presence flag plus value, and the type as a string.
 */
package com.tormenia.kf.model.voucher

import android.os.Parcel
import android.os.Parcelable

data class CalculatePriceReservationBody(
    var itemId : Int?,
    var itemType : String?
):Parcelable{
    /**
     * Arguments are evaluated left to right, so the flag and id ints are read before the string,
     * mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, while itemId=7 writes 1, 7, and the type string follows in
        // either case.
        if (itemId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(itemId!!)
        }
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalculatePriceReservationBody> {
        override fun createFromParcel(parcel: Parcel): CalculatePriceReservationBody {
            return CalculatePriceReservationBody(parcel)
        }

        override fun newArray(size: Int): Array<CalculatePriceReservationBody?> {
            return arrayOfNulls(size)
        }
    }

}
