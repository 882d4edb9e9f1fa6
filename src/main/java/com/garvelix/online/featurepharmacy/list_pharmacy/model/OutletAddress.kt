/*
 * Holds an outlet's address, coordinates and distance, filled by Gson and passed between
 * components as a Parcelable. Strings are written directly, while each nullable Double gets an int
 * flag before its value so null can be told apart from 0.0. The parcel constructor reads in the
 * same order as writeToParcel. Changing one without the other shifts every later field.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletAddress(
    val city: String?,
    val distance: Double?,
    val district: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName( value = "postcode", alternate = ["postCode"]) val postcode: String?,
    val province: String?,
    val street: String?,
    val village: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
        parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(city)
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(distance)
            }
            writeString(district)
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }
            writeString(postcode)
            writeString(province)
            writeString(street)
            writeString(village)
        }
    }

    override fun describeContents() = 0

    fun getCompleteAddress(): String {
        // Fields are joined in a fixed order with no null checks, so a null field appears as the
        // text null. For example, street S, district D, city C, province P and postcode 123 give
        // "S, D, C, P, - 123".
        return "$street, $district, $city, $province, - $postcode"
    }

    companion object CREATOR : Parcelable.Creator<OutletAddress> {
        override fun createFromParcel(parcel: Parcel) = OutletAddress(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OutletAddress>(size)
    }
}
