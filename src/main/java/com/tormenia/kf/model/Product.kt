/*
 * Describes a catalogue product with its prices, discount data, manufacturer, category and active
 * substances, and turns it into an Android Parcel and back. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because Parcel reads are positional.
 * Nested types are written in place through their own writeToParcel and rebuilt through their
 * CREATOR.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val description: String,
    val price: Double,
    val discountedPrice: Double,
    val form: String,
    val dosage: String,
    val indication: String,
    val discountFlag: Boolean,
    val discounts: List<Discount>,
    val sideEffect: String,
    val manufacturer: ManufacturerInfo,
    val category: CategoryInfo,
    val activeSubstances: List<ActiveSubstanceInfo>
): Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel wrote them, so a mismatch would shift every
     * later read onto the wrong bytes. A null string read here fails at the !! with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readLong())!!,
        (parcel.readString())!!,
        (parcel.readString())!!,
        (parcel.readString())!!,
        (parcel.readDouble())!!,
        (parcel.readDouble())!!,
        (parcel.readString())!!,
        (parcel.readString())!!,
        (parcel.readString())!!,
        (parcel.readInt())!! != 0,
        MutableList<Discount>(parcel.readInt()) {
            // The list size comes from the count int written just before the items. For example,
            // two discounts are stored as 2 followed by two Discount records, and this initializer
            // runs once for each.
            Discount.CREATOR.createFromParcel(parcel)
        },
        (parcel.readString())!!,
        ManufacturerInfo.CREATOR.createFromParcel(parcel),
        CategoryInfo.CREATOR.createFromParcel(parcel),
        MutableList<ActiveSubstanceInfo>(parcel.readInt()) {
            ActiveSubstanceInfo.CREATOR.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeDouble(discountedPrice)
        parcel.writeString(form)
        parcel.writeString(dosage)
        parcel.writeString(indication)
        // Stores the boolean as an int, 1 or 0. The constructor treats any nonzero value as true.
        parcel.writeInt(if (discountFlag) 1 else 0)
        parcel.writeInt(discounts!!.size)
        discounts!!.forEach { discount ->
            discount!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(sideEffect)
        // Manufacturer and category have no count or marker before them, so their CREATORs read
        // them in exactly this position.
        manufacturer.writeToParcel(parcel, flags)
        category.writeToParcel(parcel, flags)
        parcel.writeInt(activeSubstances!!.size)
        activeSubstances!!.forEach { substance ->
            substance!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild Product instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
