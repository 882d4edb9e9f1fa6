/*
 * Wraps metadata, response data and a Terms result so a whole response can travel in one Parcel.
 * Each nested object is written as a presence int followed by its own writeToParcel output. The
 * constructor rebuilds it through a creator only when the flag is nonzero. MetaData is rebuilt
 * with kotlinx.parcelize's parcelableCreator, while ResponseData and Terms use their CREATOR
 * companions.
 */
package com.tormenia.kf.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.response.metadata.MetaData

data class TermsResponse (val metaData: MetaData?,
                          val responseData: ResponseData?,
                          val result: Terms?) : Parcelable{
    /**
     * Fields are read in write order: metaData, responseData, result. Each nested creator must
     * consume just what its writeToParcel wrote, or the next flag is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Terms.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsResponse> {
        override fun createFromParcel(parcel: Parcel): TermsResponse {
            return TermsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TermsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
