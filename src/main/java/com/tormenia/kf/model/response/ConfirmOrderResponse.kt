/*
 * Moves a ResponseData and a boolean result through a Parcel, with the boolean stored as an int
 * after the ResponseData.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class ConfirmOrderResponse(
    var responseData: ResponseData,
    var result: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseData.writeToParcel(parcel,flags)
        parcel.writeInt(if(result) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderResponse {
            return ConfirmOrderResponse(
                ResponseData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConfirmOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
