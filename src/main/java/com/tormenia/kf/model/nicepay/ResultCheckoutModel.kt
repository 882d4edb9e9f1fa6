/*
 * Parcelable checkout outcome combining a response status with an optional payment result. Both
 * nested objects are written inline through their own writeToParcel with no class tag, so reading
 * calls the matching CREATOR directly, in the same order.
 */
package com.tormenia.kf.model.nicepay

import android.os.Parcel
import android.os.Parcelable

data class ResultCheckoutModel (
   val responseData: ResponseData,
   val result: Result?
): Parcelable {
   companion object CREATOR : Parcelable.Creator<ResultCheckoutModel> {
      override fun createFromParcel(parcel: Parcel): ResultCheckoutModel {
         // Reads responseData first, then the flag: 0 means no result, and any other value reads a
         // Result.
         return ResultCheckoutModel(
            responseData = ResponseData.createFromParcel(parcel),
            result = if (parcel.readInt() == 0) null else Result.createFromParcel(parcel)
         )
      }

      override fun newArray(size: Int): Array<ResultCheckoutModel?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      responseData.writeToParcel(parcel, flags)
      // Presence flag, followed by the result only when it is set
      if (result == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         result.writeToParcel(parcel, flags)
      }
   }
}
