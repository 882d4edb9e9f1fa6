/*
 * Holds a time of day as four Double parts and moves it through an Android Parcel. The Parcel
 * constructor reads the doubles by position, so it must read them in the same order that
 * writeToParcel writes them.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class OpenTime(
val hour: Double,
val minute: Double,
val nano: Double,
val second: Double
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<OpenTime> {
		override fun createFromParcel(parcel: Parcel): OpenTime {
			return OpenTime(parcel)
		}

		override fun newArray(size: Int): Array<OpenTime?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(hour)
		parcel.writeDouble(minute)
		// nano is written before second, which matches its third place in the constructor.
		parcel.writeDouble(nano)
		parcel.writeDouble(second)
	}

	override fun describeContents(): Int {
		return 0
	}
}
