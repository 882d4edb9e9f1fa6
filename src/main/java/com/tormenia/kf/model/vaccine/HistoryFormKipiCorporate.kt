/*
 * Pairs a nullable question with a nullable list of answers and flattens both into a parcel, each
 * behind a 0 or 1 presence flag. The parcel constructor reads them back in the same order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class HistoryFormKipiCorporate(
	val question: Questions?,
	val answers: ArrayList<Answer>?

) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Questions.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			ArrayList<Answer>(size).apply { for (i in 0 until size) add(Answer.CREATOR.createFromParcel(parcel)) }
		}
	) {
	}

	/**
	 * The list is written as flag, count, then each Answer. Two answers give 1, 2, answer, answer;
	 * an empty list gives 1, 0; null gives only 0, which the constructor tells apart from an empty
	 * list.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (question == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			question.writeToParcel(parcel, flags)
		}
		if (answers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(answers.size)
			for (answer in answers) {
				answer.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HistoryFormKipiCorporate> {
		override fun createFromParcel(parcel: Parcel): HistoryFormKipiCorporate {
			return HistoryFormKipiCorporate(parcel)
		}

		override fun newArray(size: Int): Array<HistoryFormKipiCorporate?> {
			return arrayOfNulls(size)
		}
	}
}
