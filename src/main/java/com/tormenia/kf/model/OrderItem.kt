/*
 * Carries one order line (id, quantity, price text and an optional discount) through an Android
 * Parcel: writeToParcel flattens the fields, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
    val id: Int,
    val quantity: Int,
    val price: String,
    val discount: DiscountCheckout?
) : Parcelable {
    /**
     * A flag of 0 gives a null discount, and any other value lets DiscountCheckout's creator read
     * the rest. The !! throws if the price string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else DiscountCheckout.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(quantity)
        parcel.writeString(price)
        // A leading 0/1 flag marks whether a discount follows
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
