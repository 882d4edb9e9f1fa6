/*
 * A name, value and group triple of strings, parcelled in declaration order and read back in the
 * same order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

class Batch2Interval(
        val name: String,
        val value: String,
        val group: String) : Parcelable {
    /**
     * Each !! relies on writeToParcel never writing a null, which holds because the properties are
     * non-null String. A parcel with a different layout would throw NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Batch2Interval> {
        override fun createFromParcel(parcel: Parcel): Batch2Interval {
            return Batch2Interval(parcel)
        }

        override fun newArray(size: Int): Array<Batch2Interval?> {
            return arrayOfNulls(size)
        }
    }
}
