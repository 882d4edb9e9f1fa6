/*
 * Parcelable line item holding an optional id, an optional prescription id and a quantity.
 * writeToParcel writes a string, a presence flag with an optional int, then an int, and CREATOR
 * reads them back in that order, so both sides must change together.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class PriceItem (
    var id: String?,
    var prescriptionId: Int?,
    var qty: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            return PriceItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag, followed by the value only when it is set
        val currentPrescriptionId = prescriptionId
        if (currentPrescriptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPrescriptionId)
        }
        parcel.writeInt(qty)
    }
}
