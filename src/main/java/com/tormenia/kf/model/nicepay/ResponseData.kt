/*
 * Parcelable response status made of a code plus message, exception and error texts. writeToParcel
 * emits an int then three strings, and CREATOR reads them back in that same order.
 */
package com.tormenia.kf.model.nicepay

import android.os.Parcel
import android.os.Parcelable

data class ResponseData (
   val responseCode: Int,
   val responseMsg: String,
   val exception: String,
   val error: String
): Parcelable {
   companion object CREATOR : Parcelable.Creator<ResponseData> {
      /**
       * Each !! throws if a null string is read; writeToParcel never writes one, since all fields
       * are non-null.
       */
      override fun createFromParcel(parcel: Parcel): ResponseData {
         return ResponseData(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
         )
      }

      override fun newArray(size: Int): Array<ResponseData?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(responseCode)
      parcel.writeString(responseMsg)
      parcel.writeString(exception)
      parcel.writeString(error)
   }
}
