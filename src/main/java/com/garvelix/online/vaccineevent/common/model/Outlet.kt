/*
 * Describes a vaccination outlet, including its embedded AddressClinic, and carries it between
 * Android components as a Parcelable. writeToParcel and CREATOR must agree on the field sequence.
 * Each nullable Int, Double and Boolean is preceded by a presence flag: 0 for null, 1 for present.
 * startTime and endTime are the only mutable fields.
 */
package com.garvelix.online.vaccineevent.common.model

import android.os.Parcel
import android.os.Parcelable

class Outlet(
        val id: Int?,
        val name: String?,
        val bmName: String,
        val bmId: Int?,
        val phone: String?,
        val imageUrl: String?,
        val minutesToClose: String?,
        val openHours: String?,
        val address: AddressClinic,
        val outletPicture: String?,
        val vaccineFee: Double?,
        val timezone: String?,
        val pc: String?,
        val deliveryServiceAvailable: Boolean?,

        var startTime: String?,
        var endTime: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(bmName)
        if (bmId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bmId)
        }
        parcel.writeString(phone)
        parcel.writeString(imageUrl)
        parcel.writeString(minutesToClose)
        parcel.writeString(openHours)
        // The address is written inline, with no presence flag, so its fields sit between
        // openHours and outletPicture in the stream. AddressClinic.CREATOR reads them back at the
        // same position.
        address.writeToParcel(parcel, flags)
        parcel.writeString(outletPicture)
        if (vaccineFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vaccineFee)
        }
        parcel.writeString(timezone)
        parcel.writeString(pc)
        if (deliveryServiceAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes up to two Ints. For example, false writes 1 then 0, true writes 1
            // then 1, and null writes only 0.
            parcel.writeInt(if (deliveryServiceAvailable) 1 else 0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns an empty string when timezone is null.
     */
    val outletTimezone: String
        get() = timezone ?: ""


    companion object CREATOR : Parcelable.Creator<Outlet> {
        override fun createFromParcel(parcel: Parcel): Outlet {
            // The reads mirror writeToParcel step by step, so any new field must be added at the
            // same position in both methods. bmName is non-null, which is why its read uses !!.
            return Outlet(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AddressClinic.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Outlet?> {
            return arrayOfNulls(size)
        }
    }
}
