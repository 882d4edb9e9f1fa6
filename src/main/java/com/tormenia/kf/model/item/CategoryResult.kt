/*
 * Wraps an optional list of Category objects and an optional ResponseData for Parcel transport. An
 * int presence flag comes before each field, 0 for null and 1 for present, and the list also
 * carries its size before the elements. The constructor reads both sections in the order
 * writeToParcel writes them, so a mismatch in either section shifts every later read.
 */
package com.tormenia.kf.model.item

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.response.ResponseData

data class CategoryResult(
    val result:List<Category>?
,
    val responseData: ResponseData?
):Parcelable {
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0){
            null
        }else {
            mutableListOf<Category>()
                .apply {
                    parcel.readInt().also { size ->
                        for (i in 0 until size) {
                            Category.CREATOR.createFromParcel(parcel).also { item ->
                                add(
                                    item
                                )
                            }
                        }
                    }
                }
        },
        if(parcel.readInt()==0){
            null
        }else {
            ResponseData.CREATOR.createFromParcel(parcel)
        }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result== null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result?.size ?: 0)
            result?.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        // For a null result and a present responseData, the parcel holds 0, then 1, then the
        // ResponseData fields.
        if (responseData== null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData?.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<CategoryResult> {
        override fun createFromParcel(parcel: Parcel): CategoryResult {
            return CategoryResult(parcel)
        }

        override fun newArray(size: Int): Array<CategoryResult?> {
            return arrayOfNulls(size)
        }
    }
}
