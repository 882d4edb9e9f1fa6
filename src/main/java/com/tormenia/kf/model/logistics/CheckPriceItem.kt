/*
 * Lets an id and a quantity travel inside an Android Parcel: writeToParcel writes the string then
 * the int, and createFromParcel reads them back in that same order.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class CheckPriceItem(
    var id: String?,
    var qty: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPriceItem> {
        override fun createFromParcel(parcel: Parcel): CheckPriceItem {
            // The argument order fixes the read order, so id must be read before qty to match the
            // write side.
            return CheckPriceItem(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckPriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
