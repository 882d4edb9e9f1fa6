/*
 * Parcels a single non-null description string so that category info can be passed between Android
 * components.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryInfo(
    val description: String,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
