/*
 * Describes a nearby address in a city, with every field optional, and makes it Parcelable.
 * Strings go through writeString and readString, which carry null directly, while each nullable
 * number gets a leading int marker. createFromParcel mirrors writeToParcel field by field, so
 * adding or reordering a property means changing both in step.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressNearByInCity(
    val city: String?,
    val distance: Int?,
    val district: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName(value = "postcode", alternate = ["postCode"])
    val postcode: String?,
    val province: String?,
    val street: String?,
    val village: String?,
    val villageId: Int?
) : Parcelable {
    // Nullable numbers are written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // For distance = 250 this writes 1 then 250; for null it writes only 0, so the next value
        // read is district.
        parcel.writeInt(if (distance != null) 1 else 0)
        if (distance != null) parcel.writeInt(distance)
        parcel.writeString(district)
        // Latitude and longitude each get their own marker, so one can be present without the
        // other.
        parcel.writeInt(if (latitude != null) 1 else 0)
        if (latitude != null) parcel.writeDouble(latitude)
        parcel.writeInt(if (longitude != null) 1 else 0)
        if (longitude != null) parcel.writeDouble(longitude)
        parcel.writeString(postcode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
        parcel.writeInt(if (villageId != null) 1 else 0)
        if (villageId != null) parcel.writeInt(villageId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AddressNearByInCity> {
        override fun createFromParcel(parcel: Parcel): AddressNearByInCity {
            // Each takeIf turns a 0 marker into null and skips the value read, while any nonzero
            // marker reads the value, so marker and value reads must stay paired.
            return AddressNearByInCity(
                city = parcel.readString(),
                distance = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                district = parcel.readString(),
                latitude = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                longitude = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                postcode = parcel.readString(),
                province = parcel.readString(),
                street = parcel.readString(),
                village = parcel.readString(),
                villageId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<AddressNearByInCity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressNearByInCity> = Creator()
    }
}
