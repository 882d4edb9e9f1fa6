/*
 * Groups OutletPharmacy entries under a key and makes the group Parcelable. The list is written as
 * a presence flag, then a size, then each element through its own writeToParcel. Reading depends
 * on OutletPharmacy's CREATOR consuming exactly what that writeToParcel wrote.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CollectionPharmacy(
        var key: String?,
        var list: ArrayList<OutletPharmacy>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) arrayListOf<OutletPharmacy>().apply {
                // The range end is read once, so the loop runs exactly size times. A size of 0
                // gives an empty list, which is kept distinct from null.
                for (i in 0 until parcel.readInt()) {
                    add(OutletPharmacy.CREATOR.createFromParcel(parcel))
                }
            } else {
                null
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Inside this branch list is non-null, so the fallback 0 is never used.
                writeInt(list?.size ?: 0)
                list?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CollectionPharmacy> {
        override fun createFromParcel(parcel: Parcel) = CollectionPharmacy(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CollectionPharmacy>(size)
    }
}
