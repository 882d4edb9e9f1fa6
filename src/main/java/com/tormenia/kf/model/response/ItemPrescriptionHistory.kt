/*
 * Parcels one entry made of a nullable numeric id and three nullable strings. Because a plain int
 * cannot hold null, the id is framed by a presence flag, and the reader must consume that flag
 * before the value.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class ItemPrescriptionHistory(val id: Int?,
                                   val prescriptionNumber: String?,
                                   val prescriptionStatus: String?,
                                   val prescriptionStatusMessage: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(prescriptionNumber)
        parcel.writeString(prescriptionStatus)
        parcel.writeString(prescriptionStatusMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemPrescriptionHistory> {
        override fun createFromParcel(parcel: Parcel): ItemPrescriptionHistory {
            // The flag is read first. A 0 gives a null id and skips the second readInt, so an
            // entry with id 42 is read as flag 1, then 42.
            return ItemPrescriptionHistory(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemPrescriptionHistory?> {
            return arrayOfNulls(size)
        }
    }
}
