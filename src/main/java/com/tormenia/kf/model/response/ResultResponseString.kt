/*
 * Wraps a single optional string result in a BaseResponse subtype and parcels it as one string,
 * which the Parcel constructor reads back.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse

data class ResultResponseString(var result: String?) : BaseResponse() {
    /**
     * No !! is applied here, so a null result written to the parcel comes back as null rather than
     * throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultResponseString> {
            override fun createFromParcel(parcel: Parcel): ResultResponseString {
                return ResultResponseString(parcel)
            }

            override fun newArray(size: Int): Array<ResultResponseString?> {
                return arrayOfNulls(size)
            }
        }
    }
}
