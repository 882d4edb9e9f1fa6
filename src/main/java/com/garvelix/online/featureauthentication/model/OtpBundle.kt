/*
 * OtpBundle carries the data for a one-time-password step: a phone number, an optional password,
 * transport and target strings, two activity strings, an optional activity id, and optional
 * metadata and response data. It implements Parcelable so Android components can pass it between
 * them. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back positionally. CREATOR is the static field Android looks up to
 * rebuild the object.
 */
package com.garvelix.online.featureauthentication.model

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData

data class OtpBundle(
    val phoneNumber: String,
    val password: String?,
    val transport: String,
    val targetType: String,
    val activityOtp: String,
    val activityAuthentication: String,
    val activityId: Int? = null,
    val metaData: OtpMetaData? = null,
    val responseData: ResponseData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(password)
        parcel.writeString(transport)
        parcel.writeString(targetType)
        parcel.writeString(activityOtp)
        parcel.writeString(activityAuthentication)
        // The nullable activityId is written as a presence flag followed by its value. For
        // example, 42 becomes the ints 1 and 42, while null becomes a single 0.
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityId)
        }
        // writeParcelable also accepts null values, and readParcelable later returns null for
        // them.
        parcel.writeParcelable(metaData, flags)
        parcel.writeParcelable(responseData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtpBundle> {
        override fun createFromParcel(parcel: Parcel): OtpBundle {
            // The arguments are read in exactly the order they were written. Each !! throws if a
            // required string comes back null.
            return OtpBundle(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(OtpBundle::class.java.classLoader),
                parcel.readParcelable(OtpBundle::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OtpBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpBundle> = Creator()
    }
}
