/*
 * Holds an order number, booking type, driver details, vehicle number, status and live tracking
 * link as nullable strings, and parcels them. writeToParcel and the Parcel constructor both walk
 * the seven fields in declaration order. Because every field is a String, swapping two fields on
 * one side would not fail but would silently put values in the wrong fields. Null values survive
 * the round trip.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class GoSendTracking(
    val orderNo: String?,
    val bookingType: String?,
    val driverName: String?,
    val driverPhone: String?,
    val vehicleNumber: String?,
    val status: String?,
    val liveTrackingUrl: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(bookingType)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeString(vehicleNumber)
        parcel.writeString(status)
        parcel.writeString(liveTrackingUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoSendTracking> {
        override fun createFromParcel(parcel: Parcel): GoSendTracking = GoSendTracking(parcel)

        override fun newArray(size: Int): Array<GoSendTracking?> = arrayOfNulls(size)
    }
}
