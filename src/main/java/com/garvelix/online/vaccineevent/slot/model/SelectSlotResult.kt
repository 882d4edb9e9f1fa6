/*
 * Describes the slot chosen by a selection request, including an optional nested SecondBatch, and
 * round-trips it through a Parcel. Strings use Parcel's own null handling. Every nullable Int and
 * Boolean, and the nested SecondBatch, is written after a 0/1 presence marker, and the constructor
 * reads the fields in the same order, ending with slotBatchId.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

/**
 * slotBatchId is the only mutable field, so it can be set after the object is built. Because it is
 * a constructor property, changing it also changes equals and hashCode.
 */
data class SelectSlotResult(
	val endTime: String?,
	val expiryTime: String?,
	val id: Int?,
	val outletId: Int?,
	val secondBatch: SecondBatch?,
	val slotNumber: String?,
	val startTime: String?,
	val used: Boolean?,
	var slotBatchId: Int?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<SelectSlotResult> {
		override fun createFromParcel(parcel: Parcel): SelectSlotResult {
			return SelectSlotResult(parcel)
		}

		override fun newArray(size: Int): Array<SelectSlotResult?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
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
		parcel.run {
			// A 1 marker means a full SecondBatch is written inline next, and it is read back
			// through its own CREATOR.
			if (readInt() == 0) null
			else SecondBatch.CREATOR.createFromParcel(this)
		},
		parcel.readString(),
		parcel.readString(),
		parcel.run {
			if (readInt() == 0) null
			else readInt() != 0
		},
		parcel.run {
			if (readInt() == 0) null
			else readInt()
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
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
		parcel.apply {
			if (secondBatch == null) {
				writeInt(0)
			} else {
				writeInt(1)
				secondBatch.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(slotNumber)
		parcel.writeString(startTime)
		parcel.apply {
			if (used == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (used) 1 else 0)
			}
		}
		parcel.apply {
			if (slotBatchId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(slotBatchId!!)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
