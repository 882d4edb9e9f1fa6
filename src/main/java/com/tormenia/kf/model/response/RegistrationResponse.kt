/*
 * Carries a registration reply across Android parcels: optional OTP metadata, a required
 * ResponseData status and an optional RegistrationResult. writeToParcel and the Parcel constructor
 * must agree field by field. Each nullable field is preceded by an int flag, 0 for absent and 1
 * for present.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.OtpMetaData

data class RegistrationResponse(
        val metaData: OtpMetaData?,
        var responseData: ResponseData,
        var result: RegistrationResult?) : Parcelable {
    /**
     * Reads in the exact order writeToParcel wrote. A flag of 0 yields null and skips the nested
     * read; any other value reads the object.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else OtpMetaData.CREATOR.createFromParcel(parcel),
            ResponseData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RegistrationResult.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val metaData = this.metaData
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
        responseData.writeToParcel(parcel, flags)
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationResponse> {
            override fun createFromParcel(parcel: Parcel): RegistrationResponse = RegistrationResponse(parcel)

            override fun newArray(size: Int): Array<RegistrationResponse?> = arrayOfNulls(size)
        }
    }
}
