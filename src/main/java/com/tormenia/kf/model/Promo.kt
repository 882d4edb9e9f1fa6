/*
 * Pairs a promotion name with its Promotions payload and parcels both: the name first, then the
 * nested Promotions in place.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Promo(
    val promoName: String,
    val promotion: Promotions
): Parcelable {
    /**
     * Mirrors writeToParcel: the string first, then Promotions.CREATOR reads the bytes that
     * follow.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readString())!!,
        Promotions.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoName)
        promotion.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promo> {
        override fun createFromParcel(parcel: Parcel): Promo {
            return Promo(parcel)
        }

        override fun newArray(size: Int): Array<Promo?> {
            return arrayOfNulls(size)
        }
    }
}
