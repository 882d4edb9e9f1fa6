/*
 * Wraps a list of cart detail ids and parcels it as a count followed by each id.
 */
package com.tormenia.kf.model.voucher

import android.os.Parcel
import android.os.Parcelable

data class CalculatePriceBody(
    var cartDetailId : List<Int>
): Parcelable{
    constructor(parcel: Parcel) : this(
        mutableListOf<Int>().apply {
            // The count written first tells how many ints follow. For ids [3, 8] the parcel holds
            // 2, 3, 8, and a count of zero yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readInt())
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartDetailId.size)

        for (k in cartDetailId){
            parcel.writeInt(k)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalculatePriceBody> {
        override fun createFromParcel(parcel: Parcel): CalculatePriceBody {
            return CalculatePriceBody(parcel)
        }

        override fun newArray(size: Int): Array<CalculatePriceBody?> {
            return arrayOfNulls(size)
        }
    }
}
