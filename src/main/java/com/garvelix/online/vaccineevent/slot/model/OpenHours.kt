/*
 * Describes one day's opening hours. This includes a round-the-clock flag, whose JVM getter is
 * named get24HrsOpen through @get:JvmName instead of the default generated from the underscored
 * property name. The flag is parcelled as 0 or 1, followed by the closing time, day and opening
 * time inline.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class OpenHours (

        @get:JvmName("get24HrsOpen")
        val _24HrsOpen: Boolean,
        val closeTime: CloseTime,
        val day: Double,
        val openTime: OpenTime
):Parcelable{
        /**
         * Reads the flag first, then CloseTime's four doubles, the day and OpenTime's fields, in
         * the same order that writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
        parcel.readInt()!=0,
                CloseTime.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
                OpenTime.CREATOR.createFromParcel(parcel)
) {
    }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if(_24HrsOpen) 1 else 0)
                closeTime.writeToParcel(parcel, flags)
                parcel.writeDouble(day)
                openTime.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<OpenHours> {
                override fun createFromParcel(parcel: Parcel): OpenHours {
                        return OpenHours(parcel)
                }

                override fun newArray(size: Int): Array<OpenHours?> {
                        return arrayOfNulls(size)
                }
        }

}
