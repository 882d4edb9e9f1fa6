/*
 * Parcelable payment transaction record whose fields are all non-null: two Doubles and five
 * Strings, written and read in one fixed order. createFromParcel uses named arguments, but Kotlin
 * evaluates them in the order they are listed at the call site. That listed order must therefore
 * match writeToParcel.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

class TransactionDetail(
    val id: Double,
    val paymentMethod: String,
    val paymentStatus: String,
    val paymentStatusMessage: String,
    val publicId: String,
    val totalAmount: Double,
    val transactionDate: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(id)
            writeString(paymentMethod)
            writeString(paymentStatus)
            writeString(paymentStatusMessage)
            writeString(publicId)
            writeDouble(totalAmount)
            writeString(transactionDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetail> {

        /**
         * readString()!! throws a NullPointerException if the parcel holds a null String at that
         * position, so only streams produced by writeToParcel with these non-null fields read back
         * cleanly.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) { TransactionDetail(
            id = readDouble(),
            paymentMethod = readString()!!,
            paymentStatus = readString()!!,
            paymentStatusMessage = readString()!!,
            publicId = readString()!!,
            totalAmount = readDouble(),
            transactionDate = readString()!!
        ) }

        override fun newArray(size: Int) = arrayOfNulls<TransactionDetail>(size)
    }
}
