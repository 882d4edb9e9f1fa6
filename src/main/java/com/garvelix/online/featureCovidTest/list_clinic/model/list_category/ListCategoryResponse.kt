/*
 * Flattens a category list response into a Parcel and restores it. Each of the three properties is
 * prefixed with an int marker, 0 for null and 1 for present. The nested metadata and response-data
 * objects then write their own fields, and the list writes its size followed by every item.
 * createFromParcel reads in exactly the same sequence, so any change on one side must be mirrored
 * on the other.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model.list_category

import kotlinx.parcelize.parcelableCreator

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory

@Keep
class ListCategoryResponse(
    val metaData: ListCategoryMetadata?,
    val responseData: ListCategoryResponseData?,
    val result: ArrayList<ItemCategory>?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (metaData == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            metaData.writeToParcel(parcel,flags)
        }
        if (responseData == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            responseData.writeToParcel(parcel,flags)
        }
        // For two items the stream is 1, 2, item, item. An empty list writes 1, 0 and reads back
        // as an empty list rather than null.
        if (result == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            result.forEach{
                it.writeToParcel(parcel,flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): ListCategoryResponse {
            return ListCategoryResponse(
                if (parcel.readInt() != 0) ListCategoryMetadata.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ListCategoryResponseData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size read here tells the loop how many items to consume, so it must be
                    // the value written just after the marker.
                    val resultSize = parcel.readInt()
                    val result = ArrayList<ItemCategory>(resultSize)
                    for (i in 0 until resultSize) {
                        // parcelableCreator looks up the CREATOR of ItemCategory, and each call
                        // consumes exactly one item's data from the stream.
                        result.add(parcelableCreator<ItemCategory>().createFromParcel(parcel))
                    }
                    result
                } else null,
            )
        }

        override fun newArray(size: Int): Array<ListCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
