/*
 * Wraps a privacy policy with its metadata and response data so they can travel through a Parcel.
 * Each nested object is written by its own writeToParcel after a presence flag, and its creator
 * reads it back in the same order.
 */
package com.tormenia.kf.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.response.metadata.MetaData

data class PrivacyPolicyResponse(
    val metaData: MetaData?,
    val responseData: ResponseData?,
    val result: PrivacyPolicy?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) PrivacyPolicy.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The write order is metaData, responseData, result, matching the constructor. Swapping any
     * two would make the reader pass one object's bytes to another object's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val metaData = this.metaData
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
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

    companion object CREATOR : Parcelable.Creator<PrivacyPolicyResponse> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicyResponse {
            return PrivacyPolicyResponse(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyPolicyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
