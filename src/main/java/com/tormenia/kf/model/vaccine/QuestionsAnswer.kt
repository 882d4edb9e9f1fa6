/*
 * Parcels one question together with its possible answers and an optional chosen result.
 * writeToParcel and createFromParcel walk the nine properties in declaration order. Strings go
 * straight through, the answer list uses a flag, a count and its items, and each nullable Int or
 * nested object is preceded by a 0/1 presence int. Both methods must change together, since any
 * mismatch shifts every later read.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class QuestionsAnswer(
    val answerType: String?,
    val answers: MutableList<Answer>?,
    val group: Int?,
    val id: Int?,
    val order: Int?,
    val question: String?,
    val questionCategory: String?,
    val questionType: String?,
    var resultAnswer: ResultAnswer?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerType)
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            answers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A nullable Int takes two slots when set and one when null, so group 5 writes 1 then 5,
        // while null writes only 0.
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(question)
        parcel.writeString(questionCategory)
        parcel.writeString(questionType)
        if (resultAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // resultAnswer is a var, so Kotlin cannot smart-cast it after the null check, and the
            // safe call is needed to compile.
            resultAnswer?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionsAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionsAnswer {
            val answerType = parcel.readString()
            // Presence flag, then the size, then each item without a flag of its own
            val answers: MutableList<Answer>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Answer>(size)
                repeat(size) {
                    list.add(Answer.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The flag is read first and the value only when the flag is non-zero, which mirrors
            // the two-slot layout written above.
            val group = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val order = if (parcel.readInt() == 0) null else parcel.readInt()
            val question = parcel.readString()
            val questionCategory = parcel.readString()
            val questionType = parcel.readString()
            // This is tested with != 0 rather than == 0, but it reads the same 0/1 flag as the
            // other fields.
            val resultAnswer = if (parcel.readInt() != 0) ResultAnswer.CREATOR.createFromParcel(parcel) else null
            return QuestionsAnswer(
                answerType,
                answers,
                group,
                id,
                order,
                question,
                questionCategory,
                questionType,
                resultAnswer
            )
        }

        override fun newArray(size: Int): Array<QuestionsAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
