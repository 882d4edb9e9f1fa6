/*
 * Parcelable FAQ entry whose group is written in-line between answer and id using FaqGroup's own
 * parcel code. All three strings are read with !!, so a parcel holding null in any of them throws
 * NullPointerException instead of building a Faq; the read order must match writeToParcel.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Faq(var answer: String, var group: FaqGroup, var id: String, var question: String): Parcelable {
    constructor(parcel: Parcel): this(
            parcel.readString()!!,
            FaqGroup.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
            )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        group.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Faq> {
        override fun createFromParcel(parcel: Parcel): Faq {
            return Faq(parcel)
        }

        override fun newArray(size: Int): Array<Faq?> {
            return arrayOfNulls(size)
        }
    }
}
