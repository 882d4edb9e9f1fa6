/*
 * Wraps an optional reservation list, response data and paging metadata, and gives every field a
 * presence flag so any of them can be null after unparceling. writeToParcel and CREATOR walk the
 * fields in the same order: result, responseData, metaData.
 */
package com.tormenia.kf.model.response.clinic

import kotlinx.parcelize.parcelableCreator

import android.os.Parcelable
import com.tormenia.kf.model.clinic.ReservationData
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.metadata.MetaDataPaging

data class ReservationListResponse(
    var result: List<ReservationData>?,
    var responseData: ResponseData?,
    var metaData: MetaDataPaging?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationListResponse> = object : Parcelable.Creator<ReservationListResponse> {
            override fun createFromParcel(parcel: android.os.Parcel): ReservationListResponse {
                // A flag of 0 yields null without reading further, so when result is missing the
                // next int read is the responseData flag.
                return ReservationListResponse(
                    result = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<ReservationData>(size).also { list -> repeat(size) { list.add(parcelableCreator<ReservationData>().createFromParcel(parcel)) } } },
                    responseData = if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
                    metaData = if (parcel.readInt() == 0) null else parcelableCreator<MetaDataPaging>().createFromParcel(parcel),
                )
            }
            override fun newArray(size: Int): Array<ReservationListResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // When present, the list writes 1 and its size before the items; an empty list writes 1
        // then 0 and comes back empty rather than null.
        result?.let { parcel.writeInt(1); parcel.writeInt(it.size); for (item in it) item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        responseData?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        metaData?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }
}
