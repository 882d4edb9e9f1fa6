/*
 * Parcelable response envelope holding a nullable error code, a message and a
 * WaktuKegiatanPrbApotek payload. Each nullable non-string value travels as an int flag followed
 * by the value. The constructor reads them back in exactly the order writeToParcel wrote them.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class KegiatanPrbApotekResponse (
    var error: Int?,
    var message: String?,
    var data: WaktuKegiatanPrbApotek?
): Parcelable {


    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() != 0) WaktuKegiatanPrbApotek.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // nullable values are preceded by a presence flag
        val errorValue = error
        if (errorValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(errorValue)
        }
        writeString(message)
        val dataValue = data
        if (dataValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            dataValue.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KegiatanPrbApotekResponse> = object : Parcelable.Creator<KegiatanPrbApotekResponse> {
            override fun createFromParcel(source: Parcel): KegiatanPrbApotekResponse = KegiatanPrbApotekResponse(source)
            override fun newArray(size: Int): Array<KegiatanPrbApotekResponse?> = arrayOfNulls(size)
        }
    }
}
