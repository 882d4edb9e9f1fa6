/*
 * Holds an outlet's address parts plus an optional distance and coordinates; Gson can build it
 * from JSON and it round-trips through a Parcel. The Parcel constructor reads in writeToParcel's
 * order, with a 1/0 presence flag before each nullable Double.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutletAddress (
    val city: String?,
    val distance: Double?,
    val district: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName(value = "postcode", alternate = ["postCode"])
    val postcode: String?,
    val province: String?,
    val street: String?,
    val village: String?
) : Parcelable {
    /**
     * String templates render null parts as "null". For example, street "Main", district "D", city
     * "C", province "P" and postcode "123" give "Main, D, C, P, - 123".
     */
    val completeAddress: String
        get() = "$street, $district, $city, $province, - $postcode"

    /**
     * Flag 0 restores null; otherwise a double follows, so a null distance consumes one int and a
     * present one consumes an int and a double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Outlet.writeToParcel embeds this output directly, so changing the order here also breaks
     * reading an Outlet back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        distance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(district)
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(postcode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OutletAddress> {
        override fun createFromParcel(parcel: Parcel): OutletAddress {
            return OutletAddress(parcel)
        }

        override fun newArray(size: Int): Array<OutletAddress?> {
            return arrayOfNulls(size)
        }
    }
}
