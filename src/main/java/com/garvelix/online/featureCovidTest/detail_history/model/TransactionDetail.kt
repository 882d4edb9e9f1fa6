/*
 * Carries one transaction's payment details and makes them Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must agree on field order: id, four strings, totalAmount, then
 * transactionDate, with each nullable int led by a presence int.
 */
package com.garvelix.online.featureCovidTest.detail_history.model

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
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (0 = null) followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString accepts null, and readString returns it as null.
        parcel.writeString(this.paymentMethod)
        parcel.writeString(this.paymentStatus)
        parcel.writeString(this.paymentStatusMessage)
        parcel.writeString(this.publicId)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount)
        }
        parcel.writeString(this.transactionDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetail> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionDetail> {
        override fun createFromParcel(parcel: Parcel): TransactionDetail {
            // Reads in writeToParcel's order; a null id was written as a single 0, so only one int
            // is consumed.
            return TransactionDetail(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
