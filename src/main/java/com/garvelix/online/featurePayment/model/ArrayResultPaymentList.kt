/*
 * Wraps an optional list of ResultPaymentList so it can travel in a Parcel. The layout is a
 * presence flag, then the count, then each item written by its own writeToParcel. The constructor
 * reads the same layout back through ResultPaymentList.CREATOR. An empty list is written as 1 then
 * 0 and reads back as an empty list, not null.
 */
package com.garvelix.online.featurePayment.model

import android.os.Parcel
import android.os.Parcelable

data class ArrayResultPaymentList(
    val data : List<ResultPaymentList>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The stored count sets how many items are read; for example, flag 1 with count 2
            // reads exactly two items.
            val list = ArrayList<ResultPaymentList>(size)
            repeat(size) {
                list.add(ResultPaymentList.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items when present
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayResultPaymentList> {
        override fun createFromParcel(parcel: Parcel): ArrayResultPaymentList {
            return ArrayResultPaymentList(parcel)
        }

        override fun newArray(size: Int): Array<ArrayResultPaymentList?> {
            return arrayOfNulls(size)
        }
    }
}
