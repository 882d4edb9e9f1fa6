/*
 * Holds an optional treatment summary and flattens it into an Android Parcel, either on its own
 * through CREATOR or inline inside an outlet's parcel. Strings are written directly, and nullable
 * ints are written as a flag followed by the value.
 */
package com.garvelix.online.featureLabReservation.model.outlet

import android.os.Parcel
import android.os.Parcelable

data class Treatment(

    val code: String?,

    val id: Int?,

    val imageUrl: String?,

    val name: String?,

    val price: Int?,

    val serviceType: String?,

    ) : Parcelable {
    /**
     * Mirrors the write order: a 0 flag yields null and reads no value, so id 5 reads as flag 1
     * then 5, while a null id reads only flag 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // nullable ints are written as a presence flag followed by the value
        parcel.writeInt(if (id == null) 0 else 1)
        id.takeIf { it != null }?.let { parcel.writeInt(it) }
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeInt(if (price == null) 0 else 1)
        price.takeIf { it != null }?.let { parcel.writeInt(it) }
        parcel.writeString(serviceType)
    }

    companion object CREATOR : Parcelable.Creator<Treatment> {
        override fun createFromParcel(parcel: Parcel): Treatment {
            return Treatment(parcel)
        }

        override fun newArray(size: Int): Array<Treatment?> {
            return arrayOfNulls(size)
        }
    }

}
