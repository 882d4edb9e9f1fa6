/*
 * Carries one drug line item between Android components as a Parcelable. Its Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together:
 * adding, removing or reordering a field on one side shifts every later read. Nullable numbers and
 * booleans travel as an int presence marker (0 for null, 1 for present) followed by the value,
 * strings go through writeString/readString, and the unit is nested through DrugItemUnit's own
 * parcel code.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DrugItem(val id: Int?, val itemCatalogId: Int?, val sapCode: String?, val quantityPrescribed: Int?,
                              val quantityBought: Int?, val dosagePrescribed: Int?, val dosageGiven: Number?,
                              val drugStrength: String?, val unitPrice: Double?, val isConsignment: Boolean?,
                              val drugItemUnit: DrugItemUnit?, val hna: Double?, val sellFactor: Double?, val isSrp: Boolean?,
                              val itemName: String?): Parcelable {
    /**
     * Each conditional consumes the marker int first and reads the value only when it is nonzero,
     * so a null field takes one int and a present one takes two; for example id = 7 is read back
     * from the ints 1 then 7.
     */
    constructor(parcel: Parcel): this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else DrugItemUnit.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (itemCatalogId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(itemCatalogId)
        }
        parcel.writeString(sapCode)
        if (quantityPrescribed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantityPrescribed)
        }
        if (quantityBought == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantityBought)
        }
        if (dosagePrescribed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dosagePrescribed)
        }
        // The Number has no marker because it is written as a Serializable, which records null
        // itself, and the constructor casts the value it reads back to Number?.
        parcel.writeSerializable(dosageGiven as Serializable?)
        parcel.writeString(drugStrength)
        if (unitPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(unitPrice)
        }
        // A boolean is stored as a marker followed by 1 for true or 0 for false, so all three
        // states, null, false and true, survive the round trip.
        if (isConsignment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isConsignment) 1 else 0)
        }
        // The unit's fields are written in-line between isConsignment and hna, so DrugItemUnit's
        // reader must consume exactly what its writer emits or hna and the fields after it are
        // misread.
        if (drugItemUnit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            drugItemUnit.writeToParcel(parcel, flags)
        }
        if (hna == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(hna)
        }
        if (sellFactor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sellFactor)
        }
        if (isSrp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSrp) 1 else 0)
        }
        parcel.writeString(itemName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances, and newArray returns an
     * array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<DrugItem> {
        override fun createFromParcel(parcel: Parcel): DrugItem {
            return DrugItem(parcel)
        }

        override fun newArray(size: Int): Array<DrugItem?> {
            return arrayOfNulls(size)
        }
    }
}
