/*
 * Pairs a date with its BatchSlots and a selection flag, and converts the group to and from a
 * Parcel. The nullable list and flag are each written after a 0/1 marker, so the reader knows
 * whether a value follows. The date relies on Parcel's own string null handling.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class RecommendedSlotDTOS(
	val date: String?,
	val batchSlots: List<BatchSlots>?,
	var isSelected: Boolean? = false
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<RecommendedSlotDTOS> {
		override fun createFromParcel(parcel: Parcel): RecommendedSlotDTOS {
			return RecommendedSlotDTOS(parcel)
		}

		override fun newArray(size: Int): Array<RecommendedSlotDTOS?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.run {
			// A 0 marker means the list was null; otherwise a size and that many BatchSlots
			// follow. An empty list is written as 1, 0.
			if (readInt() == 0) null
			else ArrayList<BatchSlots>().apply {
				val len = parcel.readInt()
				for (i in 0 until len) {
					add(BatchSlots.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.run {
			if (readInt() == 0) null
			else readInt() != 0
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(date)
		parcel.apply {
			if (batchSlots == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(batchSlots.size)
				for (i in batchSlots) i.writeToParcel(parcel, flags)
			}
		}
		parcel.apply {
			// When isSelected is set it takes two ints, so true becomes 1, 1 and false becomes 1,
			// 0.
			if (isSelected == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (isSelected!!) 1 else 0)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
