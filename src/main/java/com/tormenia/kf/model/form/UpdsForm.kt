/*
 * Holds a drug-use questionnaire (user, symptoms, period, past use, actions taken, cart item ids)
 * and passes it between Android components as a Parcelable. The writer and constructor share one
 * field order. The nullable Boolean is stored as a presence flag plus 0/1, and the Int list as a
 * count followed by its elements. @Keep stops code shrinking from removing or renaming the class.
 */
package com.tormenia.kf.model.form

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UpdsForm(val drugUser:String, val symptoms:List<String>,
                    val otherSymptoms:String, val symptomsPeriod:String,
                    val haveTakenBefore:Boolean?, val actionToSymptoms:List<String>,
                    val drugHasTaken:String, val cartDetailItemIds:List<Int>) : Parcelable {
    /**
     * Reads follow writeToParcel's order exactly. The !! calls throw if a string or list comes
     * back null, which the non-null properties never write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply { repeat(parcel.readInt()) { this.add(parcel.readInt()) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drugUser)
        parcel.writeStringList(symptoms)
        parcel.writeString(otherSymptoms)
        parcel.writeString(symptomsPeriod)
        // Null writes 0, true writes 1 then 1, and false writes 1 then 0. The reader treats any
        // nonzero second int as true.
        haveTakenBefore?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeStringList(actionToSymptoms)
        parcel.writeString(drugHasTaken)
        // The count comes first so the reader knows how many ints follow. For example, [7, 9]
        // writes 2, 7, 9, which the constructor rebuilds with repeat(2).
        parcel.writeInt(cartDetailItemIds.size)
        cartDetailItemIds.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdsForm> {
        override fun createFromParcel(parcel: Parcel): UpdsForm {
            return UpdsForm(parcel)
        }

        override fun newArray(size: Int): Array<UpdsForm?> {
            return arrayOfNulls(size)
        }
    }

}
