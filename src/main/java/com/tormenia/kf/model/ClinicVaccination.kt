/*
 * Describes an outlet offering vaccination, with its address, opening hours, delivery flag and
 * fee, and copies it to and from an Android Parcel by hand. writeToParcel and the Parcel
 * constructor must visit fields in the same order. Each nullable non-string field carries a
 * leading int flag, 0 for null and 1 for present, while strings rely on writeString handling null.
 * Nested address and opening-hour objects are written inline by their own writeToParcel and
 * rebuilt by their creators.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class ClinicVaccination(
    val address: OutletAddress?,
    val bmName: String?,
    val deliveryServiceAvailable: Boolean?,
    val id: Double?,
    val imageUrl: String?,
    val minutesToClose: Double?,
    val name: String?,
    val openHours: List<OpenHour>?,
    val outletPicture: String?,
    val phone: String?,
    val vaccineFee : Double?
):Parcelable {
    /**
     * Each flag read consumes an int before the value, so reordering arguments here misaligns
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OutletAddress.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcelableCreator<OpenHour>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel,flags)
        }
        parcel.writeString(bmName)
        if (deliveryServiceAvailable==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the presence flag, so false writes 1 then 0.
            parcel.writeInt(if (deliveryServiceAvailable) 1 else 0)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(id)
        }
        parcel.writeString(imageUrl)
        if (minutesToClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minutesToClose)
        }
        parcel.writeString(name)
        if (openHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many OpenHour entries to
            // rebuild. An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(openHours.size)
            openHours.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(outletPicture)
        parcel.writeString(phone)

        if (vaccineFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vaccineFee)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClinicVaccination> {
        override fun createFromParcel(parcel: Parcel): ClinicVaccination {
            return ClinicVaccination(parcel)
        }

        override fun newArray(size: Int): Array<ClinicVaccination?> {
            return arrayOfNulls(size)
        }
    }
}
