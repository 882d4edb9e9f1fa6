/*
 * Wraps a single boolean result in a BaseResponse subtype and parcels it as an int, stored as 1 or
 * 0.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse

data class ResultResponse(var result: Boolean) : BaseResponse() {
    /**
     * Any nonzero int reads back as true, so 1 round-trips to true and 0 to false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (result) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultResponse> {
            override fun createFromParcel(parcel: Parcel): ResultResponse {
                return ResultResponse(parcel)
            }

            override fun newArray(size: Int): Array<ResultResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
