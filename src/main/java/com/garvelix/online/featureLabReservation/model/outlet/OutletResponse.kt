/*
 * Holds an outlet's address, contact details, optional treatment and opening hours, and flattens
 * it into an Android Parcel and back. Parcel values carry no names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CREATOR is the hook the platform
 * uses to rebuild instances.
 */
package com.garvelix.online.featureLabReservation.model.outlet

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.OutletAddress

data class OutletResponse(

    val address: OutletAddress,

    val email: String,

    val id: String,

    val image: String?,

    val name: String,

    val outletId: Int,

    val phone: String,

    val treatmentType: Treatment?,

    val outletOpenHours: String?,

    val outletCloseHours: String?,

    ) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and each !! throws NullPointerException
     * if a non-null field comes back null. A treatment is built only when the presence int is
     * non-zero, and it then reads its own fields from this same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OutletResponse::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { Treatment(parcel) },
        parcel.readString(),
        parcel.readString(),)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeInt(outletId)
        parcel.writeString(phone)
        // presence flag for the nullable treatment
        parcel.writeInt(if (treatmentType != null) 1 else 0)
        // The treatment's fields go straight into this parcel, with no wrapping by
        // writeParcelable, so the constructor must read them with Treatment(parcel) and not with
        // readParcelable.
        treatmentType.takeIf { it != null }?.let { it.writeToParcel(parcel, flags) }
        parcel.writeString(outletOpenHours)
        parcel.writeString(outletCloseHours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutletResponse> {
        override fun createFromParcel(parcel: Parcel): OutletResponse {
            return OutletResponse(parcel)
        }

        override fun newArray(size: Int): Array<OutletResponse?> {
            return arrayOfNulls(size)
        }
    }
}
