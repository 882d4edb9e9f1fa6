/*
 * Flattens a checkout batch result of three nullable strings and a nullable string list into a
 * Parcel as four values, and reads them back in the same order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class CheckoutBatchResult(
    val callbackUrl: String?,
    val expiryDate: String?,
    val orderIds: List<String>?,
    val transactionId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackUrl)
        parcel.writeString(expiryDate)
        // writeStringList stores a length before the items, and createStringArrayList reads it
        // back as a list, or as null when null was written.
        parcel.writeStringList(orderIds)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutBatchResult> {
        override fun createFromParcel(parcel: Parcel): CheckoutBatchResult {
            return CheckoutBatchResult(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutBatchResult?> {
            return arrayOfNulls(size)
        }
    }
}
