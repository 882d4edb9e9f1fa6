package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A data class representing payment information for a vaccine transaction.
 * Implements Parcelable for efficient serialization and deserialization.
 */
data class VaccinePayment(
    var actionPaymentSuccessCallbackUrl : String?,
    var billingAddressId : Int?,
    var billingEmail : String?,
    var code : String?,
    var method : String?,
    var notifyPaymentCompletedCallbackUrl : String?,
    var notifyPaymentTimeoutCallbackUrl : String?,
    var walletNumber : String?
) : Parcelable {

    /**
     * Writes this VaccinePayment object to a Parcel.
     *
     * This method is used to store this object's data in a Parcel for later retrieval,
     * typically used when transferring objects between Android components or storing them in Bundle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Parcel keeps no field names, so this write order must match the read order in
        // createFromParcel exactly.
        parcel.writeString(actionPaymentSuccessCallbackUrl)
        // Presence flag, then the value if billingAddressId is not null
        billingAddressId?.let {
            // writeInt cannot carry null, so a 1/0 presence flag comes first and the int follows
            // only when present.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(billingEmail)
        parcel.writeString(code)
        parcel.writeString(method)
        parcel.writeString(notifyPaymentCompletedCallbackUrl)
        parcel.writeString(notifyPaymentTimeoutCallbackUrl)
        parcel.writeString(walletNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion object for creating VaccinePayment objects from Parcel objects.
     *
     * Implements the Parcelable Creator interface required by Android to handle parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<VaccinePayment> {

        /**
         * Creates a new VaccinePayment instance from a Parcel.
         *
         * This method reads the values from the Parcel in the same order they were written
         * by [writeToParcel]
         */
        override fun createFromParcel(parcel: Parcel): VaccinePayment {
            // Arguments are read in constructor order, which equals the write order. The flag read
            // decides whether a second int is consumed; a null id leaves only the 0.
            return VaccinePayment(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VaccinePayment?> {
            return arrayOfNulls(size)
        }
    }
}
