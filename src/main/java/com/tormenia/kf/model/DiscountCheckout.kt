package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of an order item's discount, so nothing is written to the parcel.
 */
class DiscountCheckout : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscountCheckout> {
        override fun createFromParcel(parcel: Parcel): DiscountCheckout = DiscountCheckout()

        override fun newArray(size: Int): Array<DiscountCheckout?> = arrayOfNulls(size)
    }
}
