/*
 * Writes code then name as two strings and reads them back in the same order. Because both fields
 * are var, equals and hashCode change if either is reassigned.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields are non-null like Faq's; createFromParcel asserts with !!.
 */
data class FaqGroup(var code: String, var name: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FaqGroup> {
        override fun createFromParcel(parcel: Parcel): FaqGroup = FaqGroup(parcel)

        override fun newArray(size: Int): Array<FaqGroup?> = arrayOfNulls(size)
    }
}
