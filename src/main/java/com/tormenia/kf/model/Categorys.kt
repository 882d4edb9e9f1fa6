/*
 * Holds a category's nullable code and name and writes them into an Android Parcel as two strings,
 * which CREATOR reads back through the secondary constructor.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Categorys(
    val code: String?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in the Parcel constructor, or code and name come
        // back swapped.
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categorys> {
        override fun createFromParcel(parcel: Parcel): Categorys {
            return Categorys(parcel)
        }

        override fun newArray(size: Int): Array<Categorys?> {
            return arrayOfNulls(size)
        }
    }
}
