/*
 * Carries one cart entry's id, quantity and order type through an Android Parcel. The fields are
 * written and read in one fixed order, so the private constructor can rebuild exactly what
 * writeToParcel wrote.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class PostCartData(
    var id: Int?,
    var quantity: Int?,
    var orderType: String = "SALES",
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them. Each nullable Int comes after a
     * flag where 0 means null, so an id of 5 is read as flag 1 and then 5.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // orderType cannot be null, so the reader can assert a non-null string here.
        parcel.writeString(orderType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostCartData> {
        override fun createFromParcel(parcel: Parcel): PostCartData {
            return PostCartData(parcel)
        }

        override fun newArray(size: Int): Array<PostCartData?> {
            return arrayOfNulls(size)
        }
    }
}
