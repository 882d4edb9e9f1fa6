/*
 * Holds one nullable Int, effectiveVoucherValue, and parcels it as a presence flag followed by the
 * value when present.
 */
package com.tormenia.kf.model.voucher

import android.os.Parcel
import android.os.Parcelable

data class CalculatePriceResult(
    var effectiveVoucherValue : Int?
):Parcelable{
    /**
     * The flag is read first, and only a nonzero flag triggers the second read, so null
     * round-trips as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, 1500 is written as 1 then 1500.
        if (effectiveVoucherValue == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(effectiveVoucherValue!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalculatePriceResult> {
        override fun createFromParcel(parcel: Parcel): CalculatePriceResult {
            return CalculatePriceResult(parcel)
        }

        override fun newArray(size: Int): Array<CalculatePriceResult?> {
            return arrayOfNulls(size)
        }
    }

}
