/*
 * Holds an address with its coordinates and distance, read from JSON and passed between Android
 * components as a Parcelable. Gson reads the postal code from either the "postcode" or "postCode"
 * key. The parcel constructor must read fields in exactly the order that writeToParcel writes
 * them.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Address (

    val city: String,
    val distance: Double,
    val district: String,
    val latitude: Double,
    val longitude: Double,

    @SerializedName(value = "postcode", alternate = ["postCode"])
    val postcode: String,

    val province: String,
    val street: String,
    val village: String,
    val villageId: Double
):Parcelable{
    /**
     * Reads strings and doubles in writeToParcel's order. Swapping city and district here would
     * silently swap their values, since both are strings. Each string is non-null when written, so
     * the !! never meets a null from this class's own output.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeDouble(distance)
        parcel.writeString(district)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(postcode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
        parcel.writeDouble(villageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the CREATOR field by name when rebuilding an Address from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
