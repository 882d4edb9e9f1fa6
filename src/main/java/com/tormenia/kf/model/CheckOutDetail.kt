/*
 * Carries a checkout request and flattens it into an Android Parcel by hand. writeToParcel and the
 * Parcel constructor must stay mirror images, handling fields in declaration order. Nullable
 * fields get a 1/0 presence flag first, and lists get their size first. Nested objects write
 * themselves in place and are read back through their own CREATORs.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class CheckOutDetail(
    val billingAddressId: Int?,
    val items: MutableList<OrderItem>,
    val note: String,
    val payment: PaymentMethod,
    val shipping: ShippingDetail,
    val source: String,
    val vouchers: MutableList<VoucherCheckout>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            mutableListOf<OrderItem>().apply {
                // Reads the count that writeToParcel wrote, then reads exactly that many items; a
                // count of 0 gives the empty range 1..0, so the list stays empty.
                val size = parcel.readInt()
                for (i in 1..size) {
                    this.add(OrderItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            PaymentMethod.CREATOR.createFromParcel(parcel),
            ShippingDetail.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                // Only reached when the presence flag was nonzero; the size follows the flag, as
                // in writeToParcel.
                val size = parcel.readInt()
                mutableListOf<VoucherCheckout>().apply {
                    for (i in 1..size) {
                        this.add(VoucherCheckout.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null Int, so a flag of 1 or 0 tells the reader whether an Int follows.
        if (billingAddressId != null) {
            parcel.writeInt(1)
            parcel.writeInt(billingAddressId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(note)
        payment.writeToParcel(parcel, flags)
        shipping.writeToParcel(parcel, flags)
        parcel.writeString(source)
        // A null list writes only the 0 flag, while an empty list writes 1 and then a size of 0,
        // so the two cases stay distinct.
        if (vouchers != null) {
            parcel.writeInt(1)
            parcel.writeInt(vouchers.size)
            for (item in vouchers) {
                item.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckOutDetail> {
        override fun createFromParcel(parcel: Parcel): CheckOutDetail {
            return CheckOutDetail(parcel)
        }

        override fun newArray(size: Int): Array<CheckOutDetail?> {
            return arrayOfNulls(size)
        }
    }
}
