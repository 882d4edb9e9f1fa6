/*
 * Pairs response metadata with a new-password result, either of which may be null, and makes the
 * pair Parcelable. Each nested object is preceded by a 0/1 flag and then written inline with no
 * class name, so the reader calls the matching CREATOR directly.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class NewPasswordResponse(
    var responseData: ResponseData?,
    var result: NewPasswordResult?
): Parcelable {
    /**
     * Arguments are evaluated top to bottom, so the first flag and the ResponseData body are
     * consumed before the second flag is read. When both values are null, the parcel holds just 0,
     * 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NewPasswordResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val responseData = this.responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): NewPasswordResponse {
            return NewPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<NewPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
