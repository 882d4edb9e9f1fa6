/*
 * Bundles an Outlet with a list of Items so the pair can be carried in a Parcel. writeToParcel
 * writes the outlet, then the item count, then each item. The private parcel constructor reads
 * them back in that same order, so both sides must change together.
 */
package com.tormenia.kf.model.item

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.Outlet

class CartItemGroup(var outlet: Outlet, var item : List<Items>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        Outlet.CREATOR.createFromParcel(parcel),
        mutableListOf<Items>().apply {
            parcel.readInt().also { size->
                for (i in 0 until size) {
                    Items.CREATOR.createFromParcel(parcel).also { item ->
                        add(item)
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The outlet is written with no presence flag because the property is non-null, and the
        // constructor reads it unconditionally.
        outlet.writeToParcel(parcel, flags)
        parcel.writeInt(item.size)
        item.forEach { element ->
            element.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItemGroup> {
        override fun createFromParcel(parcel: Parcel): CartItemGroup {
            return CartItemGroup(parcel)
        }

        override fun newArray(size: Int): Array<CartItemGroup?> {
            return arrayOfNulls(size)
        }
    }
}
