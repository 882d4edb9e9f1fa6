/*
 * Carries a variant's type, name, image, string variants and Long items through a Parcel.
 * writeToParcel and createFromParcel mirror each other field by field, so any change to one must
 * be matched in the same order in the other.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Variant(
    val type: String?,
    val name: String?,
    val image: String?,
    val variants: List<String>?,
    val items: List<Long>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeStringList(variants)
        // A 0 or 1 presence flag comes first, so a null list and an empty list stay distinct; for
        // example, [5, 7] is written as 1, 2, 5, 7.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                dest.writeLong(item)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant {
            val type = parcel.readString()
            val name = parcel.readString()
            val image = parcel.readString()
            val variants = parcel.createStringArrayList()
            // Reading the flag uses up one int, and the size is read only when the flag is
            // nonzero.
            val itemsList = if (parcel.readInt() == 0) {
                null
            } else {
                val itemsSize = parcel.readInt()
                val items = ArrayList<Long>(itemsSize)
                for (i in 0 until itemsSize) {
                    items.add(parcel.readLong())
                }
                items
            }
            return Variant(type, name, image, variants, itemsList)
        }

        override fun newArray(size: Int): Array<Variant?> {
            return arrayOfNulls(size)
        }
    }
}
