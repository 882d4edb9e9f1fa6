/*
 * Parcelable pair of nullable start and end time strings, so a doctor's hours can travel in a
 * Bundle or Intent. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One practice hour of a doctor ("08:00:00" to "12:00:00"). The list shows only the first.
 */
data class ListDoctorTime(
    val startTime: String?,
    val endTime: String?
) : Parcelable {
    /**
     * Reads startTime, then endTime. Either may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ListDoctorTime> {
        override fun createFromParcel(parcel: Parcel): ListDoctorTime = ListDoctorTime(parcel)

        override fun newArray(size: Int): Array<ListDoctorTime?> = arrayOfNulls(size)
    }
}
