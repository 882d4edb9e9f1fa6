/*
 * Parcels a question and answer result made of an optional Answer, an optional essay string and
 * optional Questions. Each nested object is preceded by a presence int, 0 for null and 1 when
 * present. The essay relies on the Parcel string methods to carry its own null.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class QuestionAnswerResponse(
    val answer: Answer?,
    val essay: String?,
    val questions: Questions?
) : Parcelable {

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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswerResponse {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: the
            // answer flag and body, then the essay, then the questions flag and body.
            return QuestionAnswerResponse(
                if (parcel.readInt() == 0) null else Answer.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Questions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<QuestionAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
