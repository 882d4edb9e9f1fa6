/*
 * Parcels a response status block plus a list of FaqGroup entries. The list is stored as a count
 * followed by each group in order, and createFromParcel reads the count back to know how many
 * groups to rebuild.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.FaqGroup

data class FaqGroupResponse(var responseData: ResponseData,
                                var result: List<FaqGroup>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseData.writeToParcel(parcel, flags)
        // The count comes before the groups. An empty list writes just 0, and reading it back
        // gives an empty list.
        parcel.writeInt(result.size)
        for (group in result) {
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqGroupResponse> {
        override fun createFromParcel(parcel: Parcel): FaqGroupResponse {
            val data = ResponseData.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val list = ArrayList<FaqGroup>(count)
            for (i in 0 until count) {
                list.add(FaqGroup.CREATOR.createFromParcel(parcel))
            }
            return FaqGroupResponse(data, list)
        }

        override fun newArray(size: Int): Array<FaqGroupResponse?> {
            return arrayOfNulls(size)
        }
    }


}
