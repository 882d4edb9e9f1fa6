/*
 * Stores a closing time as four doubles and parcels them in the order hour, minute, nano, second.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class CloseTime (

    val hour: Double,
    val minute: Double,
    val nano: Double,
    val second: Double
):Parcelable{
    /**
     * Reads nano before second, matching the writer. Any change to this order must be made on both
     * sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(hour)
        parcel.writeDouble(minute)
        parcel.writeDouble(nano)
        parcel.writeDouble(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseTime> {
        override fun createFromParcel(parcel: Parcel): CloseTime {
            return CloseTime(parcel)
        }

        override fun newArray(size: Int): Array<CloseTime?> {
            return arrayOfNulls(size)
        }
    }

}
