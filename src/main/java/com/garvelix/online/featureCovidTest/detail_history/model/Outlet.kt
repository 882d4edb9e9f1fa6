/*
 * Describes a clinic outlet (address, contact details, image, ids and timezone) and parcels it by
 * hand so it can pass between Android components. The nullable address and outletId each get a 0/1
 * presence flag before their data, and the strings are written directly. CREATOR reads the same
 * sequence back, so a new field must go at the same position in both methods.
 */
package com.garvelix.online.featureCovidTest.detail_history.model

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.featureCovidTest.list_clinic.model.AddressClinic

data class Outlet(
    val address: AddressClinic?,
    val email: String?,
    val id: String?,
    val image: String?,
    val name: String?,
    val outletId: Int?,
    val timezone: String?,
    val phone: String?
) : Parcelable {

    /**
     * Gives callers a timezone that is never null, falling back to an empty string when none was
     * set.
     */
    val outletTimezone: String get() {
        return if (timezone == null) ""
        else timezone
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // AddressClinic writes itself inline here and is read back by its own CREATOR, so its
            // layout must match on both sides as well.
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        parcel.writeString(timezone)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Outlet> {
        override fun createFromParcel(parcel: Parcel): Outlet {
            return parcel.run {
                Outlet(
                    if (readInt() == 0) null else AddressClinic.CREATOR.createFromParcel(parcel),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Outlet?> {
            return arrayOfNulls(size)
        }
    }

}
