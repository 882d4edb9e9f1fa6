/*
 * A single answer with text, an optional integer id, a date and an answer type. It is parcelled as
 * strings around a flagged id. writeString and readString carry nulls themselves, so only the Int?
 * needs its own presence flag.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class Answer(
        var answer: String?,
        val id: Int?,
        var date: String?,
        var answerType: String?) : Parcelable {
    /**
     * For example, id 7 is written as 1, 7 and read back as 7. A null id writes only 0, so the
     * next read goes straight to the date string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        // A null id is written as a single 0, otherwise 1 followed by the id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(date)
        parcel.writeString(answerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
