/*
 * Carries a nullable code and an integer value through Android parcels, writing and reading both
 * fields by hand in one fixed order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherCheckout(
    val code: String?,
    val value: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeInt(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherCheckout> = object : Parcelable.Creator<VoucherCheckout> {
            // Reads code and then value, the order writeToParcel wrote them in; swapping the reads
            // would misinterpret the parcel bytes.
            override fun createFromParcel(source: Parcel): VoucherCheckout = VoucherCheckout(
                source.readString(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<VoucherCheckout?> = arrayOfNulls(size)
        }
    }
}
