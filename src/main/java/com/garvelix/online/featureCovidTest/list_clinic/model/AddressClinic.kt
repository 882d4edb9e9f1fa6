/*
 * Carries a clinic's address and coordinates, read from JSON through Gson and passable between
 * Android components as a Parcel. Each nullable number is written as a 0 or 1 presence flag,
 * followed by the value only when the flag is 1. The private Parcel constructor reads flags,
 * values and strings in exactly that sequence, so both sides must change together. completeAddress
 * joins the text fields into one display line.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressClinic(
        var city: String? = "",
        var distance: Double? = 0.0,
        var district: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        val phoneNumber: String? = "",
        @SerializedName(value = "postCode", alternate = ["postcode"])
        var postCode: String? = "",
        var province: String? = "",
        var street: String? = "",
        var village: String? = "",
        var villageId: Int? = 0
): Parcelable {

    /**
     * Each conditional argument first consumes the presence flag; for example, a null distance was
     * written as a single 0, so the next read goes straight to district.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // writeDouble takes a non-null primitive, so a flag records absence, and the !! is needed
        // because distance is a var that Kotlin cannot smart-cast.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }
        parcel.writeString(district)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(postCode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
        // villageId is written last with the same flag-then-value layout and is read back as the
        // constructor's final argument.
        if (villageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(villageId!!)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressClinic> {

        override fun newArray(size: Int): Array<AddressClinic?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AddressClinic {
            return AddressClinic(parcel)
        }

    }

    /**
     * String templates print a null field as the text null; with street "A", district "B", city
     * "C", province "D" and postCode "1" the result is "A, B, C, D, - 1".
     */
    val completeAddress: String
        get() {
        return "$street, $district, $city, $province, - $postCode"
    }

}
