/*
 * Parcelable paging info that keeps the total and page count as nullable strings, written and read
 * back in the same order.
 */
package com.tormenia.kf.model.response.metadata

import android.os.Parcel
import android.os.Parcelable

data class MetaDataPaging (
    var totalData:String?,
    var pageCount:String?
    ):Parcelable{

    /**
     * Nulls survive the round trip because Parcel strings carry their own null marker, so no extra
     * flag is needed here.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(totalData)
        writeString(pageCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaDataPaging> = object : Parcelable.Creator<MetaDataPaging> {
            override fun createFromParcel(source: Parcel): MetaDataPaging = MetaDataPaging(source)
            override fun newArray(size: Int): Array<MetaDataPaging?> = arrayOfNulls(size)
        }
    }
}
