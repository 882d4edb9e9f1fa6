/*
 * Holds a response envelope with a nullable error code, message and KunjunganHcData payload, and
 * lets it be passed between Android components as a Parcelable. The secondary constructor rebuilds
 * the object from a Parcel, and writeToParcel writes it. Both must handle the fields in the same
 * order: error, message, data.
 */
package com.tormenia.kf.model.response.prb

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class KunjunganHcResponse(
    var error: Int?,
    var message: String?,
    var data: KunjunganHcData?
) : Parcelable {
    /**
     * Each nullable non-string field is preceded by a presence int, where 0 means null. For
     * example, a parcel holding 1,5 yields error 5, while a leading 0 yields null and no value is
     * read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<KunjunganHcData>().createFromParcel(parcel) else null
    ) {
    }

    /**
     * Any change to the order or flags here must be matched in the Parcel constructor, or the
     * fields after the change will be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(error)
        }
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KunjunganHcResponse> {
        override fun createFromParcel(parcel: Parcel): KunjunganHcResponse {
            return KunjunganHcResponse(parcel)
        }

        override fun newArray(size: Int): Array<KunjunganHcResponse?> {
            return arrayOfNulls(size)
        }
    }

}
