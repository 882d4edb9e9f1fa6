/*
 * Carries one transaction's id, payment method, status, status message, publicId, total amount and
 * date, and makes it Parcelable for passing between Android components. Fields are written and
 * read in one fixed order. Ids and amounts use a flag-then-value layout, and strings go through
 * writeString, which also takes null.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable

data class TransactionDetail(
    val id: Int?,
    val paymentMethod: String?,
    val paymentStatus: String?,
    val paymentStatusMessage: String?,
    val publicId: String?,
    val totalAmount: Int?,
    val transactionDate: String?
): Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These properties are val, so the null check smart-casts them directly and no local copy
        // is needed.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentStatusMessage)
        parcel.writeString(publicId)
        // For example, a totalAmount of 15000 is written as 1 then 15000, and null as a single 0,
        // so the reader takes one or two ints.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount)
        }
        parcel.writeString(transactionDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray supplies an empty typed array of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<TransactionDetail> {
        override fun createFromParcel(parcel: Parcel): TransactionDetail {
            return TransactionDetail(parcel)
        }

        override fun newArray(size: Int): Array<TransactionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
