/*
 * Models a full address with street, coordinates, four AddressGeo levels and a postcode, and makes
 * it Parcelable for passing between Android components. The SerializedName mapping lets Gson
 * accept the postcode key in either spelling. writeToParcel hands each AddressGeo to its own
 * writeToParcel, and createFromParcel rebuilds them through AddressGeo.CREATOR, so both sides must
 * keep the same field order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressDetail(
    val id: Long,
    val street: String,
    val latitude: Double,
    val longitude: Double,
    val village: AddressGeo,
    val distrinct: AddressGeo,       // note: API spells 'distrinct'
    val city: AddressGeo,
    val province: AddressGeo,
    @SerializedName(value = "postCode", alternate = ["postcode"])
    val postCode: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(street)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Each AddressGeo is written inline with no null marker, so all four must be non-null.
        // Reading depends on village, distrinct, city and province staying in this order.
        village.writeToParcel(parcel, flags)
        distrinct.writeToParcel(parcel, flags)
        city.writeToParcel(parcel, flags)
        province.writeToParcel(parcel, flags)
        parcel.writeString(postCode)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AddressDetail> {
        override fun createFromParcel(parcel: Parcel): AddressDetail {
            return AddressDetail(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                AddressGeo.CREATOR.createFromParcel(parcel),
                AddressGeo.CREATOR.createFromParcel(parcel),
                AddressGeo.CREATOR.createFromParcel(parcel),
                AddressGeo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDetail> = Creator()
    }
}
