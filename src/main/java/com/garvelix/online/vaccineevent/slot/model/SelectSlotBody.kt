/*
 * Holds the two ids sent when choosing a slot, a master slot id and a participant id, and lets the
 * body travel in a Parcel.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class SelectSlotBody(
	val masterSlotId: Int?,
	val participantId: Int?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<SelectSlotBody> {
		override fun createFromParcel(parcel: Parcel): SelectSlotBody {
			return SelectSlotBody(parcel)
		}

		override fun newArray(size: Int): Array<SelectSlotBody?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.run {
			// Each id is read as a marker, with the value following only when the marker is
			// non-zero, which mirrors writeToParcel. If both ids are null, the parcel holds just
			// two zeros.
			if (readInt() == 0) null
			else readInt()
		},
		parcel.run {
			if (readInt() == 0) null
			else readInt()
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if (masterSlotId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(masterSlotId)
			}
		}
		parcel.apply {
			if (participantId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(participantId)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
