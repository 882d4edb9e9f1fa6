/*
 * Holds one category entry with a map position and a clicked flag, and passes it between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class CategoryItem(
    val id: Int?,
    val code: String?,
    val name: String?,
    val imageUrl: String?,
    var latLng: LatLng = LatLng(0.0, 0.0),
    var clicked: Boolean = false
) : Parcelable {
    /**
     * The nullable id is stored as a flag followed by the value. A flag of 0 means null and
     * nothing follows; 1 means the next int is the id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<LatLng>(CategoryItem::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(code)
            writeString(name)
            writeString(imageUrl)
            writeParcelable(latLng, flags)
            writeInt(if (clicked) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel) = CategoryItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CategoryItem>(size)
    }
}
