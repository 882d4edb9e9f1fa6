/*
 * Carries the details of a second-batch slot as nullable fields and round-trips them through a
 * Parcel. Each nullable Int or Boolean is preceded by a 0/1 presence marker, while strings rely on
 * Parcel's own null handling. writeToParcel and the Parcel constructor must keep the same field
 * order, with doctorId first and used last.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SecondBatch(
	val doctorId: Int?,
	val endTime: String?,
	val expiryTime: String?,
	val id: Int?,
	val outletId: Int?,
	val slotNumber: String?,
	val startTime: String?,
	val used: Boolean?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<SecondBatch> {
		override fun createFromParcel(parcel: Parcel): SecondBatch {
			return SecondBatch(parcel)
		}

		override fun newArray(size: Int): Array<SecondBatch?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.run {
			// A 0 marker means null and no value follows; for example, a doctorId of 7 is written
			// as 1 then 7.
			if (readInt() == 0) null
			else readInt()
		},
		parcel.readString(),
		parcel.readString(),
		parcel.run {
			if (readInt() == 0) null
			else readInt()
		},
		parcel.run {
			if (readInt() == 0) null
			else readInt()
		},
		parcel.readString(),
		parcel.readString(),
		parcel.run {
			if (readInt() == 0) null
			else readInt() != 0
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if (doctorId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(doctorId)
			}
		}
		parcel.writeString(endTime)
		parcel.writeString(expiryTime)
		parcel.apply {
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(id)
			}
		}
		parcel.apply {
			if (outletId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(outletId)
			}
		}
		parcel.writeString(slotNumber)
		parcel.writeString(startTime)
		parcel.apply {
			if (used == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// used is stored as an int, so false becomes 1, 0 and null becomes a single 0.
				writeInt(if (used!!) 1 else 0)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
