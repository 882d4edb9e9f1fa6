/*
 * Wraps a response status block and one Destination as a Parcelable, writing and reading the two
 * in the same fixed order: status first, then the result.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Destination

data class DestinationResponse(var responseData: ResponseData,
                                var result: Destination): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping these two writes would make createFromParcel read each part from the other's
        // bytes.
        responseData.writeToParcel(parcel, flags)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DestinationResponse> {
        override fun createFromParcel(parcel: Parcel): DestinationResponse {
            return DestinationResponse(
                    ResponseData.CREATOR.createFromParcel(parcel),
                    Destination.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DestinationResponse?> {
            return arrayOfNulls(size)
        }
    }


}
