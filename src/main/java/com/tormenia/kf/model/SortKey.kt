/*
 * Passes an id and label pair through a Parcel as two strings, written and read in the same order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class SortKey(val id:String,val label:String) : Parcelable {
    /**
     * Both strings are asserted non-null on read, so a null string in the parcel throws a
     * NullPointerException instead of building a key.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortKey> {
        override fun createFromParcel(parcel: Parcel): SortKey {
            return SortKey(parcel)
        }

        override fun newArray(size: Int): Array<SortKey?> {
            return arrayOfNulls(size)
        }
    }


}
