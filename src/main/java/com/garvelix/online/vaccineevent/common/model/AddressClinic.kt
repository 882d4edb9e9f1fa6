/*
 * Holds a clinic address with its coordinates and distance, and is passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order. Strings
 * are written directly, while each nullable number is preceded by an Int flag: 0 for null, 1 for
 * present. completeAddress joins the address parts into one display line.
 */
package com.garvelix.online.vaccineevent.common.model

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
        @SerializedName(value = "postcode", alternate = ["postCode"])
        var postcode: String? = "",
        var province: String? = "",
        var street: String? = "",
        var village: String? = "",
        var villageId: Int? = 0
) : Parcelable {

    /**
     * The line is built by string templates, so a null part appears as the text "null". For
     * example, street "A", district "B", city "C", province "D" and postcode "123" give "A, B, C,
     * D 123". Village is not included.
     */
    val completeAddress: String
        get() {
        return "$street, $district, $city, $province $postcode"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Double.
        val distance = distance
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        parcel.writeString(district)
        val latitude = latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(postcode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
        val villageId = villageId
        if (villageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(villageId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressClinic> {
        override fun createFromParcel(parcel: Parcel): AddressClinic {
            // Constructor arguments are read by position in exactly the write order. Each flag is
            // read first and decides whether a value follows.
            return AddressClinic(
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
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AddressClinic?> {
            return arrayOfNulls(size)
        }
    }
}
