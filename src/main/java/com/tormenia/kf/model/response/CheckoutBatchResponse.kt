/*
 * Moves optional MetaData, ResponseData and CheckoutBatchResult through a Parcel, each after an
 * int flag marking whether it is present.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.response.metadata.MetaData

data class CheckoutBatchResponse(
    val metaData: MetaData?,
    val responseData: ResponseData?,
    val result: CheckoutBatchResult?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null part writes just 0 and no body; a present part writes 1 and then its own data, so
        // the reader can skip missing parts.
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

    companion object CREATOR : Parcelable.Creator<CheckoutBatchResponse> {
        override fun createFromParcel(parcel: Parcel): CheckoutBatchResponse {
            // Arguments are evaluated in order, so each flag is read right before its body,
            // matching the write order; for example, flags 1, 0, 1 give metadata, null response
            // data, then a result.
            return CheckoutBatchResponse(
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CheckoutBatchResult.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckoutBatchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
