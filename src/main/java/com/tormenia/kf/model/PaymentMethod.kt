package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of the checkout payment, so nothing is written to the parcel.
 */
class PaymentMethod : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod()

        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }
}
