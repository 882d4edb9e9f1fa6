/*
 * Parcelable pair of an optional id and a name, nested inside DrugItem's parcel. The id uses the
 * same 0/1 presence marker as DrugItem, and the Parcel constructor reads the marker, then the id
 * if present, then the name, in the order written below.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class DrugItemUnit(val id: Int?, val name: String?): Parcelable {
    constructor(parcel: Parcel): this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker 0, otherwise marker 1 followed by the id
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id
        })
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugItemUnit> {
        override fun createFromParcel(parcel: Parcel): DrugItemUnit {
            return DrugItemUnit(parcel)
        }

        override fun newArray(size: Int): Array<DrugItemUnit?> {
            return arrayOfNulls(size)
        }
    }
}
