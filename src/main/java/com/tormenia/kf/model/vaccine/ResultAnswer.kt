/*
 * Parcels one answer: a question id and an answer id, plus an optional category and essay text.
 * Fields are written and read in declaration order. The two ids carry presence flags, while the
 * strings depend on Parcel's own null handling in writeString and readString.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class ResultAnswer(
    val questionId:Int?,
    val answerId:Int?,
    val resultCategory:String?,
    val essay:String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ResultAnswer> {
        override fun createFromParcel(parcel: Parcel): ResultAnswer {
            return ResultAnswer(parcel)
        }

        override fun newArray(size: Int): Array<ResultAnswer?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable ints are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        if(questionId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(questionId!!)
        }
        // For example, questionId = 5 with answerId = null writes 1, 5, 0, then the two strings.
        if(answerId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(answerId!!)
        }
        out.writeString(resultCategory)
        out.writeString(essay)
    }



}
