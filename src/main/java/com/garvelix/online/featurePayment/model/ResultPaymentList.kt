/*
 * Describes a payment group with a code, image, name, optional order and optional list of
 * PaymentItem, and makes it Parcelable. writeToParcel writes the three strings, then order behind
 * a presence flag, then list as a flag, a count and each item's own parcel data. The Parcel
 * constructor reads in that same order and hands the items to PaymentItem.CREATOR. Nested items
 * share this parcel, so any change to PaymentItem's layout shifts every value read after them.
 */
package com.garvelix.online.featurePayment.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.featurePayment.list_payment.model.PaymentItem

data class ResultPaymentList(
        var code: String?,
        var image: String?,
        var name: String?,
        var order: Int?,
        var list: ArrayList<PaymentItem>?
) : Parcelable {
        /**
         * Example read: three strings, then ints 1 and 3 give order 3, then 1 and 2 followed by
         * two PaymentItem blocks give a two-element list; a 0 flag yields null and reads nothing
         * more for that field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                        null
                } else {
                        val size = parcel.readInt()
                        val items = ArrayList<PaymentItem>(size)
                        repeat(size) {
                                items.add(PaymentItem.CREATOR.createFromParcel(parcel))
                        }
                        items
                }
        ){

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(image)
                parcel.writeString(name)
                // Nullable values are written with a presence flag first
                val order = order
                if (order == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(order)
                }
                // Same for list: null writes only 0, while an empty list writes 1 then 0.
                val list = list
                if (list == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(list.size)
                        for (item in list) {
                                // Items are written inline, one after another, with the parent's
                                // flags.
                                item.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * ArrayResultPaymentList calls this CREATOR to read each of its elements.
         */
        companion object CREATOR : Parcelable.Creator<ResultPaymentList> {
                override fun createFromParcel(parcel: Parcel): ResultPaymentList {
                        return ResultPaymentList(parcel)
                }

                override fun newArray(size: Int): Array<ResultPaymentList?> {
                        return arrayOfNulls(size)
                }
        }
}
