/*
 * Carries one order's shipping details and flattens them into an Android Parcel so they can be
 * passed between components. writeToParcel emits the fields in declaration order, and the Parcel
 * constructor reads them back in that same order; CREATOR hands each incoming parcel to that
 * constructor. Both sides must change together, because adding, dropping or reordering a field on
 * one side shifts every later read.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class MyOrderShipping (
    var id: Int?,
    var method: String,
    var cost: Double?,
    var outletOrigin: Int?,
    var batch: String?,
    var cnote: String?,
    var weight: Double?,
    var usingInsurance: String?,
    var insuranceCost: Double?,
    var service: String?,
    var outletName: String?,
    var pickupCode: String?,
    val serviceDisplay: String?
    ): Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null.
        // For id = 42 this writes 1 then 42; for null it writes only 0, and the reader then skips
        // the value read, which keeps later fields aligned.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // method is non-null, so it is written without a flag, and the reader's !! relies on it
        // never being null.
        parcel.writeString(method)
        val cost = this.cost
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cost)
        }
        val outletOrigin = this.outletOrigin
        if (outletOrigin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletOrigin)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(batch)
        parcel.writeString(cnote)
        val weight = this.weight
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        parcel.writeString(usingInsurance)
        val insuranceCost = this.insuranceCost
        if (insuranceCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(insuranceCost)
        }
        parcel.writeString(service)
        parcel.writeString(outletName)
        parcel.writeString(pickupCode)
        parcel.writeString(serviceDisplay)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderShipping> {
        override fun createFromParcel(parcel: Parcel): MyOrderShipping {
            return MyOrderShipping(parcel)
        }

        override fun newArray(size: Int): Array<MyOrderShipping?> {
            return arrayOfNulls(size)
        }
    }
}
