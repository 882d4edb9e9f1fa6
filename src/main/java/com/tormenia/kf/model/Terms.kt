/*
 * Parcels a text item made of content, an optional id and a title. The id is written as a presence
 * int plus its value, and the constructor reads the fields back in the same order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Terms(val content: String?,
                 val id: Int?,
                 val title: String?)  : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
      ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // A null id writes only 0, so the reader sees 0 and moves straight on to title.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel): Terms {
            return Terms(parcel)
        }

        override fun newArray(size: Int): Array<Terms?> {
            return arrayOfNulls(size)
        }
    }
}
