/*
 * Passes a cart result and its response data through a Parcel. Each nested Parcelable is written
 * after a presence flag, so either one can be absent.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.response.ResponseData

data class PostCartResponseData(
    val result: Cart?,
    var responseData: ResponseData?,
) : Parcelable {
    /**
     * Each flag decides whether the matching nested creator runs. A nested object's bytes come
     * right after its flag, so result must be read before responseData to match the write order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Cart.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ResponseData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Hands off to each nested object's own writeToParcel, whose output must match exactly what
     * its CREATOR reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        val responseData = this.responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostCartResponseData> {
        override fun createFromParcel(parcel: Parcel): PostCartResponseData {
            return PostCartResponseData(parcel)
        }

        override fun newArray(size: Int): Array<PostCartResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
