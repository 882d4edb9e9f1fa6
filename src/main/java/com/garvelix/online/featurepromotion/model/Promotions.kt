/*
 * Wraps a nullable list of Promotion so it can travel in an Android Parcel. writeToParcel flattens
 * the list into a flag, a count and each item in turn. Creator.createFromParcel reads those fields
 * back in the same order, so the two methods must be changed together.
 */
package com.garvelix.online.featurepromotion.model

import android.os.Parcel
import android.os.Parcelable

data class Promotions(
        val promotions: List<Promotion>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list, 1 is followed by the size and the items
        if (promotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells createFromParcel how many items to read and sizes the new list; an
            // empty list writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(promotions.size)
            for (promotion in promotions) {
                promotion.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Promotions> {
        override fun createFromParcel(parcel: Parcel): Promotions {
            val list: ArrayList<Promotion>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is read by Promotion.CREATOR to match the per-item writeToParcel
                    // calls above.
                    list.add(Promotion.CREATOR.createFromParcel(parcel))
                }
            }
            return Promotions(list)
        }

        override fun newArray(size: Int): Array<Promotions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotions> = Creator()
    }

}
