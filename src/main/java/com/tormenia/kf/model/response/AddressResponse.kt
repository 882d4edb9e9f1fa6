/*
 * Moves a ResponseData plus one Address through a Parcel by delegating to each part's own parcel
 * code, with no null or length markers, so both parts must be non-null.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.profile.Address
import kotlinx.parcelize.parcelableCreator

data class AddressResponse(
    var responseData: ResponseData,
    var result : Address
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match createFromParcel: ResponseData first, then Address, or the reads land
        // on the wrong bytes.
        responseData.writeToParcel(parcel,flags)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressResponse> {
        override fun createFromParcel(parcel: Parcel): AddressResponse {
            return AddressResponse(
                ResponseData.CREATOR.createFromParcel(parcel),
                parcelableCreator<Address>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
