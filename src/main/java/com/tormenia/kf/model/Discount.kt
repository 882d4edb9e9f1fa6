/*
 * Parcels the nullable amount as a presence flag followed by the value. For example, null writes
 * only 0, while 12.5 writes 1 then 12.5, and the Parcel constructor reads them back in that order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * amount is a percentage.
 */
data class Discount(
    val amount: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount = Discount(parcel)

        override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
    }
}
