/*
 * Pairs a ResponseData with a PolyResult and moves both through a Parcel, with no length or null
 * markers between them.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.response.ResponseData

data class PolyResponse(
    var responseData: ResponseData,
    var result: PolyResult
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolyResponse> = object : Parcelable.Creator<PolyResponse> {
            override fun createFromParcel(parcel: android.os.Parcel): PolyResponse {
                return PolyResponse(
                    ResponseData.CREATOR.createFromParcel(parcel),
                    PolyResult.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<PolyResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Response data is written before the result to match the read order in createFromParcel;
        // changing the order on one side only would misread the stream.
        responseData.writeToParcel(parcel, flags)
        result.writeToParcel(parcel, flags)
    }
}
