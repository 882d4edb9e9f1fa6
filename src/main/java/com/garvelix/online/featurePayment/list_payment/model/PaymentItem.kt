/*
 * Holds one payment option and lets Android carry it inside a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order. That order is the boolean as an int, three strings,
 * order behind a presence flag, then targetEnum and code. CREATOR rebuilds instances, and
 * ResultPaymentList uses it to read its nested items.
 */
package com.garvelix.online.featurePayment.list_payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentItem(
        var defaultPayment: Boolean,
        var description: String?,
        var image: String?,
        var name: String?,
        var order: Int?,
        var targetEnum: String?,
        var code: String?
) : Parcelable {
        /**
         * Reads mirror writeToParcel step by step: for order, the ints 1 then 5 give 5, while a
         * lone 0 gives null and consumes no further int.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Stored as 1 or 0; the constructor treats any nonzero int as true.
                parcel.writeInt(if (defaultPayment) 1 else 0)
                parcel.writeString(description)
                parcel.writeString(image)
                parcel.writeString(name)
                // Presence flag, followed by the value when present
                val order = order
                if (order == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(order)
                }
                parcel.writeString(targetEnum)
                parcel.writeString(code)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentItem> {
                override fun createFromParcel(parcel: Parcel): PaymentItem {
                        return PaymentItem(parcel)
                }

                override fun newArray(size: Int): Array<PaymentItem?> {
                        return arrayOfNulls(size)
                }
        }
}
