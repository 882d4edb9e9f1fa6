/*
 * Lets a shipping record of batch, method, cost, service, outlet, address id and insurance flag be
 * passed in an Android Parcel and rebuilt later. writeToParcel writes the fields in declaration
 * order and puts an int flag before each nullable number. The Parcel constructor reads them back
 * in that exact order, so any change to one must be matched in the other.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingDetail(
    val batch: String?,
    val method: String?,
    val cost: Double?,
    val service: String?,
    val outletId: String?,
    val shippingAddressId: Int?,
    val usingInsuranceFlag:Boolean
) : Parcelable {
    /**
     * A flag of 0 gives null and nothing more is read for that field. For example, cost written as
     * 1 then 12.5 reads back as 12.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batch)
        parcel.writeString(method)
        // Nullable numbers are written as a presence flag followed by the value
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cost)
        }
        parcel.writeString(service)
        parcel.writeString(outletId)
        if (shippingAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shippingAddressId)
        }
        // The Boolean is stored as an int, 1 or 0. Reading treats any nonzero value as true.
        parcel.writeInt(if (usingInsuranceFlag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShippingDetail> {
        override fun createFromParcel(parcel: Parcel): ShippingDetail {
            return ShippingDetail(parcel)
        }

        override fun newArray(size: Int): Array<ShippingDetail?> {
            return arrayOfNulls(size)
        }
    }


}
