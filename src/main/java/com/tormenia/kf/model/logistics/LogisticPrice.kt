/*
 * Holds one shipping price quote as seventeen string fields and flattens it to a Parcel as a plain
 * sequence of strings. The constructor reads them back by position, in the declaration order that
 * writeToParcel uses. Adding, removing or reordering a field must therefore change both lists in
 * the same way.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class LogisticPrice(
    var actualPrice: String?,
    var logisticName: String?,
    var logisticCode: String?,
    var shipping_method: String?,
    val currency: String?,
    val destination_name: String?,
    val etd_from: String?,
    val etd_thru: String?,
    val goods_type: String?,
    val origin_name: String?,
    val price: String,
    val service_code: String?,
    val service_display: String?,
    val times: String?,
    val notes: String?,
    val delivery_description: String?,
    val image: String?,
) : Parcelable {
    /**
     * price is the only non-null field, so its read uses !!, which throws NullPointerException if
     * that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualPrice)
        parcel.writeString(logisticName)
        parcel.writeString(logisticCode)
        parcel.writeString(shipping_method)
        parcel.writeString(currency)
        parcel.writeString(destination_name)
        parcel.writeString(etd_from)
        parcel.writeString(etd_thru)
        parcel.writeString(goods_type)
        parcel.writeString(origin_name)
        // price is the eleventh string, between origin_name and service_code, matching the
        // position of the !! read in the constructor.
        parcel.writeString(price)
        parcel.writeString(service_code)
        parcel.writeString(service_display)
        parcel.writeString(times)
        parcel.writeString(notes)
        parcel.writeString(delivery_description)
        parcel.writeString(image)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticPrice> {
        override fun createFromParcel(parcel: Parcel): LogisticPrice {
            return LogisticPrice(parcel)
        }

        override fun newArray(size: Int): Array<LogisticPrice?> {
            return arrayOfNulls(size)
        }
    }
}
