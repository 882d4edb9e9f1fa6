/*
 * Carries a clinic's address and location. It can be read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Strings are written directly, and each nullable number is preceded by
 * a presence flag. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.garvelix.online.featureLabReservation.model.outlet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults for
 * keys missing from the JSON. postCode is accepted under either key spelling.
 */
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
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, a null distance writes 0 and no double, so the reader sees 0 and skips
     * readDouble. Any reordering here breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for writeDouble.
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
        parcel.writeString(postCode)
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

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressClinic> {
            override fun createFromParcel(parcel: Parcel): AddressClinic {
                return AddressClinic(parcel)
            }

            override fun newArray(size: Int): Array<AddressClinic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
