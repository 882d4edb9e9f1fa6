/*
 * Parcels an optional list of ProductGroup entries as a response type built on BaseResponse.
 * writeToParcel writes a presence flag, and when the list exists it also writes the list's size
 * and each group. The private constructor mirrors that layout.
 */
package com.tormenia.kf.model.item

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse

data class ProductGroupResult(val result: List<ProductGroup>?) : BaseResponse() {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0){
            null
        }else{
            // Inside apply the receiver is the list, so this@run names the parcel explicitly for
            // ProductGroup.CREATOR. readInt still resolves to the parcel because the list has no
            // such member.
            parcel.run {
                mutableListOf<ProductGroup>().apply {
                    readInt().also { size->
                        for (i in 0 until size) {
                            ProductGroup.CREATOR.createFromParcel(this@run).also { productGroup ->
                                add(productGroup)
                            }
                        }
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0 and reads back as null, while an empty list writes 1 and 0
        // and reads back as an empty list.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.run {
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroupResult> {
        override fun createFromParcel(parcel: Parcel): ProductGroupResult {
            return ProductGroupResult(parcel)
        }

        override fun newArray(size: Int): Array<ProductGroupResult?> {
            return arrayOfNulls(size)
        }
    }
}
