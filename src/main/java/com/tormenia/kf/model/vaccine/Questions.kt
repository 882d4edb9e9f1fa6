/*
 * Carries one vaccine question through a Parcel: a presence int and the id, then question and
 * type.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class Questions(
    val id: Int?,
    val question: String?,
    val type: String?
) : Parcelable {
    /**
     * Reads in write order; the first readInt is the flag, so id 7 arrives as ints 1, 7 and a null
     * id as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(question)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel): Questions = Questions(parcel)

        override fun newArray(size: Int): Array<Questions?> = arrayOfNulls(size)
    }
}
