/*
 * Moves four nullable string fields through a Parcel. writeToParcel writes applied, fee,
 * product_description and product_price in that order, and createFromParcel reads them back by
 * position into the same constructor slots.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class GoSendInsurance(
    var applied: String?,
    var fee: String?,
    var product_description: String?,
    var product_price: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applied)
        parcel.writeString(fee)
        parcel.writeString(product_description)
        parcel.writeString(product_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoSendInsurance> {
        override fun createFromParcel(parcel: Parcel): GoSendInsurance {
            // The reads carry no labels, so reordering either the writes or the constructor
            // parameters would silently swap values between fields, for example putting fee into
            // applied.
            return GoSendInsurance(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GoSendInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
