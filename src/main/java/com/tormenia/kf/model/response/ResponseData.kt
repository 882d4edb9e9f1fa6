/*
 * Pairs a numeric response code with a message and writes them to a Parcel as an int, then a
 * string, the order the Parcel constructor reads them back.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseData(var responseCode: Int, var responseMsg: String) : Parcelable {
    /**
     * The message must be present; a null string in the parcel throws through the !! assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(responseCode)
        parcel.writeString(responseMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseData> {
            override fun createFromParcel(parcel: Parcel): ResponseData {
                return ResponseData(parcel)
            }

            override fun newArray(size: Int): Array<ResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
