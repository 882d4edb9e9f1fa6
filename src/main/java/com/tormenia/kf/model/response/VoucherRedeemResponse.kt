/*
 * Bundles an optional VoucherCodeResult with an optional ResponseData for parceling. For each one,
 * writeToParcel writes a presence flag and then the nested object's own data, result first. The
 * private constructor, reached through CREATOR, reads them in that order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class VoucherRedeemResponse(
    var result: VoucherCodeResult?,
    var responseData: ResponseData?
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else VoucherCodeResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the smart cast to non-null hold between
        // the null check and the writeToParcel call.
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        val responseData = this.responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherRedeemResponse> {
        override fun createFromParcel(parcel: Parcel): VoucherRedeemResponse {
            return VoucherRedeemResponse(parcel)
        }

        override fun newArray(size: Int): Array<VoucherRedeemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
