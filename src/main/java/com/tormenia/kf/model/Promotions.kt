/*
 * Parcels the nullable items as a presence flag, then, when present, the DetailProductData written
 * inline by its own writeToParcel. Reading goes through DetailProductData.CREATOR on the same
 * parcel, so it must consume exactly what that writeToParcel wrote.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * items is the promoted product.
 */
data class Promotions(
    val items: DetailProductData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DetailProductData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Promotions> {
        override fun createFromParcel(parcel: Parcel): Promotions = Promotions(parcel)

        override fun newArray(size: Int): Array<Promotions?> = arrayOfNulls(size)
    }
}
