/*
 * Flattens an item record into an Android Parcel and rebuilds it from one. writeToParcel writes
 * six strings, then the discount list and the stock, each behind a flag. Creator.createFromParcel
 * must read in exactly the same order, because a Parcel stores values by position, not by name.
 * CREATOR is the static field Android looks up to unmarshal the type.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val id: String?,
    val name: String?,
    val description: String?,
    val price: String?,
    val discountedPrice: String?,
    val imageUrl: String?,
    val discounts: List<Discount>?,
    val stock: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(price)
        out.writeString(discountedPrice)
        out.writeString(imageUrl)

        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (discounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the elements so the reader knows how many Discount entries to
            // rebuild; two discounts write 1, 2, then the fields of each.
            out.writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(out, flags) }
        }

        if (stock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stock)
        }
    }

    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            val id = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val price = parcel.readString()
            val discountedPrice = parcel.readString()
            val imageUrl = parcel.readString()

            val discounts = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Discount>(size).apply {
                    // Each Discount is read through its own CREATOR, so its write and read layouts
                    // must match as well.
                    repeat(size) { add(Discount.CREATOR.createFromParcel(parcel)) }
                }
            }

            // Like the list, stock is read only when the flag is nonzero.
            val stock = if (parcel.readInt() == 0) null else parcel.readInt()

            return Item(id, name, description, price, discountedPrice, imageUrl, discounts, stock)
        }

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }
}
