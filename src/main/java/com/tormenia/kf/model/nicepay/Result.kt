/*
 * Parcelable payment result with a callback URL, expiry date, order id and transaction id, written
 * and read back as four strings in field order.
 */
package com.tormenia.kf.model.nicepay

import android.os.Parcel
import android.os.Parcelable

data class Result (
   val callbackUrl: String?,
   val expiryDate: String,
   val orderId: String,
   val transactionId: String
): Parcelable {
   companion object CREATOR : Parcelable.Creator<Result> {
      /**
       * Only callbackUrl may come back null; the other three reads throw on null through !!.
       */
      override fun createFromParcel(parcel: Parcel): Result {
         return Result(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
         )
      }

      override fun newArray(size: Int): Array<Result?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * writeString accepts null, so a missing callbackUrl round-trips as null.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(callbackUrl)
      parcel.writeString(expiryDate)
      parcel.writeString(orderId)
      parcel.writeString(transactionId)
   }
}
