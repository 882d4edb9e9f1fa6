/*
 * Carries a list of couriers plus response metadata through a Parcel. A non-null list is written
 * as a presence flag, then the element count, then each courier in order. The constructor reads
 * the count to size its ArrayList, decodes exactly that many couriers, and only then reads the
 * response block.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.ResponseData

data class ListAvailableCourier(
    var result: List<Courier>?,
    var responseData: ResponseData?
) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // For three couriers the stream holds 1, 3, then three courier records; an empty list
            // writes 1, 0 and reads back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<Courier>(size)
            for (i in 0 until size) {
                list.add(Courier.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) ResponseData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the elements because the reader has no other way to know
            // where the list ends.
            parcel.writeInt(result.size)
            for (courier in result) {
                courier.writeToParcel(parcel, flags)
            }
        }
        val responseData = this.responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListAvailableCourier> {
        override fun createFromParcel(parcel: Parcel): ListAvailableCourier {
            return ListAvailableCourier(parcel)
        }

        override fun newArray(size: Int): Array<ListAvailableCourier?> {
            return arrayOfNulls(size)
        }
    }
}
