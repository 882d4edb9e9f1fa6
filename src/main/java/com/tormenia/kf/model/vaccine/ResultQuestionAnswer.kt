/*
 * Parcels the answers collected for one detail reservation number as a nullable list of nullable
 * ResultAnswer entries. The layout is the string, a list flag, the size, and then for each element
 * a flag followed by that answer's own fields. The constructor reads everything back in that exact
 * order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class ResultQuestionAnswer(
    val detailReservationNumber:String?,
    val answer: List<ResultAnswer?>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ResultQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): ResultQuestionAnswer {
            return ResultQuestionAnswer(parcel)
        }

        override fun newArray(size: Int): Array<ResultQuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            MutableList(size) {
                // Every entry reads its own flag, so null entries survive the round trip. A list
                // [a, null] is written as 1, 2, 1, a's fields, 0.
                if (parcel.readInt() == 0) null else {
                    ResultAnswer.CREATOR.createFromParcel(parcel)
                }

            }
        }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(detailReservationNumber)
        if (answer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answer.size)
            answer.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, p1)
                }
            }
        }
    }

}
