/*
 * Wraps a save result made of a MetaData, a ResponseData and an UpdsForm, each of which may be
 * null. It parcels them in a fixed order: metaData, responseData, result. The constructor reads
 * three flag-guarded values in that same order. Each nested object's writeToParcel and creator
 * handle its body, so reordering fields or changing a nested format breaks the read.
 */
package com.tormenia.kf.model.response.upds

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.metadata.MetaData

data class SaveUpdsFormResponse(
    val metaData: MetaData?,
    val responseData: ResponseData?,
    val result: UpdsForm?
) : Parcelable {
    /**
     * The third argument tests != 0 rather than == 0, but it follows the same rule: an object is
     * decoded only when its flag is 1. Decoding without checking the flag would treat the next
     * flag as object data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) UpdsForm.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a 0/1 flag marking whether it is present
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

    companion object CREATOR : Parcelable.Creator<SaveUpdsFormResponse> {
        override fun createFromParcel(parcel: Parcel): SaveUpdsFormResponse {
            return SaveUpdsFormResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveUpdsFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
