/*
 * Pairs a VillageDetail result with a ResultResponse and parcels them back to back, result first.
 * The constructor reads them in the same order and, having no presence flags, expects both to be
 * present.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class VillageResponseData(
    var result: VillageDetail,
    var responseData: ResultResponse
): Parcelable {
    private constructor(parcel: Parcel) : this(
        VillageDetail.CREATOR.createFromParcel(parcel),
        ResultResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * Both properties are non-null, so no flag int is written before either.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
        responseData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillageResponseData> {
        override fun createFromParcel(parcel: Parcel): VillageResponseData {
            return VillageResponseData(parcel)
        }

        override fun newArray(size: Int): Array<VillageResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
