/*
 * Carries one slot's times, number and used flag between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order, or
 * every later field reads the wrong value.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class DetailSlots(
	val endTime: String?,
	val id: Int?,
	val slotNumber: String?,
	val startTime: String?,
	val used: Boolean?
) : Parcelable {
	/**
	 * The Parcelable framework looks up this CREATOR to rebuild slots and slot arrays from a
	 * Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<DetailSlots> {
		override fun createFromParcel(parcel: Parcel): DetailSlots {
			return DetailSlots(parcel)
		}

		override fun newArray(size: Int): Array<DetailSlots?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Nullable Int and Boolean carry a presence int first, 0 for null and 1 for set.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(endTime)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(slotNumber)
		parcel.writeString(startTime)
		if (used == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// used is stored as 1 or 0 and read back as "not 0", so true and false survive the
			// round trip.
			parcel.writeInt(if (used) 1 else 0)
		}
	}

	/**
	 * 0 means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
