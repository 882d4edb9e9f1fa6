/*
 * Holds a response envelope with a nullable error code, message and KunjunganKlinikData payload,
 * and makes it Parcelable. Error and data are each written behind a 0/1 presence int, and message
 * is written as a plain nullable string.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class KunjunganKlinikResponse(
    var error: Int?,
    var message: String?,
    var data: KunjunganKlinikData?
) : Parcelable {
    /**
     * The read order of error flag and value, message, then data flag and payload must mirror
     * writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) KunjunganKlinikData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writing error 3 produces 1,3. Writing a null error produces only 0, which the constructor
     * reads as null without consuming a value.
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

    companion object CREATOR : Parcelable.Creator<KunjunganKlinikResponse> {
        override fun createFromParcel(parcel: Parcel): KunjunganKlinikResponse {
            return KunjunganKlinikResponse(parcel)
        }

        override fun newArray(size: Int): Array<KunjunganKlinikResponse?> {
            return arrayOfNulls(size)
        }
    }
}
