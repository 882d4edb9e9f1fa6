/*
 * Wraps a batch number, a date, a list of HistoryFormKipi entries and a reservation number for
 * parcel transfer. They are written in declaration order and read back in the same order through
 * the parcel constructor.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class HistoryFormKipiResponse(
	val batch:Int?,
	val date:String?,
	val result: ArrayList<HistoryFormKipi>,
	var detailReservationNumber: String?
) : Parcelable {
	/**
	 * result is non-null, so unlike batch it has no presence flag. The count is read first and
	 * that many entries are rebuilt, so an empty list round-trips as a count of 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		kotlin.run {
			val size = parcel.readInt()
			ArrayList<HistoryFormKipi>(size).apply { for (i in 0 until size) add(HistoryFormKipi.CREATOR.createFromParcel(parcel)) }
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (batch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(batch)
		}
		parcel.writeString(date)
		parcel.writeInt(result.size)
		for (kipi in result) {
			kipi.writeToParcel(parcel, flags)
		}
		parcel.writeString(detailReservationNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HistoryFormKipiResponse> {
		override fun createFromParcel(parcel: Parcel): HistoryFormKipiResponse {
			return HistoryFormKipiResponse(parcel)
		}

		override fun newArray(size: Int): Array<HistoryFormKipiResponse?> {
			return arrayOfNulls(size)
		}
	}
}
