/*
 * Immutable Parcelable holder of three non-null strings, so it can be passed between Android
 * components; writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.tormenia.kf.model.response.metadata

import android.os.Parcel
import android.os.Parcelable

data class MetaData(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String
):Parcelable{

    /**
     * Reads the strings in the order they were written; a null read throws, which the non-null
     * properties rule out for parcels this class wrote.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(additionalProp1)
        writeString(additionalProp2)
        writeString(additionalProp3)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = object : Parcelable.Creator<MetaData> {
            override fun createFromParcel(source: Parcel): MetaData = MetaData(source)
            override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
        }
    }
}
