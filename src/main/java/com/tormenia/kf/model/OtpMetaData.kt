/*
 * Holds the OTP attempt counts that Gson maps from the JSON keys "maximum-attempt" and
 * "current-attempt", and passes them through an Android Parcel with each value behind a presence
 * flag.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtpMetaData(
    @SerializedName("maximum-attempt")
    val allowedMaximum: Int?,
    @SerializedName("current-attempt")
    val currentAttempt: Int?
) : Parcelable {
    /**
     * The two fields test the flag in opposite ways but agree: 0 means null, and any other value
     * means an int follows. So a written count of 0 reads back as 0, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        if (allowedMaximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowedMaximum)
        }
        if (currentAttempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentAttempt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpMetaData> {
        override fun createFromParcel(parcel: Parcel): OtpMetaData {
            return OtpMetaData(parcel)
        }

        override fun newArray(size: Int): Array<OtpMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
