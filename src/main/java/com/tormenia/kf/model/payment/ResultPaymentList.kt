/*
 * Holds a coded, named group of PaymentItem entries with a display order and a selection state,
 * and writes it to a Parcel by hand. writeToParcel and the CREATOR mirror each other field by
 * field, with the nested items parcelled inline between the order and isSelected values.
 */
package com.tormenia.kf.model.payment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ResultPaymentList(
    var code: String?,
    var image: String?,
    var name: String?,
    var order: Int?,
    var list: ArrayList<PaymentItem>?,
    var isSelected: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(image)
        parcel.writeString(name)
        order?.let {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        } ?: run {
            parcel.writeInt(0)
        }
        // The list is written as a 1 flag, its size, then each item's own fields with no class
        // marker, so a two-item list becomes 1, 2, item, item. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultPaymentList> {
        override fun createFromParcel(parcel: Parcel): ResultPaymentList {
            return ResultPaymentList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<PaymentItem>(size)
                    repeat(size) {
                        // Each item is rebuilt through PaymentItem's creator, which must consume
                        // exactly what PaymentItem.writeToParcel wrote or every later read here
                        // shifts.
                        list.add(parcelableCreator<PaymentItem>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ResultPaymentList?> {
            return arrayOfNulls(size)
        }
    }
}
