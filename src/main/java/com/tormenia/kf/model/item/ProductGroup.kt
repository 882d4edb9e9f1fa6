/*
 * Parcels a product group's four strings and two boolean flags, writing and reading them in
 * declaration order with the booleans stored as ints.
 */
package com.tormenia.kf.model.item

import android.os.Parcel
import android.os.Parcelable

data class ProductGroup(
    val code: String?
,
    val name: String?
,
    val image: String?
,
    val slug: String,
    var isSpecialCategory:Boolean = false,
    val isAlreadyTaken: Boolean = false
):Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(slug)
        parcel.writeInt(if (isSpecialCategory) 1 else 0)
        parcel.writeInt(if (isAlreadyTaken) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroup> {
        override fun createFromParcel(parcel: Parcel): ProductGroup {
            return ProductGroup(parcel)
        }

        override fun newArray(size: Int): Array<ProductGroup?> {
            return arrayOfNulls(size)
        }
    }
}
