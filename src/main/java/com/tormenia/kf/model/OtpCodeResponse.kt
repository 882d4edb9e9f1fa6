/*
 * Moves an OTP response (metadata, response data and a result flag) through an Android Parcel, and
 * CREATOR gives the platform access to the Parcel constructor. writeToParcel and that constructor
 * must agree on field order. Nested values delegate to their own parceling, so this class only
 * writes the presence flags and the boolean.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class OtpCodeResponse(
    val metaData: OtpMetaData?,
    val responseData: ResponseData?,
    val result: Boolean?
) : Parcelable {
    /**
     * Each flag is read before its value. For result, a flag of 1 followed by 0 gives false, and a
     * flag of 0 gives null without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OtpMetaData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (result) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpCodeResponse> {
        override fun createFromParcel(parcel: Parcel): OtpCodeResponse {
            return OtpCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<OtpCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
