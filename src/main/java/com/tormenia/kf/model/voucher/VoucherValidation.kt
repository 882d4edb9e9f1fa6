/*
 * Carries a list of cart detail ids and a list of Shipping entries between Android components
 * through a Parcel. writeToParcel writes each list as its count followed by its items, and the
 * Parcel constructor reads them back in exactly that order, so any change to one side must be
 * matched in the other.
 */
package com.tormenia.kf.model.voucher

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Shipping

data class VoucherValidation(
    var cartDetailId: List<Int>,
    var shipping: List<Shipping>
) : Parcelable {

    /**
     * Each list is read as a count and then that many items; a zero count leaves an empty mutable
     * list, and each Shipping is rebuilt through Shipping's own creator.
     */
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        mutableListOf<Int>().also { list ->
            parcel.readInt().let { if (it != 0) for (i in 0 until it) list.add(parcel.readInt()) }
        },
        mutableListOf<Shipping>().also { list ->
            parcel.readInt().let {
                if (it != 0) {
                    for (i in 0 until it) {
                        Shipping.CREATOR.createFromParcel(parcel).let { ship -> list.add(ship) }
                    }
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartDetailId.size)
        for (item in cartDetailId)
            parcel.writeInt(item)
        parcel.writeInt(shipping.size)
        for (item in shipping)
            item.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VoucherValidation> {
        override fun createFromParcel(parcel: Parcel): VoucherValidation {
            return VoucherValidation(parcel)
        }

        override fun newArray(size: Int): Array<VoucherValidation?> {
            return arrayOfNulls(size)
        }
    }
}
