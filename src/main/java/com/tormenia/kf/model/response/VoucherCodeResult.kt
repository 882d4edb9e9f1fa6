/*
 * Wraps a single voucher code string for parceling. The string is written and read directly, and
 * null passes through writeString and readString without a separate flag.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class VoucherCodeResult(
    var voucherCode: String?
): Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * Any added field must be written here and read in the constructor in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherCodeResult> {
        override fun createFromParcel(parcel: Parcel): VoucherCodeResult {
            return VoucherCodeResult(parcel)
        }

        override fun newArray(size: Int): Array<VoucherCodeResult?> {
            return arrayOfNulls(size)
        }
    }
}
