/*
 * Carries a nullable answer, essay text, questions, date and batch number through an Android
 * parcel in one fixed order: answer, essay, questions, date, batch.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class HistoryFormKipi(
	val answer: Answer?,
	val essay: String?,
	val questions: Questions?,
	val date: String?,
	val batch: Int?

) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Answer.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Questions.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	/**
	 * The nullable objects and the Int get a leading flag, 0 for null or 1 followed by the value.
	 * A batch of 3 writes 1 then 3, and a null batch writes only 0. The Strings need no flag
	 * because writeString and readString carry null themselves.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (answer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			answer.writeToParcel(parcel, flags)
		}
		parcel.writeString(essay)
		if (questions == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			questions.writeToParcel(parcel, flags)
		}
		parcel.writeString(date)
		if (batch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(batch)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HistoryFormKipi> {
		override fun createFromParcel(parcel: Parcel): HistoryFormKipi {
			return HistoryFormKipi(parcel)
		}

		override fun newArray(size: Int): Array<HistoryFormKipi?> {
			return arrayOfNulls(size)
		}
	}
}
