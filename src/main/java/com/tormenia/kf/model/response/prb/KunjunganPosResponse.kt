/*
 * Carries an optional error code, a message and an optional KunjunganPosData through a Parcel.
 * Each nullable field gets a 0/1 presence flag: error 7 is written as 1 then 7, and a null error
 * is written as just 0.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class KunjunganPosResponse(
        var error: Int?,
        var message: String?,
        var data: KunjunganPosData?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(error == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(error!!.toInt())
        }

        writeString(message)

        if(data == null)
            writeInt(0)
        else {
            writeInt(1)
            data!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<KunjunganPosResponse> {
        override fun createFromParcel(parcel: Parcel): KunjunganPosResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // error flag and value, then message, then the data flag and body.
            return KunjunganPosResponse(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else KunjunganPosData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<KunjunganPosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
