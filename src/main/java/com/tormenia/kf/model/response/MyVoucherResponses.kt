/*
 * Wraps a list of vouchers with response metadata and makes the pair Parcelable. The list is
 * written as a count followed by each voucher, then ResponseData writes itself inline. The Parcel
 * constructor reads that same layout back in order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.common.model.Voucher

data class MyVoucherResponses (
    var result: List<Voucher>,
    var responseData: ResponseData
    ): Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) {
            // Runs exactly as many times as the count written first, so an empty list writes 0 and
            // reads nothing. The !! throws if an entry comes back null.
            parcel.readParcelable<Voucher>(MyVoucherResponses::class.java.classLoader)!!
        },
        ResponseData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        for (voucher in result) {
            parcel.writeParcelable(voucher, flags)
        }
        responseData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyVoucherResponses> {
        override fun createFromParcel(parcel: Parcel): MyVoucherResponses {
            return MyVoucherResponses(parcel)
        }

        override fun newArray(size: Int): Array<MyVoucherResponses?> {
            return arrayOfNulls(size)
        }
    }
}
