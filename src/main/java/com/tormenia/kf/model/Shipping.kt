/*
 * Holds shipping settings (batch, method, service, callback URLs, outlet and address ids,
 * insurance flag) and parcels them by hand in declaration order. Strings are written directly, and
 * each nullable Int or Boolean is preceded by a 0/1 presence marker.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Shipping(
    var batch: String?,
    var method: String?,
    var notifyShippingCompletedCallbackUrl: String?,
    var notifyShippingStartedCallbackUrl: String?,
    var outletId: Int?,
    var service: String?,
    var shippingAddressId: Int?,
    var usingInsuranceFlag: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {

            // Arguments are evaluated left to right, so the reads match the write order: four
            // strings, the outletId pair, service, then the shippingAddressId and insurance pairs.
            return Shipping(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(batch)
        out.writeString(method)
        out.writeString(notifyShippingCompletedCallbackUrl)
        out.writeString(notifyShippingStartedCallbackUrl)
        if(outletId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outletId!!)
        }
        out.writeString(service)

        if(shippingAddressId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shippingAddressId!!)
        }

        // A false flag is written as 1 then 0 and read back as 0 != 0, giving false. A null flag
        // writes only 0, so no second read occurs.
        if(usingInsuranceFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(usingInsuranceFlag!!) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
