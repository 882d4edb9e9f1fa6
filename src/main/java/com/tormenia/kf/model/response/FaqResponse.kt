/*
 * Parcels a response status block plus a list of Faq entries, written as a size prefix followed by
 * each item so the reader knows where the list ends.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Faq

data class FaqResponse(var responseData: ResponseData,
                            var result: List<Faq>): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseData.writeToParcel(parcel, flags)
        parcel.writeInt(result.size)
        for (faq in result) {
            faq.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqResponse> {
        override fun createFromParcel(parcel: Parcel): FaqResponse {
            val data = ResponseData.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // The count sizes the ArrayList up front. With 3 written, the loop reads exactly three
            // Faq records and leaves the parcel positioned after them.
            val list = ArrayList<Faq>(count)
            for (i in 0 until count) {
                list.add(Faq.CREATOR.createFromParcel(parcel))
            }
            return FaqResponse(data, list)
        }

        override fun newArray(size: Int): Array<FaqResponse?> {
            return arrayOfNulls(size)
        }
    }


}
