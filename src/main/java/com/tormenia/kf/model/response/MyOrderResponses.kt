/*
 * Holds a paged list of orders with its paging metadata and makes it parcelable. writeToParcel
 * writes a flag for the result list, then its size, then each MyOrderResult inline. After that it
 * writes a flag and the metaData. createFromParcel reads these in the same order, so the list
 * count tells it how many items to read before the metadata starts.
 */
package com.tormenia.kf.model.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaDataPaging

data class MyOrderResponses(
    var result: ArrayList<MyOrderResult>?,
    var metaData: MetaDataPaging?,
) : BaseResponse() {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items so the reader knows where the list ends. An
            // empty list writes 1,0 and comes back as an empty list, not as null.
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, flags)
            }
        }
        val metaData = this.metaData
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderResponses> {
        override fun createFromParcel(parcel: Parcel): MyOrderResponses {
            val list: ArrayList<MyOrderResult>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator finds the CREATOR for MyOrderResult. Items are read with
                    // no class name, which matches the inline writes in writeToParcel.
                    list.add(parcelableCreator<MyOrderResult>().createFromParcel(parcel))
                }
            }
            // Testing for != 0 is the same presence check as the == 0 test used for the list, just
            // inverted.
            val paging = if (parcel.readInt() != 0) parcelableCreator<MetaDataPaging>().createFromParcel(parcel) else null
            return MyOrderResponses(list, paging)
        }

        override fun newArray(size: Int): Array<MyOrderResponses?> {
            return arrayOfNulls(size)
        }
    }
}
